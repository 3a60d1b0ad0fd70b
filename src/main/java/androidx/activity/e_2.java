package androidx.activity;

/**
 * The shrinker's outlined start of the generated toString methods (data classes in app.cricket,
 * app.matchinfo2, app.team.data2, ...): a StringBuilder holding the class name and first label.
 */
public final class e_2 {
    private e_2() {
    }

    public static StringBuilder b(String start) {
        return new StringBuilder(start);
    }
}
