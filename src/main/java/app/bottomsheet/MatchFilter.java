package app.bottomsheet;

import app.base.BaseViewModel;

public final class MatchFilter extends BaseViewModel {
    public boolean enabled;
    /**
     * New filters start disabled with upcoming matches selected.
     */
    public MatchStatus matchStatus = MatchStatus.MATCH_UPCOMING;
}
