package androidx.appcompat.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

/**
 * The shrinker's outlined arrow swap of the expandable rows (R8 placed it in this package): the
 * drawable res, loaded through the row's context, goes into imageView.
 */
public final class v0_2 {
    private v0_2() {
    }

    public static void c(View itemView, String contextName, int drawableRes, ImageView imageView) {
        Context context = itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, contextName);
        imageView.setImageDrawable(ContextCompat.getDrawable(context, drawableRes));
    }
}
