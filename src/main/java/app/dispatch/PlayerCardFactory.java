package app.dispatch;

import com.sybelix.cricdaddyapp.model.Player;
import com.sybelix.cricdaddyapp.model.TeamV2;

import java.util.Objects;

import y4.PlayerCardItem;

public final class PlayerCardFactory {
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
        // This throws if the factory is null, even though the factory is not used otherwise.
        Objects.requireNonNull(playerCardFactory);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playerBucketUrl, "playerBucketUrl");
        // A null teamV2 gives a Player whose fields are all null. The flags and playerBucketUrl
        // pass through as given.
        return new PlayerCardItem(new Player(teamV2 != null ? teamV2.getPlayerId() : null, teamV2 != null ? teamV2.getPlayerName() : null, teamV2 != null ? teamV2.getShortName() : null, null, teamV2 != null ? teamV2.getPlayerRole() : null, teamV2 != null ? teamV2.isWicketKeeper() : null, teamV2 != null ? teamV2.isCaptain() : null, teamV2 != null ? teamV2.getImageUrl() : null, teamV2 != null ? teamV2.getTeamName() : null, teamV2 != null ? teamV2.isOverseas() : null, 8), playerBucketUrl, highlighted, benchPlayer, substitute);
    }

    public PlayerCardFactory(long l) {
    }
}
