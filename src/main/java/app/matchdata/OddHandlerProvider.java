/*
 * Lazily supplies MatchRepository's odd handler: invoke() creates a Handler on the main looper,
 * where removeMatch cancels a key's runs by token.
 */
package app.matchdata;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OddHandlerProvider extends Lambda implements Function0 {

    public final static OddHandlerProvider INSTANCE = new OddHandlerProvider();

    @Override
    public Object invoke() {
        return new Handler(Looper.getMainLooper());
    }

    public OddHandlerProvider() {
        super(0);
    }
}
