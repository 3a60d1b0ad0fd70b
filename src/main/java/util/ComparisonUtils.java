package util;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import kotlin.comparisons.ComparisonsKt;

/**
 * Small helpers the view bindings and comparators share: finding a view under a binding's root,
 * and comparing two nullable values.
 */
public final class ComparisonUtils {

    public static final ComparisonUtils INSTANCE = new ComparisonUtils();

    private ComparisonUtils() {
    }

    /** androidx's ViewBindings.findChildViewById under the name the bindings here call. */
    public static View findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** Compares a with b; null comes before any value. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int compareValues(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
