/*
 * Drawing helpers for animated shapes: closing streams quietly, rescaling bitmaps, caching screen
 * density, measuring a matrix's scale and trimming a path to part of its length. getScale and
 * applyTrimPath reuse scratch objects held one per thread in ThreadLocals, so they allocate
 * nothing per call and threads never share them, but no caller may hold those objects across
 * calls.
 */
package app.animation.util;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PathMeasure;

import java.io.Closeable;

public final class LottieUtils {
    /**
     * Created lazily on a thread's first get; each user overwrites or resets its object before
     * reading it.
     */
    public static final ThreadLocal<PathMeasure> pathMeasureCache;
    public static final ThreadLocal<Path> pathCache;
    public static final ThreadLocal<Path> tempPath;
    public static final ThreadLocal<float[]> pointsCache;
    /**
     * Each coordinate of a length-1 vector at 45 degrees, about 0.7071.
     */
    public static final float UNIT_DIAGONAL = (float) (Math.sqrt(2.0) / 2.0);
    /**
     * -1 marks that the density has not been read yet.
     */
    public static float density = -1.0f;

    static {
        pathMeasureCache = new ThreadLocal<PathMeasure>() {
            @Override
            public PathMeasure initialValue() {
                return new PathMeasure();
            }
        };
        pathCache = new ThreadLocal<Path>() {
            @Override
            public Path initialValue() {
                return new Path();
            }
        };
        tempPath = new ThreadLocal<Path>() {
            @Override
            public Path initialValue() {
                return new Path();
            }
        };
        pointsCache = new ThreadLocal<float[]>() {
            @Override
            public float[] initialValue() {
                return new float[4];
            }
        };
    }

    /**
     * A null closeable is ignored; runtime exceptions from close still propagate, while checked
     * ones such as IOException are dropped.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception unused) {
            }
        }
    }

    /**
     * Returns the same bitmap when it already measures i by i2; otherwise the source is recycled,
     * so callers must switch to the returned bitmap and stop using the one passed in.
     */
    public static Bitmap resizeBitmap(Bitmap bitmap, int i, int i2) {
        if (bitmap.getWidth() == i && bitmap.getHeight() == i2) {
            return bitmap;
        }
        Bitmap createScaledBitmap = Bitmap.createScaledBitmap(bitmap, i, i2, true);
        bitmap.recycle();
        return createScaledBitmap;
    }

    public static float getDensity() {
        // Read once from the system display metrics and cached; with no synchronization two
        // threads may both read it, but they store the same value.
        if (density == -1.0f) {
            density = Resources.getSystem().getDisplayMetrics().density;
        }
        return density;
    }

    /**
     * Maps (0,0) and the unit diagonal through the matrix and returns their distance, so
     * translation cancels; e.g. a uniform scale of 2 maps the diagonal to about (1.414, 1.414),
     * giving 2.
     */
    public static float getScale(Matrix matrix) {
        float[] fArr = pointsCache.get();
        fArr[0] = 0.0f;
        fArr[1] = 0.0f;
        float f = UNIT_DIAGONAL;
        fArr[3] = f;
        fArr[2] = f;
        matrix.mapPoints(fArr);
        return (float) Math.hypot(fArr[2] - fArr[0], fArr[3] - fArr[1]);
    }

    /**
     * Trims path in place to the stretch from fraction f to f2 of its length, shifted by f3 of the
     * length, joining two pieces when that stretch runs past the path's end.
     */
    public static void applyTrimPath(Path path, float f, float f2, float f3) {
        PathMeasure pathMeasure = pathMeasureCache.get();
        Path path2 = pathCache.get();
        Path path3 = tempPath.get();
        pathMeasure.setPath(path, false);
        float length = pathMeasure.getLength();
        // Start 1 and end 0 leave the path unchanged.
        if (f == 1.0f && f2 == 0.0f) {
            com.airbnb.lottie.L.endSection("applyTrimPathIfNeeded");
        } else {
            // Paths shorter than one unit, or windows spanning the whole length within 0.01, are
            // also left unchanged.
            if (length < 1.0f || Math.abs((f2 - f) - 1.0f) < 0.01d) {
                com.airbnb.lottie.L.endSection("applyTrimPathIfNeeded");
                return;
            }
            float f4 = length * f;
            float f5 = f2 * length;
            float min = Math.min(f4, f5);
            float max = Math.max(f4, f5);
            float f6 = length * f3;
            // Worked case: length 100, f 0.25, f2 0.75 and f3 0.5 give ends 25 and 75, shifted to
            // 75 and 125.
            float f7 = min + f6;
            float f8 = max + f6;
            // When both ends pass the length they wrap back; floorMod truncates to whole units
            // first, so 130.5 becomes 30.
            if (f7 >= length && f8 >= length) {
                f7 = MiscUtils.floorMod(f7, length);
                f8 = MiscUtils.floorMod(f8, length);
            }
            if (f7 < 0.0f) {
                f7 = MiscUtils.floorMod(f7, length);
            }
            if (f8 < 0.0f) {
                f8 = MiscUtils.floorMod(f8, length);
            }
            // Equal ends after wrapping leave nothing to draw, so the path is emptied.
            if (f7 == f8) {
                path.reset();
                com.airbnb.lottie.L.endSection("applyTrimPathIfNeeded");
                return;
            }
            // A start after the end, e.g. 90 and 10 on length 100, becomes -10 to 10 so the window
            // crosses the path's start.
            if (f7 >= f8) {
                f7 -= length;
            }
            path2.reset();
            // getSegment clamps to 0..length, so 75 to 125 draws 75 to 100 here and 0 to 25 is
            // added below; -10 to 10 draws 0 to 10 here and 90 to 100 below.
            pathMeasure.getSegment(f7, f8, path2, true);
            if (f8 > length) {
                path3.reset();
                pathMeasure.getSegment(0.0f, f8 % length, path3, true);
                path2.addPath(path3);
            } else if (f7 < 0.0f) {
                path3.reset();
                pathMeasure.getSegment(f7 + length, length, path3, true);
                path2.addPath(path3);
            }
            path.set(path2);
            com.airbnb.lottie.L.endSection("applyTrimPathIfNeeded");
        }
    }
}
