/*
 * Supplies the value for LiveMatchData's lazy handler: invoke() builds a Handler on the main
 * looper, so posted sort tasks run on the UI thread.
 */
package app.matchdata;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MainHandlerProvider extends Lambda implements Function0 {

    public final static MainHandlerProvider INSTANCE = new MainHandlerProvider();

    @Override
    public Object invoke() {
        return new Handler(Looper.getMainLooper());
    }

    public MainHandlerProvider() {
        super(0);
    }
}
