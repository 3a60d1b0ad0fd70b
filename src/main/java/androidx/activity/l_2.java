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
}
