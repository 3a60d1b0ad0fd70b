package androidx.activity.result;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

/**
 * The inflate helper the view holders call under this name (R8 placed it in this package): the
 * layout inflated from the parent's context.
 */
public final class b_2 {
    private b_2() {
    }

    /** Inflates layout with parent's inflater; name is the parameter name the null check reports. */
    public static View a(ViewGroup parent, String name, int layout, ViewGroup root, boolean attachToRoot) {
        Intrinsics.checkNotNullExpressionValue(parent.getContext(), name);
        return LayoutInflater.from(parent.getContext()).inflate(layout, root, attachToRoot);
    }
}
