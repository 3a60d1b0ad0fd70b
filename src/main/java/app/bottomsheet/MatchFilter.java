package app.bottomsheet;

import app.base.BaseViewModel;

public final class MatchFilter extends BaseViewModel {
    public boolean enabled;
    /**
     * New filters start disabled with upcoming matches selected.
     */
    public MatchStatus matchStatus = MatchStatus.MATCH_UPCOMING;

    /** The match's status as the match tabs name it. */
    public MatchStatus getStatus() {
        return matchStatus;
    }

    public void setStatus(MatchStatus status) {
        this.matchStatus = status;
    }

    /** The match's status as the commentary tab reads it. */
    public MatchStatus getState() {
        return matchStatus;
    }
}
