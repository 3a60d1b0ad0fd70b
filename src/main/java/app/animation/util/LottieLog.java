/*
 * Forwards warnings, with or without a throwable, to WarnOnceLogger.a; the public logger field
 * must stay a WarnOnceLogger or both casts throw.
 */
package app.animation.util;

import com.airbnb.lottie.LottieLogger;

public class LottieLog {
    public static LottieLogger logger = new WarnOnceLogger();

    public static void warn(String string) {
        ((WarnOnceLogger) logger).a(string, null);
    }

    public static void warnWithError(String string, Throwable th) {
        ((WarnOnceLogger) logger).a(string, th);
    }
}
