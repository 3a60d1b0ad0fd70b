package app.home;

import app.api.ServiceTypeHolder;

import com.inmobi.media.gm;
import com.inmobi.media.if__2;

import kotlin.jvm.internal.Intrinsics;

public final class ResultHelper {

    /**
     * Each call builds a new ServiceTypeHolder; nothing is cached between calls.
     */
    public static Object fetchByIndex(int idx) {
        return new ServiceTypeHolder(idx).create();
    }

    public static boolean requireBoolean(rf.b_2.b_3 holder, int idx, String msg) {
        Boolean r = holder.b(idx);
        Intrinsics.checkNotNullExpressionValue(r, msg);
        // r must be non-null by here, because unboxing a null Boolean throws NullPointerException.
        return r;
    }

    public static void reportException(Exception e) {
        gm.a(new if__2(e));
    }
}
