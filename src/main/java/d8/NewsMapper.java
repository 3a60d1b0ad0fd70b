package d8;

/**
 * The children of main/{matchKey} that a match card in the home and live lists listens to: the
 * mini-score fields and "o", the list order.
 */
public final class NewsMapper {
    public static final String[] keys = {
            "i", "fo", "i1", "i2", "i3", "i4", "iov", "br", "sm", "to", "tr", "un", "i1w", "i1b", "i2w", "i3w",
            "i4w", "i3b", "t1", "t2", "mst", "mf2", "ds", "day", "pp", "o"
    };

    private NewsMapper() {
    }
}
