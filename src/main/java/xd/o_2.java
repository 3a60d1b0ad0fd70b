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

    /** getOrNull(index). */
    public static <T> T v0(List<? extends T> list, int index) {
        return CollectionsKt.getOrNull(list, index);
    }

    /**
     * joinToString(separator, prefix, postfix, limit, truncated, transform) with the defaults mask of
     * the compiled call (bits 2 to 32: prefix "", postfix "", limit -1, truncated "...", no transform).
     */
    public static String z0(Iterable<?> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
                            int limit, CharSequence truncated, kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator,
                (mask & 2) != 0 || prefix == null ? "" : prefix,
                (mask & 4) != 0 || postfix == null ? "" : postfix,
                (mask & 8) != 0 ? -1 : limit,
                (mask & 16) != 0 || truncated == null ? "..." : truncated,
                (mask & 32) != 0 ? null : transform);
    }
}
