/*
 * Stateless converter, shared through the static instance a, that turns the reader's next value
 * into a PointF scaled by scale. Array and object tokens both go to s_2.b with the same arguments.
 * A number token builds the point from two reader.r() results, taken in Java's left-to-right
 * argument order and each multiplied by scale. Any other token throws IllegalArgumentException
 * naming that token.
 */
package o2;

import android.graphics.PointF;

import java.io.IOException;

import p2.c_2;

public class z_2 implements k0_2 {
    public static final z_2 a = new z_2();

    @Override
    public Object a(c_2 reader, float scale) throws IOException {
        c_2.b_2 token = reader.w();
        if (token == c_2.b_2.BEGIN_ARRAY) {
            return s_2.b(reader, scale);
        } else if (token == c_2.b_2.BEGIN_OBJECT) {
            return s_2.b(reader, scale);
        } else if (token == c_2.b_2.NUMBER) {
            // Bare numbers are read as x then y; any values left over are skipped.
            PointF point = new PointF(((float) reader.r()) * scale, ((float) reader.r()) * scale);
            while (reader.p()) {
                reader.D();
            }
            return point;
        } else {
            throw new IllegalArgumentException("Cannot convert json to point. Next token is " + token);
        }
    }
}
