/*
 * Keeps the news detail toolbar in step with a MotionLayout transition between the started and end
 * layouts. Back button tint, title visibility and colour, and divider visibility are all set
 * through the activity's binding. The started state shows a white back button and a visible black
 * title; the end state shows a black back button, a hidden title and a visible divider.
 */
package app.news;

import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;

import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.features.news.NewsDetailV2Activity;

public final class NewsDetailV2MotionListener implements MotionLayout.TransitionListener {
    public final NewsDetailV2Activity activity;

    public NewsDetailV2MotionListener(final NewsDetailV2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onTransitionChange(
            final MotionLayout motionLayout,
            final int p1,
            final int p2,
            final float p3
    ) {
        // The divider is hidden on every change, and only one branch runs: a change whose start id
        // is the started layout takes the first branch even when its end id is the end layout, so
        // the back button stays white throughout.
        this.activity.getBinding().toolbarDivider.setVisibility(View.INVISIBLE);
        if (R.layout.activity_news_started_layout == p1) {
            this.activity.setImageTint(this.activity.getBinding().backButton, R.color.white);
            this.activity.getBinding().titleTv.setVisibility(View.GONE);
            this.activity.getBinding().titleTv.setTextColor(this.activity.getColor(R.color.appbar_bg_color_v2));
        } else if (R.layout.activity_news_end_layout == p2) {
            this.activity.setImageTint(this.activity.getBinding().backButton, R.color.black);
            this.activity.getBinding().titleTv.setVisibility(View.GONE);
            this.activity.getBinding().titleTv.setTextColor(this.activity.getColor(R.color.appbar_bg_color_v2));
        }
    }

    @Override
    public void onTransitionStarted(
            final MotionLayout motionLayout,
            final int p1,
            final int p2
    ) {
        // Every transition begins with a white back button, whichever direction it runs.
        this.activity.setImageTint(this.activity.getBinding().backButton, R.color.white);
    }

    @Override
    public void onTransitionCompleted(
            final MotionLayout motionLayout,
            final int p2
    ) {
        // Here p2 is the state just reached; an id matching neither layout leaves every view as it
        // was.
        if (R.layout.activity_news_started_layout == p2) {
            this.activity.setImageTint(this.activity.getBinding().backButton, R.color.white);
            this.activity.getBinding().toolbarDivider.setVisibility(View.INVISIBLE);
            this.activity.getBinding().titleTv.setVisibility(View.VISIBLE);
            this.activity.getBinding().titleTv.setTextColor(this.activity.getColor(R.color.black));
        } else if (R.layout.activity_news_end_layout == p2) {
            this.activity.setImageTint(this.activity.getBinding().backButton, R.color.black);
            this.activity.getBinding().titleTv.setVisibility(View.GONE);
            this.activity.getBinding().toolbarDivider.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onTransitionTrigger(
            final MotionLayout p0,
            final int p1,
            final boolean p2,
            final float p3
    ) {

    }
}
