package toolbar

import android.view.View

/**
 * What a screen's toolbar shows: read by com.sybelix.cricdaddyapp.widgets.Toolbar.setup and
 * widgets.v2.ToolbarV2.setUp. Callers pass the title, whether the back button shows
 * ([isBackEnabled]; left out, it shows when there is a [navigationButton] action for it, so a root
 * screen has none) and its click action; [colorId] is the toolbar background colour resource (null
 * keeps the default).
 */
class ToolbarConfig(
    val title: String? = null,
    isBackEnabled: Boolean? = null,
    navigationButton: View.OnClickListener? = null,
    colorId: Int? = null,
    val showTabs: Boolean = false,
    val showGoogleSignIn: Boolean = false,
    val showLogo: Boolean = false,
    val showNightView: Boolean = false,
    val showCricdaddyLogo: Boolean = false,
    val showSharedApp: Boolean = false,
    val onNightViewClick: View.OnClickListener? = null,
    val onSharedAppClick: View.OnClickListener? = null
) {
    val showBack: Boolean = isBackEnabled ?: (navigationButton != null)
    val onBackClick: View.OnClickListener? = navigationButton
    val backClickListener: View.OnClickListener? get() = onBackClick
    val toolbarBackground: Int? = colorId

    companion object {
        /**
         * The form some screens call with the back flag named showBackButton and the back action
         * named actionToolbar or dispatcher.
         */
        operator fun invoke(
            title: String?,
            showBackButton: Boolean,
            actionToolbar: View.OnClickListener? = null,
            dispatcher: View.OnClickListener? = null
        ): ToolbarConfig = ToolbarConfig(title, showBackButton, actionToolbar ?: dispatcher)
    }
}
