package ads

import adsbinding.InlineAdViewLayoutBinding
import android.view.ViewGroup
import app.bottomsheet.BaseBottomSheetDialog

/**
 * The hidden ad sheet (ten taps on the More footer): an inline adaptive banner from AdManagerImpl
 * in a bottom sheet.
 */
class AdBottomSheet : BaseBottomSheetDialog<InlineAdViewLayoutBinding>(InlineAdViewLayoutBinding::inflate) {

    override fun observeData() {
        AdManagerImpl.INSTANCE.loadAdaptiveBanner { adView, _ ->
            binding?.inlineAdViewContainer?.let { frame ->
                frame.removeAllViews()
                if (adView != null) {
                    (adView.parent as? ViewGroup)?.removeView(adView)
                    frame.addView(adView)
                }
            }
        }
    }
}
