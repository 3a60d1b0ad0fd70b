/*
 * Adds a second entry point for drawable lookups: Loader passes each call on unchanged to
 * c0.ResourcesHelper.Api, and the class shares that helper's per-thread TypedValue slot.
 */
package resourceutils;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

/** ResourcesCompat under the name the commentary's bowler row imports it by. */
public final class DrawableResources {
    /**
     * Assigned once when the class initialises, this holds the same ThreadLocal reference as the
     * helper's field, so a value set through either name is seen through the other.
     */
    public static final ThreadLocal<TypedValue> typedValueCache = c0.ResourcesHelper.tempTypedValue;

    private DrawableResources() {
    }

    /** ResourcesCompat.getDrawable. */
    public static final class Loader {
        private Loader() {
        }

        public static Drawable getDrawable(Resources resources, int id, Resources.Theme theme) {
            return c0.ResourcesHelper.Api.getDrawable(resources, id, theme);
        }
    }
}
