// Stand-in for outside code that HomeActivityV2.onCreate calls before its setup (StartupHook.install).
// Nothing in the project says what it does, so it installs nothing and lets the home screen start.
package startup.hooks;

import android.app.Activity;

public final class StartupHook {
    private StartupHook() {
    }

    public static void install(Activity activity) {
    }
}
