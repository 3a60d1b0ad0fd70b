package com.app.cricdaddyapp.ads

import adflags.ObservableFlag
import ads.AdManagerImpl
import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import app.ads.InlineAdViewFactory
import adsbinding.InlineAdViewLayoutBinding

/**
 * An ad inside a list: binding a row loads an inline adaptive banner (AdManagerImpl) into this
 * view's inner frame.
 */
class InlineAdView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    /** Inflated into this view on first use (InlineAdViewFactory adds the inner frame). */
    private val binding by lazy { InlineAdViewFactory(context, this).invoke() as InlineAdViewLayoutBinding }

    fun bindAd(item: ObservableFlag) {
        AdManagerImpl.INSTANCE.loadAdaptiveBanner { adView, _ ->
            binding.inlineAdViewContainer.removeAllViews()
            if (adView != null) {
                (adView.parent as? ViewGroup)?.removeView(adView)
                binding.inlineAdViewContainer.addView(adView)
            }
        }
    }
}
