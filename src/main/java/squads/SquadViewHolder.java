package squads;

import com.sybelix.cricdaddyapp.model.MatchFormat;

import app.series.squads.TeamSquadViewHolder;

/** The squads list's listener under the name the list adapter takes it by. */
public final class SquadViewHolder {
    private SquadViewHolder() {
    }

    /**
     * Opens one team's squad. The team squad cards report a tap as onTeamClick with the team's
     * key, name and logo and the section's format; the screen opens the sheet for them.
     */
    public interface SquadClickListener extends TeamSquadViewHolder.TeamClickListener {
        void openSquadDialog(String teamKey, String teamName, String teamLogo, MatchFormat matchFormat);

        @Override
        default void onTeamClick(String teamKey, String teamName, String teamLogo, MatchFormat matchFormat) {
            openSquadDialog(teamKey, teamName, teamLogo, matchFormat);
        }
    }
}
