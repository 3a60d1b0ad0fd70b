/*
 * Holds one side's line on a match card: name, score, overs, icon, the earlier innings' score and
 * overs, two flags and three optional colors. The twelve-argument constructor maps mask bits to
 * defaults and hands on to the eleven-argument one, which rejects null for the six strings.
 * equals, hashCode and toString run over all eleven fields, and the card classes' equals and
 * hashCode call into them for their team fields.
 */
package app.match2;

import app.commentary.StringBuilderUtils;
import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

/**
 * The fields are public and writable, so a Team held by a card in a hash-based collection must not
 * change, or the card's hash changes with it.
 */
public final class Team {
    public String name;

    public String score;

    public String over;

    public String icon;

    public String lastInScore;

    public String lastInOver;

    public boolean isTestMatchInning;

    public boolean isBatting;

    public Integer teamScoreTextColor;

    public Integer previousScoreColor;

    public Integer overTextColor;

    /**
     * The colors are Integer so that a side can leave them null; equals treats null as different
     * from 0, though both hash to 0.
     */
    public Team(String name, String score, String over, String icon, String lastInScore, String lastInOver, boolean isTestMatchInning,
                boolean isBatting, Integer teamScoreTextColor, Integer previousScoreColor, Integer overTextColor) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(score, "score");
        Intrinsics.checkNotNullParameter(over, "over");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(lastInScore, "lastInScore");
        Intrinsics.checkNotNullParameter(lastInOver, "lastInOver");
        this.name = name;
        this.score = score;
        this.over = over;
        this.icon = icon;
        this.lastInScore = lastInScore;
        this.lastInOver = lastInOver;
        this.isTestMatchInning = isTestMatchInning;
        this.isBatting = isBatting;
        this.teamScoreTextColor = teamScoreTextColor;
        this.previousScoreColor = previousScoreColor;
        this.overTextColor = overTextColor;
    }

    @Override
    public boolean equals(Object o) {
        // Checks all eleven fields. The booleans use ==, and the strings and color Integers go
        // through Intrinsics.areEqual.
        if (this == o) {
            return true;
        } else if (!(o instanceof Team)) {
            return false;
        } else {
            Team other = (Team)o;
            if (!Intrinsics.areEqual(this.name, other.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.score, other.score)) {
                return false;
            } else if (!Intrinsics.areEqual(this.over, other.over)) {
                return false;
            } else if (!Intrinsics.areEqual(this.icon, other.icon)) {
                return false;
            } else if (!Intrinsics.areEqual(this.lastInScore, other.lastInScore)) {
                return false;
            } else if (!Intrinsics.areEqual(this.lastInOver, other.lastInOver)) {
                return false;
            } else if (this.isTestMatchInning != other.isTestMatchInning) {
                return false;
            } else if (this.isBatting != other.isBatting) {
                return false;
            } else if (!Intrinsics.areEqual(this.teamScoreTextColor, other.teamScoreTextColor)) {
                return false;
            } else if (!Intrinsics.areEqual(this.previousScoreColor, other.previousScoreColor)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.overTextColor, other.overTextColor);
            }
        }
    }

    @Override
    public int hashCode() {
        // name is dereferenced directly because the constructor required it to be non-null, while
        // the five other strings go through HashCombiner.combine.
        int result = this.name.hashCode() * 31;
        result = HashCombiner.combine(this.score, result, 31);
        result = HashCombiner.combine(this.over, result, 31);
        result = HashCombiner.combine(this.icon, result, 31);
        result = HashCombiner.combine(this.lastInScore, result, 31);
        result = HashCombiner.combine(this.lastInOver, result, 31);
        // Each boolean adds 1 or 0 before the multiply by 31; for example, result 0 with
        // isTestMatchInning true gives 31.
        result = (result + (this.isTestMatchInning ? 1 : 0)) * 31;
        result = (result + (this.isBatting ? 1 : 0)) * 31;
        result = (result + (this.teamScoreTextColor == null ? 0 : this.teamScoreTextColor.hashCode())) * 31;
        result = (result + (this.previousScoreColor == null ? 0 : this.previousScoreColor.hashCode())) * 31;
        // The last color is added with no final multiply, and a null color adds 0, the same as a
        // color of 0.
        return result + (this.overTextColor != null ? this.overTextColor.hashCode() : 0);
    }

    @Override
    public String toString() {
        // StringBuilderUtils.appendIntAndChar receives the builder, overTextColor and the closing
        // parenthesis and produces the returned text.
        return StringBuilderUtils.appendIntAndChar(new StringBuilder("Team(name=").append(this.name).append(", score=").append(this.score)
                .append(", over=").append(this.over).append(", icon=").append(this.icon)
                .append(", lastInScore=").append(this.lastInScore).append(", lastInOver=")
                .append(this.lastInOver).append(", isTestMatchInning=").append(this.isTestMatchInning)
                .append(", isBatting=").append(this.isBatting).append(", teamScoreTextColor=")
                .append(this.teamScoreTextColor).append(", previousScoreColor=").append(this.previousScoreColor)
                .append(", overTextColor="),
                this.overTextColor,
                ')');
    }

    // Flagged bits in mask select the default for the matching argument; unflagged colors pass through.
    public Team(String name, String score, String over, String icon, String lastInScore, String lastInOver, boolean isTestMatchInning, boolean isBatting, Integer teamScoreTextColor, Integer previousScoreColor, Integer overTextColor, int mask) {
        // Each set bit swaps its argument for a default. Bits 1 through 64 cover name through
        // isTestMatchInning, using "" or false, and bits 256, 512 and 1024 cover the colors, using
        // 0. Bit 128 is not read, so isBatting always passes through. For example, mask 7 blanks
        // name, score and over, and mask 1792 sets all three colors to 0 rather than null. A
        // defaulted string may be passed as null, since only the substitute reaches the null
        // checks.
        this((mask & 1) != 0 ? "" : name, (mask & 2) != 0 ? "" : score, (mask & 4) != 0 ? "" : over, (mask & 8) != 0 ? "" : icon,
                (mask & 16) != 0 ? "" : lastInScore, (mask & 32) != 0 ? "" : lastInOver, (mask & 64) != 0 ? false : isTestMatchInning, isBatting,
                (mask & 256) != 0 ? Integer.valueOf(0) : teamScoreTextColor, (mask & 512) != 0 ? Integer.valueOf(0) : previousScoreColor,
                (mask & 1024) != 0 ? Integer.valueOf(0) : overTextColor);
    }
}
