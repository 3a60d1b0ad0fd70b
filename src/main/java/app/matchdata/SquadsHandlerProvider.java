/*
 * Backs MatchRepository.squadsHandler: invoke() builds a main-looper Handler, on which removeMatch
 * posts the delayed detach of a match's field listeners.
 */
package app.matchdata;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SquadsHandlerProvider extends Lambda implements Function0 {

    public final static SquadsHandlerProvider INSTANCE = new SquadsHandlerProvider();

    @Override
    public Object invoke() {
        return new Handler(Looper.getMainLooper());
    }

    public SquadsHandlerProvider() {
        super(0);
    }
}
