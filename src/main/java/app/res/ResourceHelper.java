/*
 * Forwards the drawable lookup and the per-thread TypedValue to c0.ResourcesHelper, so code using
 * either name reaches the same objects.
 */
package app.res;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import c0.ResourcesHelper;

/** ResourcesCompat's drawable lookup under the name the ranking rows use (c0.ResourcesHelper). */
public final class ResourceHelper {
    /**
     * This is the same ThreadLocal instance that ResourcesHelper holds, not a copy.
     */
    public static final ThreadLocal<TypedValue> tempTypedValue = ResourcesHelper.tempTypedValue;

    private ResourceHelper() {
    }

    public static final class DrawableApi {
        private DrawableApi() {
        }

        public static Drawable getDrawable(Resources resources, int id, Resources.Theme theme) {
            return ResourcesHelper.Api.getDrawable(resources, id, theme);
        }
    }
}
