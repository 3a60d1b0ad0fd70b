/*
 * Two-argument callback that tells a PlayerListActivity to reload its players, or hands the second
 * argument to onAdUnloaded when there is nothing to list.
 */
package player.data;

import ad.AdListener2;
import com.app.cricdaddyapp.features.more.player.PlayerListActivity;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PlayerListUpdateCallback extends Lambda implements Function2 {

    public final PlayerListActivity activity;

    public PlayerListUpdateCallback(PlayerListActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object items, Object response) {
        Collection<?> itemList = (List<?>) items;
        AdListener2 adResponse = (AdListener2) response;
        // A null or empty list with a null second argument does nothing. A non-empty list takes
        // priority even when both arguments are given.
        if (itemList != null && !itemList.isEmpty()) {
            activity.reloadPlayers();
        } else if (adResponse != null) {
            activity.onAdUnloaded(adResponse);
        }
        return Unit.INSTANCE;
    }
}
