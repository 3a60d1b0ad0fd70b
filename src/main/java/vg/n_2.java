package vg;

import java.util.List;

import kotlin.text.StringsKt;

/** Kotlin's string helpers under the names the decompiled code calls them by. */
public final class n_2 {
    private n_2() {
    }

    /** split(delimiters, ignoreCase, limit) with the defaults mask of the compiled call. */
    public static List<String> R0(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int mask) {
        return StringsKt.split(text, delimiters, ignoreCase, limit);
    }

    /** trim(). */
    public static CharSequence Z0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** startsWith(prefix, ignoreCase) with the defaults mask of the compiled call. */
    public static boolean A0(String text, String prefix, boolean ignoreCase, int mask) {
        return StringsKt.startsWith(text, prefix, (mask & 2) == 0 && ignoreCase);
    }
}
