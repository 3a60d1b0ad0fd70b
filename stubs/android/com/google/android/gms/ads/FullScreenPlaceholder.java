// Part of the stand-in for com.google.android.gms:play-services-ads (the real SDK has no such
// class): what InterstitialAd.show and AppOpenAd.show open. A full-screen dialog with the word "Ad"
// and a Close button; closing it, or Back, dismisses it and calls
// onAdDismissedFullScreenContent. The real SDK opens a screen of its own, so an ad shown on a
// screen being closed waits for the screen the user sees next.
package com.google.android.gms.ads;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class FullScreenPlaceholder {

    private FullScreenPlaceholder() {
    }

    public static void show(Activity activity, final FullScreenContentCallback callback) {
        if (activity.isFinishing()) {
            activity.getApplication().registerActivityLifecycleCallbacks(new NextScreen(callback));
            return;
        }
        final Dialog dialog = new Dialog(activity, android.R.style.Theme_Light_NoTitleBar_Fullscreen);
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        content.setBackgroundColor(Color.WHITE);
        TextView label = new TextView(activity);
        label.setText("Ad");
        label.setTextSize(32);
        label.setTextColor(Color.rgb(0x21, 0x21, 0x21));
        label.setGravity(Gravity.CENTER);
        content.addView(label);
        Button close = new Button(activity);
        close.setText("Close");
        close.setOnClickListener(v -> dialog.dismiss());
        content.addView(close);
        dialog.setContentView(content);
        dialog.setOnDismissListener(d -> {
            if (callback != null) callback.onAdDismissedFullScreenContent();
        });
        dialog.show();
        if (callback != null) callback.onAdShowedFullScreenContent();
    }

    /** Shows the ad once, on the next screen resumed. */
    private static final class NextScreen implements Application.ActivityLifecycleCallbacks {
        private final FullScreenContentCallback callback;

        NextScreen(FullScreenContentCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onActivityResumed(Activity activity) {
            activity.getApplication().unregisterActivityLifecycleCallbacks(this);
            show(activity, callback);
        }

        @Override public void onActivityCreated(Activity activity, Bundle state) {}
        @Override public void onActivityStarted(Activity activity) {}
        @Override public void onActivityPaused(Activity activity) {}
        @Override public void onActivityStopped(Activity activity) {}
        @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) {}
        @Override public void onActivityDestroyed(Activity activity) {}
    }
}
