/*
 * Drops a typed single space when it would start the text or sit next to another space; other
 * input, including pasted text with spaces, passes.
 */
package app.search;

import android.text.InputFilter;
import android.text.Spanned;

import kotlin.jvm.internal.Intrinsics;

public final class SpaceInputFilter
implements InputFilter {
    public final String text;

    public SpaceInputFilter(String text) {
        this.text = text;
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String text = this.text;
        Intrinsics.checkNotNullParameter(text, "$text");
        String input = source.toString();
        String current = dest.toString();
        // reject a space at the start or next to another space
        if (Intrinsics.areEqual((Object)input, (Object)" ") && (current.length() == 0 || current.length() > 0 && (dstart > 0 && current.charAt(dstart - 1) == ' ' || current.length() > dstart && current.charAt(dstart) == ' ' || dstart == 0))) {
            // An empty result discards the space and null accepts the source; dest "ab " at dstart
            // 3 has a space before it, so the space is rejected.
            return "";
        }
        return null;
    }
}
