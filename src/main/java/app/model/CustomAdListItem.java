package app.model;

import java.util.List;

import app.fixtures.TextHelper;

import adapter.ListItem;

import kotlin.jvm.internal.Intrinsics;

public final class CustomAdListItem implements ListItem {

    public final List<ListItem> adsList;

    public CustomAdListItem(List<ListItem> adsList) {
        this.adsList = adsList;
    }

    public int getViewType() {
        // Fixed view type, the same for every instance whatever the list holds.
        return 94;
    }

    public Object getUnique() {
        return this;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomAdListItem)) {
            return false;
        }
        CustomAdListItem customAdsItem = (CustomAdListItem)other;
        return Intrinsics.areEqual(this.adsList, customAdsItem.adsList);
    }

    public int hashCode() {
        // adsList is hashed without a null check, so it must be non-null whenever the item is
        // hashed.
        return this.adsList.hashCode();
    }

    public String toString() {
        return TextHelper.appendValueAndClose(androidx.activity.e_2.b("CustomAdListItem(adsList="), this.adsList, ')');
    }
}
