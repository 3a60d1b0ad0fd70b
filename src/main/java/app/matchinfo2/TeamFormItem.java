/*
 * An immutable list row pairing a non-null form result with an int position, compared by both
 * values.
 */
package app.matchinfo2;

import kotlin.jvm.internal.Intrinsics;

import adapter.ListItem;

public final class TeamFormItem implements ListItem {

    public final TeamForm status;
    public final int indexStatus;

    public TeamFormItem(TeamForm status, int indexStatus) {
        // A null status is rejected here, which lets hashCode call status.hashCode() without a
        // check.
        Intrinsics.checkNotNullParameter(status, "status");
        this.status = status;
        this.indexStatus = indexStatus;
    }

    @Override
    public int getViewType() {
        return 45;
    }

    @Override
    public Object getUnique() {
        return this;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof TeamFormItem) {
            TeamFormItem teamFormItem = (TeamFormItem) other;
            // Enum constants are singletons, so reference comparison is exact equality.
            if (this.status != teamFormItem.status) {
                return false;
            }
            if (this.indexStatus != teamFormItem.indexStatus) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Enum hashCode is identity-based, so the value can differ between runs but stays
        // consistent within one; indexStatus is added unscaled.
        return (this.status.hashCode() * 31) + this.indexStatus;
    }

    @Override
    public String toString() {
        return "TeamFormItem(status=" + this.status + ", indexStatus=" + this.indexStatus + ')';
    }

}
