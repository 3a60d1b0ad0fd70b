/*
 * Handles clicks through one listener type: kind chooses a branch, owner is the view holder or
 * view whose listener is called, and payload is the bound item whose fields become the callback
 * arguments. Kinds 0 to 6 each have a case, and any other value reaches the OtherStoryViewHolder
 * branch. Three branches (1, 3 and the default) skip the call when the owner's listener is absent,
 * while the others call it directly. The extra two-argument constructor fixes kind 3 for title
 * rows.
 */
package app.commentary;

import android.view.View;

import app.cricket.viewholders.CustomAdViewHolder;
import app.cricket.viewholders.TitleViewHolder;
import app.model.CustomAdItem;
import app.model.TitleActionViewItem;
import com.app.cricdaddyapp.features.commentary.WicketStatView;
import app.player2.RecentFormItem;
import app.commentary.items.CommentaryPlayerOfMatchItem;
import app.commentary.items.WicketStatItem;
import items.SquadPlayerItem;
import app.matchinfo.RecentMatchViewHolder;
import app.matchinfo.RecentPerformanceMatchItem;
import app.navigation.Navigation;
import app.news.OtherStoryViewHolder;
import app.player.RecentFormItemViewHolder;
import adapter.ListItem;
import kotlin.jvm.internal.Intrinsics;
import app.squad.SquadPlayerViewHolder;
import model.OtherStoryItem;

public final class ItemClickListener implements View.OnClickListener {
    /**
     * Any value other than 0 to 6 selects the OtherStoryViewHolder branch.
     */
    public final int kind;
    public final Object owner;
    public final Object payload;

    /**
     * Nothing is checked here; a null or mismatched owner or payload is only detected in onClick.
     */
    public ItemClickListener(Object owner, Object payload, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                PlayerOfMatchViewHolder owner = (PlayerOfMatchViewHolder) this.owner;
                Object payload = this.payload;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(payload, "$item");
                // Kind 0 is what PlayerOfMatchViewHolder.bind attaches, so a tap on that card
                // reports the item's name and then its key.
                owner.listener.onPlayerSelected(((CommentaryPlayerOfMatchItem) payload).name, ((CommentaryPlayerOfMatchItem) payload).key);
                break;
            }
            case 1: {
                WicketStatView owner1 = (WicketStatView) this.owner;
                WicketStatItem payload1 = (WicketStatItem) this.payload;
                Intrinsics.checkNotNullParameter(owner1, "this$0");
                Intrinsics.checkNotNullParameter(payload1, "$item");
                StatClickListener listener = owner1.listeners;
                if (listener != null) {
                    // Key first, then name, matching StatClickListener's order.
                    listener.onStatSelected(payload1.playerKey, ((WicketStatItem) payload1).playerName);
                }
                break;
            }
            case 2: {
                CustomAdViewHolder owner2 = (CustomAdViewHolder) this.owner;
                Object payload2 = this.payload;
                Intrinsics.checkNotNullParameter(owner2, "this$0");
                Intrinsics.checkNotNullParameter(payload2, "$item");
                // The listener is called without a null check and receives the ad's link as
                // stored.
                owner2.listener.onAdSelected((((CustomAdItem) payload2).link));
                break;
            }
            case 3: {
                Object payload3 = this.payload;
                TitleViewHolder owner3 = (TitleViewHolder) this.owner;
                // Unlike the other branches, payload is checked before owner, so a null payload is
                // reported first.
                Intrinsics.checkNotNullParameter(payload3, "$item");
                Intrinsics.checkNotNullParameter(owner3, "this$0");
                Navigation navigation = ((TitleActionViewItem) payload3).navigation;
                // A title without navigation ignores the click, as does a holder with no listener.
                if (navigation != null) {
                    TitleViewHolder.TitleClickListener listener1 = ((TitleViewHolder) owner3).listener;
                    if (listener1 != null) {
                        listener1.onTitleClick(navigation);
                    }
                }
                break;
            }
            case 4: {
                RecentMatchViewHolder owner4 = (RecentMatchViewHolder) this.owner;
                Object payload4 = this.payload;
                Intrinsics.checkNotNullParameter(owner4, "this$0");
                Intrinsics.checkNotNullParameter(payload4, "$item");
                RecentMatchViewHolder.RecentMatchListener listeners = owner4.listeners;
                // All six match fields are passed in this fixed order: fixtures key, title,
                // status, format, series key and points-table flag.
                listeners.onMatchClick(((RecentPerformanceMatchItem) payload4).fixturesKey, ((RecentPerformanceMatchItem) payload4).title, ((RecentPerformanceMatchItem) payload4).matchStatus, ((RecentPerformanceMatchItem) payload4).matchFormat, ((RecentPerformanceMatchItem) payload4).seriesKey, ((RecentPerformanceMatchItem) payload4).isPointsTable);
                break;
            }
            case 5: {
                RecentFormItemViewHolder owner5 = (RecentFormItemViewHolder) this.owner;
                Object payload5 = this.payload;
                Intrinsics.checkNotNullParameter(owner5, "this$0");
                Intrinsics.checkNotNullParameter(payload5, "$item");
                // Here key comes before name.
                owner5.listener.onSelect(((RecentFormItem) payload5).key, ((RecentFormItem) payload5).name);
                break;
            }
            case 6: {
                SquadPlayerViewHolder owner6 = (SquadPlayerViewHolder) this.owner;
                Object payload6 = this.payload;
                Intrinsics.checkNotNullParameter(owner6, "this$0");
                Intrinsics.checkNotNullParameter(payload6, "$item");
                SquadPlayerViewHolder.PlayerActionListener listener = owner6.listener;
                SquadPlayerItem squadPlayerItem = (SquadPlayerItem) payload6;
                // This callback takes name first and key second, the reverse of kind 5.
                listener.onSelect(squadPlayerItem.player.getName(), squadPlayerItem.player.getKey());
                break;
            }
            default: {
                OtherStoryViewHolder owner7 = (OtherStoryViewHolder) this.owner;
                Object payload7 = this.payload;
                Intrinsics.checkNotNullParameter(owner7, "this$0");
                Intrinsics.checkNotNullParameter(payload7, "$item");
                OtherStoryViewHolder.OtherStoryClickListener storyListener = owner7.listener;
                if (storyListener != null) {
                    storyListener.onStoryClick(((OtherStoryItem) payload7).newsId, ((OtherStoryItem) payload7).title);
                }
                break;
            }
        }
    }

    /**
     * Shortcut for title rows: kind is fixed at 3, and the arguments come payload first, then
     * owner, the reverse of the general constructor.
     */
    public ItemClickListener(ListItem payload, TitleViewHolder owner) {
        this.kind = 3;
        this.payload = payload;
        this.owner = owner;
    }

}
