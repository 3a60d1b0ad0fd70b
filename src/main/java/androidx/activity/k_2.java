package androidx.activity;

/**
 * The shrinker's outlined two-part string concatenation (R8 placed it in this package): the match
 * card mappers join an image base with a logo key and a label with its value through it.
 */
public final class k_2 {
    private k_2() {
    }

    public static String a(String first, String second) {
        return first + second;
    }
}
