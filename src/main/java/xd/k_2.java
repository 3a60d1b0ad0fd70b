package xd;

/** Kotlin's collection helpers under the name the decompiled code calls them by. */
public final class k_2 {
    private k_2() {
    }

    /** collectionSizeOrDefault(): a collection's size, else the default. */
    public static int h0(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection<?>) iterable).size() : defaultSize;
    }
}
