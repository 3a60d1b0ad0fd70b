package c0;

/** Kotlin's collection checks under the name the decompiled code calls them by. */
public final class g_2 {
    private g_2() {
    }

    /** throwIndexOverflow(): an indexed loop went past Int.MAX_VALUE. */
    public static void d0() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
