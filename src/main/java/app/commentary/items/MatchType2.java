package app.commentary.items;

/**
 * Where a match screen's data comes from: the live line (Realtime Database snapshot) or a fixture
 * (REST, by match id). Extras carry it by name.
 */
public enum MatchType2 {
    LIVE_LINE,
    FIXTURE
}
