package vg;

import kotlin.text.StringsKt;

/** Kotlin's number parsing under the name the decompiled code calls it by. */
public final class i_2 {
    private i_2() {
    }

    /** toIntOrNull(). */
    public static Integer l0(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
