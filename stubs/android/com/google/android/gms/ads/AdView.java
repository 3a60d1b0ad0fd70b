// Stand-in for com.google.android.gms:play-services-ads, which no registry here serves: the banner
// view; see BaseAdView for what loading does.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdView extends BaseAdView {

    public AdView(Context context) {
        super(context);
    }
}
