package androidx.activity;

/**
 * The shrinker's outlined start of a generated toString (app.player2): a StringBuilder holding the
 * class name and first label.
 */
public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    public static StringBuilder create(String start) {
        return new StringBuilder(start);
    }
}
