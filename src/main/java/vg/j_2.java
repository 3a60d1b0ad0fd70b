package vg;

import kotlin.text.StringsKt;

/**
 * Kotlin's string checks under the shrunk name the match card mapper calls them by.
 */
public final class j_2 {
    private j_2() {
    }

    /** True when text is empty or only whitespace (isBlank). */
    public static boolean q0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** replace(oldValue, newValue, ignoreCase) with the defaults mask of the compiled call. */
    public static String u0(String text, String oldValue, String newValue, boolean ignoreCase, int mask) {
        return StringsKt.replace(text, oldValue, newValue, (mask & 4) == 0 && ignoreCase);
    }

    /** capitalize(locale): the first letter in title case. */
    public static String m0(String text, java.util.Locale locale) {
        return StringsKt.capitalize(text, locale);
    }
}
