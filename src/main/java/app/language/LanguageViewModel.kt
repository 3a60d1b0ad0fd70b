package app.language

import app.base.BaseViewModel
import app.prefs2.AppPreferences
import language.Language

/** ChangeLanguageSheet's view model: stores the picked language under APP_LANG. */
class LanguageViewModel : BaseViewModel() {
    val appPreferences: AppPreferences? = eventBus

    /** BaseActivity reads APP_LANG when the next screen is created and applies its locale. */
    fun setAppLang(language: Language) {
        appPreferences?.setAppLang(language.language)
    }

    /** Whether English is the picked row (a tap on Hindi clears it). */
    @JvmField
    var englishSelected: Boolean = true
}
