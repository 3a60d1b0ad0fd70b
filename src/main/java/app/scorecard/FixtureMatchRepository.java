package app.scorecard;

/**
 * The scorecard rows' listener (batter, bowler and fall-of-wickets rows and their sections): a tap
 * on a player's row hands on the player's key and name. PlayerSelectListener, which the screen
 * implements, is one.
 */
public interface FixtureMatchRepository {
    void onPlayerSelected(String playerKey, String playerName);
}
