package app.match;

import com.app.cricdaddyapp.models.matchCard.MatchSnapshot;

import app.bottomsheet.MatchStatus;
import app.cricket.pager.ScorecardText;

/** A match's state (live, upcoming, finished) from its Realtime Database fields. */
public final class MatchStatusMapper {
    private MatchStatusMapper() {
    }

    public static MatchStatus statusOf(MatchSnapshot snapshot) {
        return ScorecardText.getMatchState(snapshot);
    }
}
