// Stand-in for com.google.android.gms:play-services-ads, which no registry here serves. Nothing is
// fetched: loadAd answers on the main looper with a placeholder, a grey box with the word "Ad",
// and then calls the listener's onAdLoaded.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public abstract class BaseAdView extends FrameLayout {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private final Runnable answer = this::showPlaceholder;

    private String adUnitId;

    private AdSize adSize;

    private AdListener adListener;

    protected BaseAdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        mainHandler.removeCallbacks(answer);
        mainHandler.post(answer);
    }

    /** Drops a pending answer, the placeholder and the listener. */
    public void destroy() {
        mainHandler.removeCallbacks(answer);
        removeAllViews();
        adListener = null;
    }

    private void showPlaceholder() {
        if (getChildCount() == 0) {
            float density = getResources().getDisplayMetrics().density;
            int heightDp = adSize != null && adSize.getHeight() > 0 ? adSize.getHeight() : 50;
            TextView label = new TextView(getContext());
            label.setText("Ad");
            label.setGravity(Gravity.CENTER);
            label.setTextColor(Color.rgb(0x42, 0x42, 0x42));
            label.setBackgroundColor(Color.rgb(0xEE, 0xEE, 0xEE));
            addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, Math.round(heightDp * density)));
        }
        if (adListener != null) adListener.onAdLoaded();
    }
}
