package errors;

import adapter.ListItem;

/** A list row that shows the list error layout (icon and text) as inflated. */
public final class ListErrorItem implements ListItem {
    public final int viewType;

    public ListErrorItem(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public int getViewType() {
        return viewType;
    }

    @Override
    public Object getUnique() {
        return this;
    }
}
