/*
 * Value object carrying a single flag, isApiHit, with equality, hash and string form based on it
 * alone; the no-argument constructor sets it to false.
 */
package app.home2;

public final class HomeMatchEvent {
    public boolean isApiHit;

    public HomeMatchEvent(boolean isApiHit) {
        this.isApiHit = isApiHit;
    }

    public HomeMatchEvent() {
        this(false);
    }

    /**
     * Yields 1 for true and 0 for false; the field is mutable, so changing it alters the hash of
     * an instance already held in a hash-based collection.
     */
    @Override
    public int hashCode() {
        boolean apiHit = this.isApiHit;
        if (apiHit) {
            return 1;
        }
        return apiHit ? 1 : 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("HomeMatchEvent(isApiHit=");
        sb.append(this.isApiHit);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeMatchEvent)) {
            return false;
        }
        return this.isApiHit == ((HomeMatchEvent) other).isApiHit;
    }
}
