package androidx.activity.result;

import android.view.View;
import android.view.ViewGroup;

/** The inflate helper under the name the commentary holders call it by; hands on to b_2.a. */
public final class ViewInflater {
    private ViewInflater() {
    }

    public static View inflate(ViewGroup parent, String name, int layout, ViewGroup root, boolean attachToRoot) {
        return b_2.a(parent, name, layout, root, attachToRoot);
    }
}
