package language

import android.content.Context
import app.prefs2.AppPreferences

/**
 * The app language. [language] is the Int kept in the APP_LANG preference (ENGLISH when nothing is
 * stored); [locale] is the code BaseActivity builds its Locale from.
 */
enum class Language(val language: Int, val locale: String) {
    ENGLISH(0, "en"),
    HINDI(1, "hi");

    companion object {
        /** The language stored under [code]; an unknown code gives ENGLISH, the stored default. */
        @JvmStatic
        fun fromCode(code: Int): Language = values().firstOrNull { it.language == code } ?: ENGLISH

        /**
         * The stored language, read through [context] when given and through SharedPrefsStore
         * otherwise (which throws AdError2 before SharedPrefsStore.init).
         */
        @JvmStatic
        @JvmOverloads
        fun defaultLanguage(context: Context? = null): Language =
            fromCode(AppPreferences.getAppLang(context))

        /** The stored language; needs SharedPrefsStore.init to have run. */
        @JvmStatic
        fun current(): Language = defaultLanguage()
    }
}
