/*
 * Backs MatchRepository.mainHandler: invoke() returns a new main-looper Handler, so the reindex
 * task it runs can call setValue on LiveData.
 */
package app.matchdata;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshHandlerProvider extends Lambda implements Function0 {

    public final static RefreshHandlerProvider INSTANCE = new RefreshHandlerProvider();

    @Override
    public Object invoke() {
        return new Handler(Looper.getMainLooper());
    }

    public RefreshHandlerProvider() {
        super(0);
    }
}
