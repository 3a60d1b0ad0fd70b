package b3;

/**
 * The shrinker's outlined end of a string template (R8 placed it in this package): appends value
 * and the closing char, and returns the text.
 */
public final class i_2 {
    private i_2() {
    }

    public static String b(StringBuilder builder, String value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
