package app.commentary.items;

import adapter.ListItem;

/**
 * Base for timestamped commentary rows. Subclasses override the view type and identity defaults.
 */
abstract public class CommentaryItem implements ListItem {
    public final Long createdAt;

    public CommentaryItem(Long createdAt) {
        this.createdAt = createdAt;
    }

    /** The row's identity as the commentary list finds it: its ball's createdAt. */
    public Long getId() {
        return createdAt;
    }

    public Object getUnique() {
        return this.asItem();
    }

    public CommentaryItem asItem() {
        return this;
    }

    public int getViewType() {
        return 34;
    }
}
