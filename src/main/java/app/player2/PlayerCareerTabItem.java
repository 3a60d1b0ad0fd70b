/*
 * Describes one career tab: a required title, an int tag, and optional batting and bowling data.
 * The constructor reads its flags argument only to decide whether those two data objects are kept,
 * and does not store it.
 */
package app.player2;

import androidx.activity.e_2;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerCareerTabItem {
    public final BattingInfoListItem battingData;
    public final PlayerBowlingItem bowlingData;
    public final int tag;
    public final String title;

    /**
     * For example, flags 0 keeps both objects, 4 drops only the batting data and 12 drops both;
     * other bits have no effect.
     */
    public PlayerCareerTabItem(String title, int tag, BattingInfoListItem battingInfoListItem, PlayerBowlingItem playerBowlingItem, int flags) {
        PlayerBowlingItem playerBowlingItem2;
        // flag bits 4 and 8 leave the batting and bowling data unset
        battingInfoListItem = (flags & 4) != 0 ? null : battingInfoListItem;
        playerBowlingItem2 = (flags & 8) != 0 ? null : playerBowlingItem;
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.tag = tag;
        this.battingData = battingInfoListItem;
        this.bowlingData = playerBowlingItem2;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerCareerTabItem)) {
            return false;
        }
        PlayerCareerTabItem that = (PlayerCareerTabItem) other;
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        // tag is a primitive int, so it is compared with != rather than through areEqual.
        if (this.tag != that.tag) {
            return false;
        }
        if (!Intrinsics.areEqual(this.battingData, that.battingData)) {
            return false;
        }
        return Intrinsics.areEqual(this.bowlingData, that.bowlingData);
    }

    @Override
    public int hashCode() {
        // For title "A" (hash 65), tag 2 and both data null: (65 * 31 + 2) * 31 + 0 = 62527, and
        // the return gives 0 + 62527 * 31 = 1938337.
        int hashCode = (((this.title.hashCode() * 31) + this.tag) * 31) + (this.battingData == null ? 0 : this.battingData.hashCode());
        return (this.bowlingData == null ? 0 : this.bowlingData.hashCode()) + hashCode * 31;
    }

    @Override
    public String toString() {
        StringBuilder b = e_2.b("PlayerCareerTabItem(title=");
        b.append(this.title);
        b.append(", tag=");
        b.append(this.tag);
        b.append(", battingData=");
        b.append(this.battingData);
        b.append(", bowlingData=");
        b.append(this.bowlingData);
        b.append(')');
        return b.toString();
    }
}
