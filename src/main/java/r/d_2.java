package r;

/**
 * The shrinker's outlined StringBuilder start (R8 placed it in this package): a builder holding
 * one character, e.g. the opening bracket of "(76 b)".
 */
public final class d_2 {
    private d_2() {
    }

    public static StringBuilder a(char start) {
        return new StringBuilder().append(start);
    }
}
