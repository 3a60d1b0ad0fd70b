// Stand-in for com.google.android.gms:play-services-ads, which no registry here serves: a banner's
// load events.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
