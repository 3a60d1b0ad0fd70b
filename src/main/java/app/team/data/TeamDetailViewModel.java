/*
 * Holds the team-detail screen's inputs: the team key and sort setting copied from the navigation
 * extra, the repository, and today's local date as display text, computed once at construction.
 */
package app.team.data;

import app.base.BaseViewModel;
import app.fixtures.TextHelper;
import com.app.cricdaddyapp.navigation.TeamDetailExtra;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

public final class TeamDetailViewModel extends BaseViewModel {
    public final String dateString;
    /**
     * Starts at -1, which is below any valid list index.
     */
    public int scrollPosition = -1;
    public final TeamDetailState state = TeamDetailState.INITIAL;

    public final String teamNameKey;

    public final TeamRepository repository;
    public final String sortedDateBy;

    public TeamDetailViewModel(TeamDetailExtra teamDetailExtra, TeamRepository teamRepository) {
        String teamKey;
        String sortedBy;
        this.repository = teamRepository;
        // A null extra is allowed and leaves both teamNameKey and sortedDateBy null.
        if (teamDetailExtra != null) {
            teamKey = teamDetailExtra.teamNameKey;
        } else {
            teamKey = null;
        }
        this.teamNameKey = teamKey;
        if (teamDetailExtra != null) {
            sortedBy = teamDetailExtra.sortedDateBy;
        } else {
            sortedBy = null;
        }
        this.sortedDateBy = sortedBy;
        long currentTimeMillis = System.currentTimeMillis();
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(currentTimeMillis);
        // Field 14 is Calendar.MILLISECOND; the zone offset is taken at the current instant, so a
        // daylight-saving shift in force now is included, e.g. UTC+5:30 adds 19,800,000 ms.
        instance.add(14, TimeZone.getDefault().getOffset(instance.getTimeInMillis()));
        // The pattern dd MMMM, EEEE with Locale.ENGLISH gives text such as "05 March, Tuesday";
        // the moved calendar formatted in UTC is the device's local date.
        String formatTimeZone = TextHelper.formatTimeZone("UTC", new SimpleDateFormat("dd MMMM, EEEE", Locale.ENGLISH), instance.getTimeInMillis());
        // Throws if formatTimeZone returns null.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(formatTimeZone, "dateString");
        this.dateString = formatTimeZone;
    }
}
