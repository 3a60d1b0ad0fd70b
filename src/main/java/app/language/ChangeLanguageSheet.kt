/*
 * Shows a bottom sheet that lets the user switch the app between English and Hindi. When the sheet
 * sets up its views, observeData marks the home language preference as shown, highlights the
 * language that was stored when the sheet was created, and wires the close, option and done
 * controls. Tapping either a language row or its radio button restyles both options through
 * highlightLanguage and dimLanguage and passes the choice to the view model at once, so done only
 * notifies the host activity and closes the sheet.
 */
package app.language

import android.content.Context
import androidx.fragment.app.viewModels
import app.base.BaseViewModel
import app.base.BaseViewModelFactory
import app.bottomsheet.BaseBottomSheetDialog
import language.Language
import app.prefs2.AppPreferences
import app.ui.binding.ChangeLangBottomSheetLayoutBinding
import app.ui.resolveColor
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.features.home.HomeActivityV2

class ChangeLanguageSheet : BaseBottomSheetDialog<ChangeLangBottomSheetLayoutBinding>(
    ChangeLangBottomSheetLayoutBinding::inflate
) {


    //The ViewModel that is being picked up by the view.
    val viewModel: LanguageViewModel by viewModels { factory }

    /**
     * This is read only when viewModel is first accessed, because the viewModels delegate calls
     * its factory lambda lazily, so declaring it after viewModel is fine.
     */
    private val factory = ViewStateFactory()

    /**
     * Supplies a new LanguageViewModel, built with no arguments, to the viewModels delegate.
     */
    class ViewStateFactory() : BaseViewModelFactory() {
        override fun createViewModel(): BaseViewModel {
            return LanguageViewModel()
        }
    }

    /**
     * Set in onAttach to the host activity; the done button calls onSelected on it before
     * dismissing.
     */
    var listener : Listener? = null


    companion object {
        const val DEFAULT_STATE = 0

    }

    override fun observeData() {
        // Stores true under the home language key every time observeData runs, whether or not the
        // user changes the language.
        viewModel.appPreferences!!.putBoolean(AppPreferences.PrefKey.HOME_LANGUAGE.toString(), true)
        binding?.let {
            it.closeButton?.setOnClickListener {
                dismiss()
            }
        }


        // Any stored value other than English's code falls to the Hindi branch, so exactly one
        // option starts selected.
        if (defaultLanguage == Language.ENGLISH.language) {
            highlightLanguage(Language.ENGLISH.language)
            dimLanguage(Language.HINDI.language)
        } else {
            highlightLanguage(Language.HINDI.language)
            dimLanguage(Language.ENGLISH.language)
        }

        binding?.let {
            it.englishLayout?.setOnClickListener {
                highlightLanguage(Language.ENGLISH.language)
                dimLanguage(Language.HINDI.language)
                viewModel.setAppLang(Language.ENGLISH)
            }
        }

        binding?.let {
            it.hindiLayout?.setOnClickListener {
                highlightLanguage(Language.HINDI.language)
                dimLanguage(Language.ENGLISH.language)
                viewModel.setAppLang(Language.HINDI)
            }
        }

        binding?.let {
            it.englishRadio?.setOnClickListener {
                highlightLanguage(Language.ENGLISH.language)
                dimLanguage(Language.HINDI.language)
                viewModel.setAppLang(Language.ENGLISH)
            }
        }

        binding?.let {
            it.hindiRadio?.setOnClickListener {
                highlightLanguage(Language.HINDI.language)
                dimLanguage(Language.ENGLISH.language)
                viewModel.setAppLang(Language.HINDI)
            }
        }

        binding?.let {
            it.doneButton?.setOnClickListener {
                listener?.onSelected()
                dismiss()
            }
        }

    }

    /**
     * Read once when the sheet object is created, so later changes to the stored language do not
     * move this instance's initial highlight.
     */
    val defaultLanguage = AppPreferences.getAppLang(null)

    /**
     * Styles the English views as selected when given English's code and the Hindi views for any
     * other value. dimLanguage mirrors this, so callers pair one highlight with a dim of the other
     * language.
     */
    fun highlightLanguage(selectedView: Int) {
        if (selectedView == Language.ENGLISH.language) {
            binding?.let {
                it.englishLayout?.setBackgroundResource(R.drawable.lanaguage_selected_radio_botton_bg)
            }
            binding?.let {
                it.englishRadio?.isChecked = true
            }
            binding?.let {
                it.englishImage?.setBackgroundResource(R.drawable.selected_language_bg)
            }

            binding?.let {
                // Without an attached context, the filter color falls back to 0.
                it.englishImage?.setColorFilter(context?.let { ctx -> resolveColor(ctx, R.color.white) } ?: 0)
            }
        } else {
            binding?.let {
                it.hindiLayout?.setBackgroundResource(R.drawable.lanaguage_selected_radio_botton_bg)
            }
            binding?.let {
                it.hindiRadio?.isChecked = true
            }
            binding?.let {
                it.hindiImage?.setBackgroundResource(R.drawable.selected_language_bg)
            }

            binding?.let {
                it.hindiImage?.setColorFilter(context?.let { ctx -> resolveColor(ctx, R.color.white) } ?: 0)
            }
        }
    }

    fun dimLanguage(selectedView: Int) {
        if (selectedView == Language.ENGLISH.language) {
            binding?.let {
                it.englishLayout?.setBackgroundResource(R.drawable.language_unselected_radio_botton_bg)
            }
            binding?.let {
                it.englishRadio?.isChecked = false
            }
            binding?.let {
                it.englishImage?.setBackgroundResource(R.drawable.unselected_langugae_bg)
            }

            binding?.let {
                it.englishImage?.setColorFilter(context?.let { ctx -> resolveColor(ctx, R.color.dark_grey_color_434343) } ?: 0)
            }
        } else {
            binding?.let {
                it.hindiLayout?.setBackgroundResource(R.drawable.language_unselected_radio_botton_bg)
            }
            binding?.let {
                it.hindiRadio?.isChecked = false
            }
            binding?.let {
                it.hindiImage?.setBackgroundResource(R.drawable.unselected_langugae_bg)
            }

            binding?.let {
                it.hindiImage?.setColorFilter(context?.let { ctx -> resolveColor(ctx, R.color.dark_grey_color_434343) } ?: 0)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the sheet is attached to any other host. The
        // assignment compiles only because HomeActivityV2 implements Listener.
        listener = context as HomeActivityV2
    }

    interface Listener {
        fun onSelected()
    }

}
