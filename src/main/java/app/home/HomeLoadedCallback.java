/*
 * A one-argument Kotlin function that, when given TRUE, posts a runnable built from the activity
 * to the main looper with a 500 ms delay. FALSE does nothing, and every call returns Unit.
 */
package app.home;

import android.os.Handler;
import android.os.Looper;

import com.app.cricdaddyapp.features.home.HomeActivityV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HomeLoadedCallback extends Lambda implements Function1 {
    public final HomeActivityV2 activity;

    @Override
    public Object invoke(Object isHomeLoaded) {
        if ((Boolean) isHomeLoaded) {
            new Handler(Looper.getMainLooper()).postDelayed(new androidx.emoji2.text.l_2(activity, 2), 500L);
        }
        return Unit.INSTANCE;
    }

    public HomeLoadedCallback(HomeActivityV2 activity) {
        super(1);
        this.activity = activity;
    }
}
