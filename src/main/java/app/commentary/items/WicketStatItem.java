package app.commentary.items;

import adapter.ListItem;

/**
 * The fall of a wicket as WicketStatView shows it: the batter out (key, name, picture), runs,
 * how out, at which over, and the team's score and wickets then.
 */
public final class WicketStatItem implements ListItem {
    public final String playerKey;
    public final String playerName;
    public final String playerImage;
    public final String runs;
    public final String dismissal;
    public final String overText;
    public final String teamScore;
    public final String teamWickets;

    public WicketStatItem(String playerKey, String playerName, String playerImage, String runs, String dismissal, String overText, String teamScore, String teamWickets) {
        this.playerKey = playerKey;
        this.playerName = playerName;
        this.playerImage = playerImage;
        this.runs = runs;
        this.dismissal = dismissal;
        this.overText = overText;
        this.teamScore = teamScore;
        this.teamWickets = teamWickets;
    }

    @Override
    public int getViewType() {
        return 106;
    }

    @Override
    public Object getUnique() {
        return this;
    }
}
