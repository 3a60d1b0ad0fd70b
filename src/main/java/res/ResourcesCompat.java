/*
 * Makes androidx ResourcesCompat's themed drawable lookup callable through a nested static holder,
 * and keeps a per-thread TypedValue slot beside it.
 */
package res;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

/** ResourcesCompat's drawable lookup under the name some view holders import it by. */
public final class ResourcesCompat {
    /**
     * Each thread sees its own value, and get() returns null until that thread sets one.
     */
    public static final ThreadLocal<TypedValue> sTempTypedValue = new ThreadLocal<>();

    private ResourcesCompat() {
    }

    public static final class Api21Impl {
        private Api21Impl() {
        }

        public static Drawable getDrawable(Resources resources, int id, Resources.Theme theme) {
            return androidx.core.content.res.ResourcesCompat.getDrawable(resources, id, theme);
        }
    }
}
