package app.news;

import androidx.recyclerview.widget.GridLayoutManager;

public final class NewsSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    // Every third position takes two spans, the rest take one.
    @Override
    public int getSpanSize(final int position) {
        // Positions 0, 3 and 6 get two spans; 1, 2, 4 and 5 get one.
        return position % 3 == 0 ? 2 : 1;
    }
}
