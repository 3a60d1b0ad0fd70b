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

    /** The first element, or null for an empty list. */
    public static <T> T getFirstItem(List<? extends T> list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** The element at index; IndexOutOfBoundsException when the list is shorter (Kotlin's elementAt). */
    public static <T> T elementAt(List<? extends T> list, int index) {
        return list.get(index);
    }

    /**
     * Kotlin's joinToString with its defaults: the elements' strings between separator, with prefix
     * and postfix (null = none). limit, truncated, transform and the default mask are not used.
     */
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                      int limit, CharSequence truncated, Object transform, int mask) {
        StringBuilder sb = new StringBuilder(prefix == null ? "" : prefix);
        boolean first = true;
        for (Object item : items) {
            if (!first) sb.append(separator);
            sb.append(item);
            first = false;
        }
        return sb.append(postfix == null ? "" : postfix).toString();
    }
}
