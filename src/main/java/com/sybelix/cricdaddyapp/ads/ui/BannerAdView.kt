/*
 * Hosts a banner AdView that comes from the shared AdManagerImpl instance inside the lazily
 * inflated bannerFrameLl frame. Construction calls loadAd(true), which has the manager destroy and
 * reload its banner, detaches that view from any earlier parent and adds it to the frame. When the
 * view leaves the window, release destroys the ad view and hides both the frame and this layout.
 */
package com.sybelix.cricdaddyapp.ads.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.google.android.gms.ads.AdView

import contracts.BannerAdContract

import ads.AdManagerImpl

import app.ui.show
import app.ui.show2

import databinding.BannerAdViewBinding

class BannerAdView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, 0) {

    /**
     * Inflated into this layout on first .value access, which happens in loadAd during init.
     */
    private val binding = lazy { BannerAdViewBinding.inflate(LayoutInflater.from(context), this) }

    /**
     * Every BannerAdView uses this same manager, so one banner view can be handed to several
     * hosts.
     */
    private val adManager: BannerAdContract = AdManagerImpl.INSTANCE

    @JvmField
    var adView: AdView? = null

    init {
        loadAd(true)
    }

    fun release() {
        adView?.destroy()
        adView = null
        binding.value.bannerFrameLl.removeAllViews()
        binding.value.bannerFrameLl.visibility = View.GONE
        // This also removes bannerFrameLl from the root, which is why loadAd adds it back when its
        // parent is null.
        binding.value.root.removeAllViews()
        visibility = View.GONE
    }

    fun showBanner() = binding.value.bannerFrameLl.show()

    fun loadAd(loadInitialize: Boolean) {
        try {
            // With false the current banner is reused, and nothing is destroyed or reloaded up
            // front.
            if (loadInitialize) adManager.destroyBanner()
            if (loadInitialize) {
                adManager.loadBanner(context)
            }
            adView = adManager.banner
            // A shared ad view may still be attached elsewhere; detach it and reload
            if (adView?.parent != null) {
                (adView?.parent as ViewGroup).removeView(adView)
                adManager.loadBanner(context)
            }

            updateBannerVisibility()
            binding.value.apply {
                // Removing before adding prevents addView from throwing because the child already
                // has a parent, and removing a non-child does nothing.
                bannerFrameLl.removeView(this@BannerAdView.adView)
                bannerFrameLl.addView(this@BannerAdView.adView)
                if (bannerFrameLl.parent == null) root.addView(bannerFrameLl)
                this@BannerAdView.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            // A null banner makes addView throw, so the error is only printed and this layout does
            // not become visible.
            e.printStackTrace()
        }
    }


    /**
     * This only ever shows the frame. A banner not loaded leaves the current visibility unchanged.
     */
    fun updateBannerVisibility() {
        if (adManager.isBannerLoaded) {
            binding.value.bannerFrameLl.show2()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        release()
    }
}
