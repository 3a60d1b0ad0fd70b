package androidx.activity;

/**
 * The shrinker's outlined linear interpolation (app.curve.PiecewiseInterpolator,
 * app.animation.util.MiscUtils.lerp): a(end, start, fraction, start) = start + (end - start) * fraction.
 */
public final class l_2 {
    private l_2() {
    }

    public static float a(float end, float start, float fraction, float base) {
        return (end - start) * fraction + base;
    }

    /** The shrinker's outlined end of a string template: appends value and the closing text. */
    public static String b(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
