package app.language;

import android.app.Activity;
import android.view.View;

/** A screen's back button: a tap goes back as the system back does. */
public final class ViewClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ViewClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (target instanceof Activity) {
            ((Activity) target).onBackPressed();
        }
    }
}
