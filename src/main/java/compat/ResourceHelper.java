package compat;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

/** ResourcesCompat under the name the commentary's player rows import it by. */
public final class ResourceHelper {
    private ResourceHelper() {
    }

    /** ResourcesCompat.getDrawable. */
    public static final class Api {
        private Api() {
        }

        public static Drawable getDrawable(Resources resources, int id, Resources.Theme theme) {
            return c0.ResourcesHelper.Api.getDrawable(resources, id, theme);
        }
    }
}
