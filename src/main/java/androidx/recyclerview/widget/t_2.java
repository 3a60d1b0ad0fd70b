package androidx.recyclerview.widget;

/**
 * The shrinker's outlined end of the generated toString methods (R8 placed it in this package):
 * the last boolean value and the closing character.
 */
public final class t_2 {
    private t_2() {
    }

    public static String b(StringBuilder builder, boolean value, char end) {
        return builder.append(value).append(end).toString();
    }
}
