/*
 * List row model for one team, holding a name, key and logo address. It uses value equality,
 * serves as its own unique identity and reports a fixed view type.
 */
package app.team.data2;

import adapter.ListItem;
import app.fixtures.TextHelper;
import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class TeamItem implements ListItem {
    public final String key;
    public final String logo;
    public final String name;

    public TeamItem(String name, String key, String logo) {
        // Only logo is checked for null; name and key are stored as given.
        Intrinsics.checkNotNullParameter(logo, "logo");
        this.name = name;
        this.key = key;
        this.logo = logo;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamItem)) {
            return false;
        }
        TeamItem teamItem = (TeamItem) obj;
        if (!Intrinsics.areEqual(this.name, teamItem.name) || !Intrinsics.areEqual(this.key, teamItem.key) || !Intrinsics.areEqual(this.logo, teamItem.logo)) {
            return false;
        }
        return true;
    }

    @Override
    public Object getUnique() {
        // The identity is the item itself, which compares by all three fields.
        return this;
    }

    @Override
    public int getViewType() {
        // Every TeamItem reports the same view type, 29.
        return 29;
    }

    @Override
    public int hashCode() {
        // Dereferences name, so hashing needs a non-null name; TeamItemMapper supplies an empty
        // string in place of a null name.
        return this.logo.hashCode() + HashCombiner.combine(this.key, this.name.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("TeamItem(name=");
        builder.append(this.name);
        builder.append(", key=");
        builder.append(this.key);
        builder.append(", logo=");
        return TextHelper.appendString(builder, this.logo, ')');
    }
}
