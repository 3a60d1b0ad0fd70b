package util;

import android.view.View;
import android.view.ViewGroup;

import kotlin.comparisons.ComparisonsKt;

/**
 * Small helpers the view bindings and comparators share: finding a view under a binding's root,
 * and comparing two nullable values.
 */
public final class ComparisonUtils {

    public static final ComparisonUtils INSTANCE = new ComparisonUtils();

    private ComparisonUtils() {
    }

    /**
     * The first view with id found under one of rootView's direct children, searched child by
     * child; rootView itself is not matched. Null when none has it or rootView is not a
     * ViewGroup.
     */
    public static View findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Compares a with b; null comes before any value. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int compareValues(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
