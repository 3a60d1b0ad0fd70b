/*
 * List item keyed by its own instance, always of view type 24.
 */
package app.bottomsheet;

import adapter.ListItem;

public final class StaticItem implements ListItem {
    @Override
    public Object getUnique() {
        return this;
    }

    @Override
    public int getViewType() {
        return 24;
    }
}
