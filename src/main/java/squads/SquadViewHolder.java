package squads;

import app.series.squads.TeamSquadViewHolder;

/** The squads list's listener under the name the list adapter takes it by. */
public final class SquadViewHolder {
    private SquadViewHolder() {
    }

    /** Opens one team's squad: the team squad cards hand their taps to it. */
    public interface SquadClickListener extends TeamSquadViewHolder.TeamClickListener {
    }
}
