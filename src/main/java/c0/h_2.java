package c0;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

/** The shrinker's name for ResourcesCompat, which several view holders import it by. */
public final class h_2 {
    public static final ThreadLocal<TypedValue> a = ResourcesHelper.tempTypedValue;

    private h_2() {
    }

    /** ResourcesCompat.getDrawable. */
    public static final class a_2 {
        private a_2() {
        }

        public static Drawable a(Resources resources, int id, Resources.Theme theme) {
            return ResourcesHelper.Api.getDrawable(resources, id, theme);
        }
    }
}
