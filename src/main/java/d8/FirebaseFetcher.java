package d8;

/**
 * The children of main/{matchKey} that the match screen listens to one by one: STREAM_KEYS feed
 * the mini score at the top (MatchLineLiveFragment.snapshotCallback), KEYS the live cards below it
 * (liveUpdateCallback).
 */
public final class FirebaseFetcher {
    public static final String[] STREAM_KEYS = {
            "i", "fo", "i1", "i2", "i3", "i4", "iov", "br", "sm", "to", "tr", "un", "i1w", "i1b", "i2w", "i3w",
            "i4w", "i3b", "t1", "t2", "mst", "mf2", "ds", "day", "pp", "mkv2", "ts"
    };

    public static final String[] KEYS = {
            "i1", "i2", "sn", "sns", "lm", "rt", "md", "si", "bw", "bws", "bwv2", "pb1", "yb", "lw", "os", "pt",
            "p1", "p2", "p1s", "p2s", "p1v2", "p2v2"
    };

    private FirebaseFetcher() {
    }
}
