/*
 * Gives grid positions 0, 3, 6 and so on a span of 2, and every other position a span of 1.
 */
package app.cricket.viewholders;

import androidx.recyclerview.widget.GridLayoutManager;

public final class EveryThirdFullSpanLookup extends GridLayoutManager.SpanSizeLookup {
    @Override
    public int getSpanSize(int position) {
        return position % 3 == 0 ? 2 : 1;
    }
}
