/*
 * Turns a TeamV2 squad entry into a PlayerCardItem. The entry's fields are copied into a new
 * Player, which is wrapped together with the image bucket URL and three display flags. The
 * instance method forwards to the static one, where a mask can force any flag to false before the
 * card is built.
 */
package app.dispatch;

import com.sybelix.cricdaddyapp.model.Player;
import com.sybelix.cricdaddyapp.model.TeamV2;

import java.util.Objects;

import y4.PlayerCardItem;

public final class PlayerCardFactory {
    /**
     * SquadViewModel holds this shared instance in its playerCardFactory field.
     */
    public static final PlayerCardFactory INSTANCE = new PlayerCardFactory();
    public static final PlayerCardFactory SECOND_INSTANCE = new PlayerCardFactory();

    public PlayerCardFactory() {
    }

    // Bits 4, 8 and 16 of the mask fall back to false for the three flags
    public static PlayerCardItem createPlayerCard$default(PlayerCardFactory playerCardFactory, TeamV2 teamV2, String playerBucketUrl, boolean highlighted, boolean benchPlayer, boolean substitute, int defaultsMask) {
        if ((defaultsMask & 4) != 0) {
            highlighted = false;
        }
        if ((defaultsMask & 8) != 0) {
            benchPlayer = false;
        }
        if ((defaultsMask & 16) != 0) {
            substitute = false;
        }
        // The factory argument must be non-null, and playerBucketUrl too; checkNotNullParameter
        // throws for a null URL.
        Objects.requireNonNull(playerCardFactory);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playerBucketUrl, "playerBucketUrl");
        // A null teamV2 gives a Player whose fields are all null except the fourth, which is
        // always the empty string.
        return new PlayerCardItem(new Player(teamV2 != null ? teamV2.getKey() : null, teamV2 != null ? teamV2.getName() : null, teamV2 != null ? teamV2.getShortName() : null, "", teamV2 != null ? teamV2.getRole() : null, teamV2 != null ? teamV2.getKeeper() : null, teamV2 != null ? teamV2.getCaptain() : null, teamV2 != null ? teamV2.getReplace() : null, teamV2 != null ? teamV2.getImpact() : null, teamV2 != null ? teamV2.isFrgn() : null), playerBucketUrl, highlighted, benchPlayer, substitute);
    }

    public PlayerCardFactory(long l) {
    }
    /**
     * The call SquadTeamFragment makes: the last argument is the mask of createPlayerCard$default,
     * whose set bits (4, 8, 16) leave the matching flag false.
     */
    public final PlayerCardItem createPlayerCard(TeamV2 teamV2, String playerBucketUrl, boolean highlighted, boolean benchPlayer, boolean substitute, int defaultsMask) {
        // Example: mask 20 (16 + 4) forces highlighted and substitute to false and keeps
        // benchPlayer as passed; mask 0 keeps all three, and bits 1 and 2 have no effect.
        return createPlayerCard$default(this, teamV2, playerBucketUrl, highlighted, benchPlayer, substitute, defaultsMask);
    }
}
