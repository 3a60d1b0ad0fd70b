package vg;

import kotlin.text.StringsKt;

/** Kotlin's decimal parsing, as ScorecardViewModel.isEndOfOver reads the overs and the interval. */
public final class NumberParsing {
    private NumberParsing() {
    }

    /** toDoubleOrNull(): null for text that is not a number. */
    public static Double toDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
