/*
 * List row for a button, holding a string resource id as its title and whether to show an arrow.
 * It is compared by value on both fields, acts as its own unique key and always reports view type
 * 0x6A.
 */
package button;

import adapter.ListItem;

public final class ButtonItem implements ListItem {
    public final int title;
    public final boolean showArrow;

    public ButtonItem(int title, boolean showArrow) {
        super();
        this.title = title;
        this.showArrow = showArrow;
    }

    public Object getUnique() {
        return this;
    }

    public int getViewType() {
        return 0x6A;
    }

    public String toString() {
        return "ButtonItem(title=" + this.title + ", showArrow=" + this.showArrow + ')';
    }

    public int hashCode() {
        // The title id times 31, plus 1 when the arrow shows. For example, title 7 with showArrow
        // true hashes to 218.
        int result = this.title;
        result = result * 31 + (this.showArrow ? 1 : 0);
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ButtonItem)) {
            return false;
        }
        ButtonItem that = (ButtonItem)other;
        if (this.title != that.title) {
            return false;
        }
        if (this.showArrow != that.showArrow) {
            return false;
        }
        return true;
    }
}
