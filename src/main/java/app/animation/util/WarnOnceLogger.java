package app.animation.util;

import android.util.Log;

import com.airbnb.lottie.p_2;

import java.util.HashSet;
import java.util.Set;

public class WarnOnceLogger implements p_2 {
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
}
