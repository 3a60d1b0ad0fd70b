/*
 * Wraps a list of list items as one adapter row with view type 79, returning itself from
 * getUnique; equality and hashing follow the wrapped list, so two rows with equal lists are equal.
 */
package app.player2;

import app.fixtures.TextHelper;
import adapter.ListItem;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerRecentFormItem implements ListItem {

    public final List<ListItem> forms;

    @SuppressWarnings("unchecked")
    public PlayerRecentFormItem(List<? extends ListItem> forms) {
        // The cast changes only the static type; the caller's list object itself is stored, not
        // copied.
        this.forms = (List<ListItem>) forms;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerRecentFormItem)) {
            return false;
        }
        return Intrinsics.areEqual(this.forms, ((PlayerRecentFormItem) obj).forms);
    }

    @Override
    public Object getUnique() {
        return this;
    }

    @Override
    public int getViewType() {
        return 79;
    }

    @Override
    public int hashCode() {
        return this.forms.hashCode();
    }

    @Override
    public String toString() {
        return TextHelper.appendList(new StringBuilder("PlayerRecentFormItem(forms="), this.forms, ')');
    }
}
