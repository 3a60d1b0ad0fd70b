package app.animation.util;

import android.util.Log;

import com.airbnb.lottie.LottieLogger;

import java.util.HashSet;
import java.util.Set;

public class WarnOnceLogger implements LottieLogger {
    /**
     * Static and never cleared, so each message is logged once per process across all instances.
     */
    public static final Set<String> loggedMessages = new HashSet<>();

    // Logs each distinct message only once.
    public void a(String string, Throwable th) {
        if (loggedMessages.contains(string)) {
            return;
        }
        Log.w("LOTTIE", string, th);
        loggedMessages.add(string);
    }

    // The rest of LottieLogger: warnings go through a, once each; the others straight to Logcat.
    @Override
    public void warning(String string) {
        a(string, null);
    }

    @Override
    public void warning(String string, Throwable th) {
        a(string, th);
    }

    @Override
    public void debug(String string) {
        Log.d("LOTTIE", string);
    }

    @Override
    public void debug(String string, Throwable th) {
        Log.d("LOTTIE", string, th);
    }

    @Override
    public void error(String string, Throwable th) {
        Log.e("LOTTIE", string, th);
    }
}
