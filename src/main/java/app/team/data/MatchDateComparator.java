/*
 * Orders MatchDate groups by their date strings, handing the two dates to
 * ComparisonUtils.compareValues.
 */
package app.team.data;

import app.team.data2.TeamDetailsResponse;
import util.ComparisonUtils;

import java.util.Comparator;

public final class MatchDateComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        String firstDate;
        String secondDate;
        // Both arguments are cast to MatchDate, so any other element type throws
        // ClassCastException; a null element contributes a null date instead of failing.
        TeamDetailsResponse.TeamDetailsRes.MatchDate matchDate = (TeamDetailsResponse.TeamDetailsRes.MatchDate) first;
        if (matchDate != null) {
            firstDate = matchDate.getDate();
        } else {
            firstDate = null;
        }
        TeamDetailsResponse.TeamDetailsRes.MatchDate otherMatchDate = (TeamDetailsResponse.TeamDetailsRes.MatchDate) second;
        if (otherMatchDate != null) {
            secondDate = otherMatchDate.getDate();
        } else {
            secondDate = null;
        }
        // The raw date strings are passed as they are, without parsing.
        return ComparisonUtils.compareValues(firstDate, secondDate);
    }
}
