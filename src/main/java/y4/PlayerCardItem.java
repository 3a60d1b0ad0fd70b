package y4;

import com.sybelix.cricdaddyapp.model.Player;

import items.SquadPlayerItem;

/** The squad player card as PlayerCardFactory builds it. */
public final class PlayerCardItem extends SquadPlayerItem {
    public PlayerCardItem(Player player, String imageBaseUrl, boolean isHighlighted, boolean isBlack, boolean isSubstitute) {
        super(player, imageBaseUrl, isHighlighted, isBlack, isSubstitute);
    }
}
