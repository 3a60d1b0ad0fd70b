package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

/** The view helpers of UiHelpers.kt under the name some view holders import them by. */
public final class Utils {
    private Utils() {
    }

    public static void show(View view) {
        UiHelpersKt.showView(view);
    }

    public static void hide(View view) {
        UiHelpersKt.hideView(view);
    }

    public static void cacheResourceId(ImageView view, Context context, String url, boolean flag, Drawable placeholder, int mask) {
        UiHelpersKt.bindImageWithOptionalUrl(view, context, url, flag, placeholder, mask);
    }
}
