package app.language

import app.base.BaseViewModel
import app.prefs2.AppPreferences
import language.Language

/** ChangeLanguageSheet's view model: stores the chosen app language. */
class LanguageViewModel : BaseViewModel() {

    val appPreferences: AppPreferences? = eventBus

    fun setAppLang(language: Language) {
        AppPreferences.setAppLang(language.language)
    }
}
