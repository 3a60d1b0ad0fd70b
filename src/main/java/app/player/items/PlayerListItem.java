package app.player.items;

import adapter.ListItem;
import com.sybelix.cricdaddyapp.model.Player;

/**
 * A trending-players row (view type 30): the player and the image base URL its logo is joined to.
 * The three flags are carried as built; no row reads them.
 */
public final class PlayerListItem implements ListItem {
    public final Player player;
    public final String imageBaseUrl;
    public final boolean flagA;
    public final boolean flagB;
    public final boolean flagC;

    public PlayerListItem(Player player, String imageBaseUrl, boolean flagA, boolean flagB, boolean flagC) {
        this.player = player;
        this.imageBaseUrl = imageBaseUrl;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
    }

    /** Bits 4, 8 and 16 of mask leave the three flags false, as Kotlin's default-argument bridge did. */
    public PlayerListItem(Player player, String imageBaseUrl, boolean flagA, boolean flagB, boolean flagC, int mask) {
        this(player, imageBaseUrl, (mask & 4) == 0 && flagA, (mask & 8) == 0 && flagB, (mask & 16) == 0 && flagC);
    }

    @Override
    public int getViewType() {
        return 30;
    }

    @Override
    public Object getUnique() {
        return player.getKey() != null ? player.getKey() : this;
    }
}
