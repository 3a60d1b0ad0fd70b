/*
 * Value object for a team-details request: a team key and a boolean sort flag, compared field by
 * field.
 */
package app.team.data2;

import kotlin.jvm.internal.Intrinsics;
import androidx.activity.e_2;
import androidx.recyclerview.widget.t_2;

public final class TeamDetailParams {
    public final String teamNameKey;
    public final boolean sortedDateBy;

    /**
     * Neither argument is checked, so a null key is stored as given.
     */
    public TeamDetailParams(String teamNameKey, boolean sortedDateBy) {
        this.teamNameKey = teamNameKey;
        this.sortedDateBy = sortedDateBy;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamDetailParams)) {
            return false;
        }
        TeamDetailParams teamDetailParams = (TeamDetailParams) obj;
        // teamNameKey is compared null-safely and the flag by value.
        if (!Intrinsics.areEqual(this.teamNameKey, teamDetailParams.teamNameKey) || this.sortedDateBy != teamDetailParams.sortedDateBy) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Requires a non-null teamNameKey. For key "ab" and true, "ab".hashCode() is 3105; times
        // 31 gives 96255; plus 1 gives 96256.
        int hashCode = this.teamNameKey.hashCode() * 31;
        int flag = this.sortedDateBy ? 1 : 0;
        return hashCode + flag;
    }

    @Override
    public String toString() {
        StringBuilder builder = e_2.b("TeamDetailParams(teamNameKey=");
        builder.append(this.teamNameKey);
        builder.append(", sortedDateBy=");
        return t_2.b(builder, this.sortedDateBy, ')');
    }
}
