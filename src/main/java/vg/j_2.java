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
}
