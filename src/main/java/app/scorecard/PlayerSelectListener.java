package app.scorecard;

public interface PlayerSelectListener extends InningsViewHolder.PlayerSelectListener {
    /**
     * Receives the key and name of the chosen player.
     */
    void onPlayerSelected(String playerKey, String playerName);
}
