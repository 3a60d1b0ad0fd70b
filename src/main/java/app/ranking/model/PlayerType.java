/*
 * Player ranking categories, each mapped to an optional lowercase type string, a title string
 * resource and a numeric tag. NONE stands apart from the other four categories: it has no title
 * resource.
 */
package app.ranking.model;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.app.cricdaddyapp.R;

public enum PlayerType {
    BATTER,
    BOWLER,
    ALL_ROUNDER,
    TEAMS,
    NONE;

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

    }

    /**
     * Only BATTER gives "batting" and only BOWLER gives "bowling"; ALL_ROUNDER, TEAMS and NONE all
     * return null, so callers must handle a missing type.
     */
    public final String getType() {
        String type = null;
        switch (this) {
            case BATTER:
                type = "batting";
                break;
            case BOWLER:
                type = "bowling";
                break;
            default:
                break;
        }
        return type;
    }

    /**
     * NONE returns 0, which is not a string resource, so it cannot be resolved as a title.
     */
    public final int getTitle() {
        int titleResId;
        switch (this) {
            case BATTER:
                titleResId = R.string.batters;
                break;
            case BOWLER:
                titleResId = R.string.bowlers;
                break;
            case ALL_ROUNDER:
                titleResId = R.string.all_rounders;
                break;
            case TEAMS:
                titleResId = R.string.teams;
                break;
            case NONE:
                titleResId = 0;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return titleResId;
    }

    /**
     * Tags run from 1 for BATTER to 5 for NONE, one above each constant's declaration position,
     * and stay fixed per constant even if the order changes.
     */
    public final int getTag() {
        int tag;
        switch (this) {
            case BATTER:
                tag = 1;
                break;
            case BOWLER:
                tag = 2;
                break;
            case ALL_ROUNDER:
                tag = 3;
                break;
            case TEAMS:
                tag = 4;
                break;
            case NONE:
                tag = 5;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return tag;
    }
}
