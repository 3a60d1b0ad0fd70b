/*
 * A callback that receives a selected player's key and name.
 */
package app.scorecard;

public interface PlayerSelectListener extends FixtureMatchRepository {
    void onPlayerSelected(String playerKey, String playerName);
}
