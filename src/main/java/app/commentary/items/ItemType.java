/*
 * Five item kinds, each mapped by getType to a fixed string key.
 */
package app.commentary.items;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum ItemType {
    INFO, BALL, BAT_STAT, BOWL_STAT, WKT_STAT;

    final public static ItemTypeCompanion Companion = new ItemTypeCompanion(null);

    public final String getType() {
        String type;
        // Each of the five constants has a case. The default throw is reached only if a constant
        // is added without a matching case here.
        switch ((ItemType) this) {
            case INFO:
                type = "info";
                break;
            case BALL:
                type = "ball";
                break;
            case BAT_STAT:
                type = "batStat";
                break;
            case BOWL_STAT:
                type = "bowStat";
                break;
            case WKT_STAT:
                type = "wktStat";
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }

        return type;
    }


    /**
     * Has no members and is only reached through the static Companion instance.
     */
    public static final class ItemTypeCompanion {
        public ItemTypeCompanion(DefaultConstructorMarker marker) {
        }
    }
}
