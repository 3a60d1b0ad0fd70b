package app.player2;

import androidx.activity.StringBuilderHelper;
import app.fixtures.TextHelper;
import adapter.ListItem;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerRecentFormItem implements ListItem {

    public final List<ListItem> forms;

    public PlayerRecentFormItem(List<ListItem> forms) {
        this.forms = forms;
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
        // This differs from the 62, 78 and 88 returned by the other list items in this package.
        return 79;
    }

    @Override
    public int hashCode() {
        // forms must be non-null before hashing, since it is dereferenced directly. equals alone
        // accepts a null list.
        return this.forms.hashCode();
    }

    @Override
    public String toString() {
        return TextHelper.appendList(StringBuilderHelper.create("PlayerRecentFormItem(forms="), this.forms, ')');
    }
}
