/*
 * Maps inputs in 0..1 onto evenly spaced samples, clamping at the ends and handing each segment's
 * two end samples and local position to l_2.a.
 */
package app.curve;

import android.view.animation.Interpolator;

import androidx.activity.l_2;

public abstract class PiecewiseInterpolator
implements Interpolator {
    public final float[] values;
    public final float step;

    public PiecewiseInterpolator(float[] values) {
        this.values = values;
        this.step = 1.0f / (float)(values.length - 1);
    }

    @Override
    public float getInterpolation(float input) {
        int index;
        if (input >= 1.0f) {
            return 1.0f;
        }
        if (input <= 0.0f) {
            return 0.0f;
        }
        // position inside the current segment, scaled to 0..1
        input = (input - (float)(index = Math.min((int)(input * (float)(this.values.length - 1)), this.values.length - 2)) * this.step) / this.step;
        float[] samples = this.values;
        return l_2.a(samples[index + 1], samples[index], input, samples[index]);
    }
}
