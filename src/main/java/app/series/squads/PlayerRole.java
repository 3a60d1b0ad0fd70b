package app.series.squads;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum PlayerRole {
    BATTER,
    BOWLER,
    KEEPER,
    ALL_ROUNDER;

    public static final Companion Companion = new Companion(null);

    /**
     * Returns Object because KEEPER and ALL_ROUNDER yield the ALL_ROUNDER constant itself rather
     * than text; only BATTER and BOWLER produce strings.
     */
    public final Object getRole() {
        Object role;
        switch (this) {
            case BATTER:
                role = "Batter";
                break;
            case BOWLER:
                role = "Bowler";
                break;
            default:
                role = ALL_ROUNDER;
                break;
        }
        return role;
    }

    /**
     * Each of the four constants has its own case, so the throwing default is reached only if a
     * constant is added without one.
     */
    public final String getTitle() {
        String title;
        switch (this) {
            case BATTER:
                title = "Batters";
                break;
            case BOWLER:
                title = "Bowlers";
                break;
            case ALL_ROUNDER:
                title = "All-Rounders";
                break;
            case KEEPER:
                title = "Wicket-Keepers";
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        return title;
    }

    public static final class Companion {

        /**
         * The marker argument is ignored; the enum passes null when it creates its single
         * Companion.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        /**
         * Example: "Bowler" fails the BATTER comparison, matches BOWLER and returns it; "Keeper"
         * fails both and returns ALL_ROUNDER, so KEEPER is never produced. A null role throws from
         * the parameter check.
         */
        public final PlayerRole fromRole(String role) {
            Intrinsics.checkNotNullParameter(role, "role");
            PlayerRole playerRole = PlayerRole.BATTER;
            if (!Intrinsics.areEqual(role, playerRole.getRole())) {
                playerRole = PlayerRole.BOWLER;
                if (!Intrinsics.areEqual(role, playerRole.getRole())) {
                    // Anything that is neither batter nor bowler counts as an all-rounder.
                    playerRole = PlayerRole.ALL_ROUNDER;
                    Intrinsics.areEqual(role, playerRole.getRole());
                }
            }
            return playerRole;
        }
    }

    /** The role named by a squad answer's role text (Companion.fromRole). */
    public static PlayerRole fromName(String role) {
        return Companion.fromRole(role);
    }
}
