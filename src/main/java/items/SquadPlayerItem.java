package items;

import com.sybelix.cricdaddyapp.model.Player;

import java.util.Objects;

import adapter.ListItem;

/**
 * One player card of a squad page (view type 30): the player, the players' image base URL and
 * the card's kind. SquadPlayerViewHolder checks the kinds in the order highlighted, black,
 * substitute.
 */
public class SquadPlayerItem implements ListItem {
    public final Player player;
    public final String imageBaseUrl;
    public final boolean isHighlighted;
    public final boolean isBlack;
    public final boolean isSubstitute;

    public SquadPlayerItem(Player player, String imageBaseUrl, boolean isHighlighted, boolean isBlack, boolean isSubstitute) {
        this.player = player;
        this.imageBaseUrl = imageBaseUrl;
        this.isHighlighted = isHighlighted;
        this.isBlack = isBlack;
        this.isSubstitute = isSubstitute;
    }

    /** What a tap hands on beside the player's key: the player's name, for the player screen. */
    public final String getMatchId() {
        return player != null ? player.getName() : null;
    }

    @Override
    public int getViewType() {
        return 30;
    }

    @Override
    public Object getUnique() {
        return player != null ? player.getKey() : null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SquadPlayerItem)) {
            return false;
        }
        SquadPlayerItem other = (SquadPlayerItem) obj;
        return Objects.equals(player, other.player) && Objects.equals(imageBaseUrl, other.imageBaseUrl)
                && isHighlighted == other.isHighlighted && isBlack == other.isBlack && isSubstitute == other.isSubstitute;
    }

    @Override
    public int hashCode() {
        return Objects.hash(player, imageBaseUrl, isHighlighted, isBlack, isSubstitute);
    }
}
