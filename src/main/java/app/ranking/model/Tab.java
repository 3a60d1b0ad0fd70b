/*
 * Two list tabs, each mapped to a lowercase key string, a display title and a numeric tag 0 or 1
 * in declaration order.
 */
package app.ranking.model;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum Tab {
    UPCOMING,
    RECENT;

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

    }

    /**
     * Returns a fixed key per tab; these strings are compared or sent elsewhere exactly as written
     * here.
     */
    public final String getTab() {
        String str;
        switch (this) {
            case UPCOMING:
                str = "upcomming";
                break;
            case RECENT:
                str = "recent";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return str;
    }

    /**
     * Titles are hard-coded English strings, unlike the other enums here, which return string
     * resource ids, so they are not localized.
     */
    public final String getTitle() {
        String str;
        switch (this) {
            case UPCOMING:
                str = "Upcoming";
                break;
            case RECENT:
                str = "Recent";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return str;
    }

    /**
     * UPCOMING maps to 0 and RECENT to 1; the values are fixed per constant, not derived from
     * declaration order.
     */
    public final int getTag() {
        int i;
        switch (this) {
            case UPCOMING:
                i = 0;
                break;
            case RECENT:
                i = 1;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return i;
    }
}
