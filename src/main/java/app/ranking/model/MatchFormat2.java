/*
 * Three match formats, each mapped to a string resource used as its title and to a fixed numeric
 * tag.
 */
package app.ranking.model;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.app.cricdaddyapp.R;

public enum MatchFormat2 {
    ODI,
    TEST,
    T20;

    /**
     * Holds no members; it only exists as a static instance.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

    }
    public final int getTitle() {
        int i;
        switch (this) {
            case ODI:
                i = R.string.odi;
                break;
            case TEST:
                i = R.string.test;
                break;
            case T20:
                i = R.string.t20;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return i;
    }

    /**
     * The tags 0, 1 and 2 match the current declaration order, but they are fixed per constant, so
     * reordering the constants would not change them.
     */
    public final int getTag() {
        int i;
        switch (this) {
            case ODI:
                i = 0;
                break;
            case TEST:
                i = 1;
                break;
            case T20:
                i = 2;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return i;
    }
}
