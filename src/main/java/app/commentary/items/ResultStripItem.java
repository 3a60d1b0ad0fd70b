package app.commentary.items;

import adapter.ListItem;

/** The result strip row of a finished match's commentary; its holder shows the result, or hides the strip without one. */
public final class ResultStripItem implements ListItem {
    public final String result;

    public ResultStripItem(String result) {
        this.result = result;
    }

    @Override
    public int getViewType() {
        return 33;
    }

    @Override
    public Object getUnique() {
        return this;
    }
}
