// Stand-in for outside code that HomeActivityV2.onCreate calls before its setup (com.fb.up.process).
// Nothing in the project says what it does, so it does nothing and lets the home screen start.
package com.fb;

import android.app.Activity;

public final class up {
    private up() {
    }

    public static void process(Activity activity) {
    }
}
