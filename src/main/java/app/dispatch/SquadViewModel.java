/*
 * Holds the three player lists of one team's squad, taken from SquadEachTeamExtra when the view
 * model is built, plus three card lists for display. The getters return those lists, and
 * openPlayerInfo hands a player-info destination to a navigate callback.
 */
package app.dispatch;

import com.app.cricdaddyapp.models.matchlineInfo.SquadEachTeamExtra;
import com.app.cricdaddyapp.navigation.PlayerInfoExtra;
import com.sybelix.cricdaddyapp.model.TeamV2;

import java.util.ArrayList;
import java.util.List;

import app.navigation.Navigation;
import app.base.BaseViewModel;
import adapter.ListItem;

public final class SquadViewModel extends BaseViewModel {
    public final ArrayList<TeamV2> containerList;
    public boolean hasLoaded;
    public final List<TeamV2> list;
    public final PlayerCardFactory playerCardFactory = PlayerCardFactory.INSTANCE;

    public ArrayList<ListItem> primaryCards;

    public ArrayList<ListItem> secondaryCards;

    public ArrayList<ListItem> tertiaryCards;
    public final List<TeamV2> unsuitableDocks;

    public SquadViewModel(SquadEachTeamExtra squadEachTeamExtra) {
        // A null extra leaves all three lists null, so every getter then returns null and callers
        // must handle that.
        this.containerList = squadEachTeamExtra != null ? squadEachTeamExtra.getTeam() : null;
        this.list = squadEachTeamExtra != null ? squadEachTeamExtra.getTeamBenchPlayer() : null;
        this.unsuitableDocks = squadEachTeamExtra != null ? squadEachTeamExtra.getTeamSubstitutePlayer() : null;
        // The card lists start empty and are not final, so callers can fill or replace them.
        this.primaryCards = new ArrayList<>();
        this.secondaryCards = new ArrayList<>();
        this.tertiaryCards = new ArrayList<>();
    }

    public final void openPlayerInfo(String playerId, String playerName, kotlin.jvm.functions.Function1<? super Navigation, kotlin.Unit> navigate) {
        // Builds PlayerInfoExtra from the given id and name; the navigation itself is done only by
        // the callback.
        navigate.invoke(new Navigation.PlayerInfoDestination(new PlayerInfoExtra(playerId, playerName)));
    }
    /** The playing XI, as SquadTeamFragment names it. */
    public final ArrayList<TeamV2> getTeams() {
        return containerList;
    }

    /** The bench players, as SquadTeamFragment names them (its substitutes section). */
    public final List<TeamV2> getExtraTeams() {
        return list;
    }

    /** The substitutes, as SquadTeamFragment names them (its bench section). */
    public final List<TeamV2> getSquadTeams() {
        return unsuitableDocks;
    }
}
