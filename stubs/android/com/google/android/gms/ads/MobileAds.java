// Stand-in for com.google.android.gms:play-services-ads, which no registry here serves. The
// stand-in ads need no SDK start-up, so initialize has nothing to do.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {

    private MobileAds() {
    }

    public static void initialize(Context context) {
    }
}
