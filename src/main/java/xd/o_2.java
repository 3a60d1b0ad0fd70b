package xd;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's list helpers under the names the decompiled code calls them by. */
public final class o_2 {
    private o_2() {
    }

    /** first(). */
    public static <T> T s0(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /** last(). */
    public static <T> T B0(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    /** firstOrNull(). */
    public static <T> T u0(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** toList(). */
    public static <T> List<T> H0(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }
}
