package hashing;

/**
 * The step of a data class's hashCode that adds one field: (hash + value.hashCode()) * multiplier.
 * value must be non-null.
 */
public final class HashCombiner {

    private HashCombiner() {
    }

    public static int combine(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
