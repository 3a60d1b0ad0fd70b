/*
 * Immutable list row with a name, six text figures and a match format, reported with view type 36.
 * It implements ListItem directly rather than extending CommentaryItem. The constructor maps its
 * short parameter names onto longer field names and copies dots into a second field. equals and
 * hashCode cover eight fields and leave out the dotBalls copy.
 */
package app.commentary.items;

import com.sybelix.cricdaddyapp.model.MatchFormat;

import kotlin.jvm.internal.Intrinsics;

import adapter.ListItem;

final public class CommentaryBowlerItem implements ListItem {
    public final String name;
    public final String overs;
    public final String maidens;
    public final String runs;
    public final String wickets;
    public final String balls;
    public final String dots;
    /** The name the over summary holder reads dots by. */
    public final String dotBalls;
    public final MatchFormat matchFormat;

    /**
     * Arguments are positional: the third lands in maidens and the fifth in wickets. Swapping two
     * String arguments would still compile and would silently move the values. Nothing is
     * null-checked, yet hashCode dereferences every String field from name through dots.
     */
    public CommentaryBowlerItem(String name, String overs, String mOvers, String runs, String wkts, String balls, String dots, MatchFormat matchFormat) {
        this.name = name;
        this.overs = overs;
        this.maidens = mOvers;
        this.runs = runs;
        this.wickets = wkts;
        this.balls = balls;
        this.dots = dots;
        // Set once from the same argument as dots. Both fields are final, so they cannot drift
        // apart.
        this.dotBalls = dots;
        this.matchFormat = matchFormat;
    }

    public int getViewType() {
        return 36;
    }

    public Object getUnique() {
        return this;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CommentaryBowlerItem)) {
            return false;
        } else {
            CommentaryBowlerItem that = (CommentaryBowlerItem) other;
            if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.overs, that.overs)) {
                return false;
            } else if (!Intrinsics.areEqual(this.maidens, that.maidens)) {
                return false;
            } else if (!Intrinsics.areEqual(this.runs, that.runs)) {
                return false;
            } else if (!Intrinsics.areEqual(this.wickets, that.wickets)) {
                return false;
            } else if (!Intrinsics.areEqual(this.balls, that.balls)) {
                return false;
            } else if (!Intrinsics.areEqual(this.dots, that.dots)) {
                return false;
            } else if (this.matchFormat != that.matchFormat) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        int result = this.name.hashCode();
        result = result * 31 + this.overs.hashCode();
        result = result * 31 + this.maidens.hashCode();
        result = result * 31 + this.runs.hashCode();
        result = result * 31 + this.wickets.hashCode();
        result = result * 31 + this.balls.hashCode();
        result = result * 31 + this.dots.hashCode();
        // matchFormat is the only field that hashCode allows to be null.
        result = result * 31 + (this.matchFormat == null ? 0 : this.matchFormat.hashCode());
        return result;
    }

    public String toString() {
        // Uses the labels mOvers and wkts for maidens and wickets, so log output does not show the
        // field names.
        return "CommentaryBowlerItem(name=" + this.name + ", overs=" + this.overs + ", mOvers=" + this.maidens + ", runs=" + this.runs + ", wkts=" + this.wickets + ", balls=" + this.balls + ", dots=" + this.dots + ", matchFormat=" + this.matchFormat + ')';
    }

}
