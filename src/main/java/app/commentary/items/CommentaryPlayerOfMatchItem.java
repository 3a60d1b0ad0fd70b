/*
 * Immutable list row of three strings, reported with view type 32. It implements ListItem
 * directly, so it has no timestamp. equals and hashCode cover all three fields.
 */
package app.commentary.items;

import kotlin.jvm.internal.Intrinsics;

import adapter.ListItem;

final public class CommentaryPlayerOfMatchItem implements ListItem {
    public final String name;
    public final String logo;
    public final String key;

    /**
     * Only logo is checked, but hashCode also dereferences name and key, so all three must be
     * non-null for hashing. equals on its own tolerates a null name or key.
     */
    public CommentaryPlayerOfMatchItem(String name, String logo, String key) {
        Intrinsics.checkNotNullParameter(logo, "logo");
        this.name = name;
        this.logo = logo;
        this.key = key;
    }

    public int getViewType() {
        return 32;
    }

    public Object getUnique() {
        return this;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CommentaryPlayerOfMatchItem)) {
            return false;
        } else {
            CommentaryPlayerOfMatchItem that = (CommentaryPlayerOfMatchItem) other;
            if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.logo, that.logo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.key, that.key)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        int result = this.name.hashCode();
        result = result * 31 + this.logo.hashCode();
        result = result * 31 + this.key.hashCode();
        return result;
    }

    public String toString() {
        return "CommentaryPlayerOfMatchItem(name=" + this.name + ", logo=" + this.logo + ", key=" + this.key + ')';
    }

}
