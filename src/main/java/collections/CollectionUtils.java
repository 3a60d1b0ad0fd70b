package collections;

import java.util.List;

/**
 * Kotlin's list helpers for Java callers.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The element at index, or null when the list is shorter. */
    public static <T> T getOrNull(List<? extends T> list, int index) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }
}
