/*
 * Immutable list row with a player name and two text figures, reported with view type 35. It
 * implements ListItem directly, so it carries no timestamp and has no getId. equals and hashCode
 * use only playerName, runs and balls.
 */
package app.commentary.items;

import kotlin.jvm.internal.Intrinsics;

import adapter.ListItem;

final public class CommentaryBatsmanItem implements ListItem {
    public final String playerName;
    public final String runs;
    public final String balls;
    /** The name the over summary holder reads playerName by. */
    public final String name;

    public CommentaryBatsmanItem(String playerName, String runs, String balls) {
        // playerName is the only argument checked. runs and balls are dereferenced in hashCode, so
        // they must be non-null as well.
        Intrinsics.checkNotNullParameter(playerName, "playerName");
        this.playerName = playerName;
        this.runs = runs;
        this.balls = balls;
        // name always holds the same reference as playerName, so leaving it out of equals and
        // hashCode loses nothing.
        this.name = playerName;
    }

    public int getViewType() {
        return 35;
    }

    public Object getUnique() {
        return this;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CommentaryBatsmanItem)) {
            return false;
        } else {
            CommentaryBatsmanItem that = (CommentaryBatsmanItem) other;
            if (!Intrinsics.areEqual(this.playerName, that.playerName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.runs, that.runs)) {
                return false;
            } else if (!Intrinsics.areEqual(this.balls, that.balls)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        int result = this.playerName.hashCode();
        result = result * 31 + this.runs.hashCode();
        result = result * 31 + this.balls.hashCode();
        return result;
    }

    public String toString() {
        return "CommentaryBatsmanItem(playerName=" + this.playerName + ", runs=" + this.runs + ", balls=" + this.balls + ')';
    }

}
