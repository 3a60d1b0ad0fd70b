/*
 * Shared helpers for adding points, clamping, integer floor modulo and collecting key paths that
 * match a content's name.
 */
package app.animation.util;

import android.graphics.PointF;

import androidx.activity.l_2;

import com.airbnb.lottie.animation.content.KeyPathElementContent;

import com.airbnb.lottie.model.KeyPath;

import java.util.List;

public class MiscUtils {
    public static final PointF ZERO_POINT = new PointF();

    public static PointF addPoints(PointF pointF, PointF pointF2) {
        return new PointF(pointF.x + pointF2.x, pointF.y + pointF2.y);
    }

    /**
     * Bounds i to i2..i3; when i2 exceeds i3 the result is i2.
     */
    public static int clampInt(int i, int i2, int i3) {
        return Math.max(i2, Math.min(i3, i));
    }

    public static float clampFloat(float f, float f2, float f3) {
        return Math.max(f2, Math.min(f3, f));
    }

    public static float lerp(float f, float f2, float f3) {
        return l_2.a(f2, f, f3, f);
    }

    // Integer floor modulo of the truncated arguments.
    public static int floorMod(float f, float f2) {
        int i = (int) f;
        int i2 = (int) f2;
        // Division truncates toward zero, so a negative quotient with a remainder steps down one;
        // e.g. -30.7 and 100 give -30 and 100, quotient 0 becomes -1, result 70. A divisor that
        // truncates to 0 throws ArithmeticException.
        int i3 = i / i2;
        if ((i ^ i2) < 0 && i3 * i2 != i) {
            i3--;
        }
        return i - (i3 * i2);
    }

    /**
     * On a match at depth i, appends the partial key path extended by the content's name and
     * resolved to that content.
     */
    public static void addKeyPathIfMatches(KeyPath keyPath, int i, List<KeyPath> list,
            KeyPath partialKeyPath, KeyPathElementContent content) {
        if (keyPath.matches(content.getName(), i)) {
            list.add(partialKeyPath.addKey(content.getName()).resolve(content));
        }
    }
}
