/*
 * Describes a summary list row of view type 11. Unlike the other items in this package it
 * overrides neither equals nor hashCode, so two items are equal only when they are the same
 * object. A static helper checks a dash-separated range against a slash-separated count and
 * returns true, false or null.
 */
package app.cricket.match;

import kotlin.jvm.internal.Intrinsics;
import adapter.ListItem;
import strings.StringNumberKt;
import text.StringTrimKt;
import collections.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public final class MatchSummaryItem implements ListItem {
    public final String title;
    public final ArrayList<MatchOddsResponse> battingPlayers;
    public final ArrayList<MatchOddsResponse> bowlingPlayers;
    public final boolean isLive;
    public final boolean isCompleted;
    public final boolean isFollowOn;
    public final int score;
    public final String status;
    public final String venue;
    public final String teamALogo;
    public final String teamBLogo;

    public MatchSummaryItem(String title, ArrayList<MatchOddsResponse> battingPlayers,
                            ArrayList<MatchOddsResponse> bowlingPlayers,boolean isLive, boolean isCompleted,boolean isFollowOn,
                            int score, String status, String venue,
                            String teamALogo, String teamBLogo) {
        // Only the two logos are checked for null, so every other reference field may be null.
        Intrinsics.checkNotNullParameter(teamALogo, "teamALogo");
        Intrinsics.checkNotNullParameter(teamBLogo, "teamBLogo");
        this.title = title;
        this.battingPlayers = battingPlayers;
        this.bowlingPlayers = bowlingPlayers;
        this.isLive = isLive;
        this.isCompleted = isCompleted;
        this.isFollowOn = isFollowOn;
        this.score = score;
        this.status = status;
        this.venue = venue;
        this.teamALogo = teamALogo;
        this.teamBLogo = teamBLogo;
    }

    @Override
    public int getViewType() {
        return 11;
    }

    @Override
    public Object getUnique() {
        return this;
    }
    /** Whether a session row's range (second field) was reached by its score (third field). */
    public static Boolean buildRowValue(String range, String score) {
        return isOverWithinLimit(range, score);
    }

    /**
     * True if the number after '-' in over is <= the number before '/' in overCount.
     * Null when either part is missing or not a number, or when parsing fails.
     */
    public final static Boolean isOverWithinLimit(String over, String overCount) {
        // Any exception during parsing prints a stack trace and yields null, the same result as
        // malformed input, so callers must treat null separately from false.
        try {

            // Example: over 10-15 with overCount 16/3 compares 15 <= 16 and returns true, 12/2
            // returns false, and an over of 15 with no dash returns null.
            List<String> minOverList = StringTrimKt.split(over, new String[]{"-"}, false, 0, 6);
            if(!minOverList.isEmpty() &&minOverList.size()>1) {
                // Index 1 is the part after the first dash, and any further parts are ignored.
                String minOverText = CollectionUtils.getOrNull(minOverList, 1);
                Integer minOver = minOverText != null ? StringNumberKt.toIntOrNull(minOverText) : null;

                if (minOver != null) {
                    List<String> overCountList = StringTrimKt.split(overCount, new String[]{"/"}, false, 0,
                            6);
                    if (!overCountList.isEmpty() && overCountList.size() > 1) {
                        // Index 0 is the part before the first slash, and the size check still
                        // requires a slash to be present.
                        String maxOverText = CollectionUtils.getOrNull(overCountList, 0);
                        Integer maxOver = maxOverText != null ? StringNumberKt.toIntOrNull(maxOverText) : null;
                        if (maxOver != null) {
                            return minOver <= maxOver;
                        }
                    }
                }
            }
        } catch (Exception e){
            e.printStackTrace();
            return null;
        }
        return null;
    }
}
