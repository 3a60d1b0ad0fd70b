package theme

import androidx.appcompat.app.AppCompatDelegate

/**
 * The app theme the user picked. [tag] is the Int kept in the THEME preference
 * (AppPreferences.getTheme(); LIGHT when nothing is stored).
 */
enum class ThemeMode(val tag: Int) {
    LIGHT(0),
    DARK(1),
    SYSTEM(2);

    companion object {
        /** The mode stored under [tag]; an unknown tag gives LIGHT, the stored default. */
        @JvmStatic
        fun fromTag(tag: Int): ThemeMode = values().firstOrNull { it.tag == tag } ?: LIGHT

        // Other names callers use for fromTag.
        @JvmStatic
        fun fromValue(tag: Int): ThemeMode = fromTag(tag)

        @JvmStatic
        fun fromTheme(tag: Int): ThemeMode = fromTag(tag)

        /** Sets the app-wide night mode for the stored [tag], as BaseActivity.onCreate does. */
        @JvmStatic
        fun applyTheme(tag: Int) {
            AppCompatDelegate.setDefaultNightMode(
                when (fromTag(tag)) {
                    DARK -> AppCompatDelegate.MODE_NIGHT_YES
                    LIGHT -> AppCompatDelegate.MODE_NIGHT_NO
                    SYSTEM -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
                }
            )
        }
    }
}
