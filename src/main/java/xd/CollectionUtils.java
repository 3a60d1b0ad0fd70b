package xd;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's list helpers under the names the odds row calls them by. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** first(): an empty list throws NoSuchElementException. */
    public static <T> T first(List<? extends T> list) {
        return CollectionsKt.first(list);
    }
}
