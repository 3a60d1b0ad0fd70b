package markers;

/**
 * Picks a constructor overload of a merged view holder; no instance is ever made, callers pass null.
 */
public class ConstructorMarker {
    protected ConstructorMarker() {
    }
}
