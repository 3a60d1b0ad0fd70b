package androidx.activity.result;

import android.view.View;
import android.view.ViewGroup;

/** The inflate helper b_2 under the name the view holders call it by. */
public final class InflateHelper {
    private InflateHelper() {
    }

    public static View inflate(ViewGroup parent, String name, int layout, ViewGroup root, boolean attachToRoot) {
        return b_2.a(parent, name, layout, root, attachToRoot);
    }
}
