/*
 * Wraps ResourcesCompat.getDrawable behind a static nested Api class. It also holds a per-thread
 * TypedValue slot that stays null on each thread until something sets it.
 */
package c0;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

/** ResourcesCompat's drawable lookup under the name some view holders import it by. */
public final class ResourcesHelper {
    public static final ThreadLocal<TypedValue> tempTypedValue = new ThreadLocal<>();

    private ResourcesHelper() {
    }

    public static final class Api {
        private Api() {
        }

        public static Drawable getDrawable(Resources resources, int id, Resources.Theme theme) {
            return ResourcesCompat.getDrawable(resources, id, theme);
        }
    }
}
