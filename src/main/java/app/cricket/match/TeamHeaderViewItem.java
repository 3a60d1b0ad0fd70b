/*
 * Pairs two non-null team models with an optional match format, a full-name flag and an optional
 * message as an immutable list row with view type 31. The six-argument constructor takes a
 * defaults mask in which only bit 8 matters; the five-argument form passes 0, so every argument is
 * kept. equals, hashCode and toString cover all five fields.
 */
package app.cricket.match;

import adapter.ListItem;
import com.sybelix.cricdaddyapp.model.MatchFormat;
import com.sybelix.cricdaddyapp.model.TeamItemV2;
import kotlin.jvm.internal.Intrinsics;

public final class TeamHeaderViewItem implements ListItem {
    public final TeamItemV2 teamA;
    public final TeamItemV2 teamB;
    public final MatchFormat matchFormat;
    public final boolean showFullName;
    public final String message;

    public TeamHeaderViewItem(TeamItemV2 teamA, TeamItemV2 teamB, MatchFormat matchFormat, boolean showFullName, String message, int mask) {
        // Both teams are checked before any field is set, so a null team throws at once and no
        // item is built.
        Intrinsics.checkNotNullParameter(teamA, "teamA");
        Intrinsics.checkNotNullParameter(teamB, "teamB");
        // bit 8 of the mask means showFullName takes its default, false
        boolean fullName = (mask & 8) != 0 ? false : showFullName;
        this.teamA = teamA;
        this.teamB = teamB;
        // the given format is kept as passed; it may be null
        this.matchFormat = matchFormat;
        this.showFullName = fullName;
        this.message = message;
    }

    /**
     * matchFormat is compared with != (by reference), while the teams and the message go through
     * null-aware equals.
     */
    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else {
            if(!(other instanceof TeamHeaderViewItem)) {
                return false;
            } else {
                TeamHeaderViewItem item = (TeamHeaderViewItem)other;
                if(!Intrinsics.areEqual(this.teamA, item.teamA)) {
                    return false;
                } else if(!Intrinsics.areEqual(this.teamB, item.teamB)) {
                    return false;
                } else if(this.matchFormat != item.matchFormat) {
                    return false;
                } else if(this.showFullName != item.showFullName) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.message, item.message);
                }
            }
        }
    }

    @Override
    public Object getUnique() {
        return this;
    }

    @Override
    public int getViewType() {
        return 31;
    }

    @Override
    public int hashCode() {
        // teamA and teamB are hashed without null guards, relying on the constructor's checks.
        int result = this.teamA.hashCode() * 31;
        result = (this.teamB.hashCode() + result) * 31;
        MatchFormat matchFormat = this.matchFormat;
        // This step adds 0 when matchFormat is null.
        result = (result + (matchFormat == null ? 0 : matchFormat.hashCode())) * 31;
        result = (result + (this.showFullName ? 1 : 0)) * 31;
        String message = this.message;
        // The message is added last, without a multiply, and a null message adds 0.
        return result + (message != null ? message.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("TeamHeaderViewItem(teamA=");
        builder.append(this.teamA);
        builder.append(", teamB=");
        builder.append(this.teamB);
        builder.append(", matchFormat=");
        builder.append(this.matchFormat);
        builder.append(", showFullName=");
        builder.append(this.showFullName);
        builder.append(", message=");
        String text = builder.append(this.message).append(')').toString();
        return text;
    }

    /** With showFullName as given (no defaults mask). */
    public TeamHeaderViewItem(TeamItemV2 teamA, TeamItemV2 teamB, MatchFormat matchFormat, boolean showFullName, String message) {
        // Mask 0 leaves bit 8 clear, so showFullName is stored as passed.
        this(teamA, teamB, matchFormat, showFullName, message, 0);
    }
}
