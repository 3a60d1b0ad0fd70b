/*
 * Routes clicks from many different rows and widgets through one View.OnClickListener type: kind
 * picks a branch in onClick, and owner and payload are the two objects that branch needs, cast to
 * its own classes. Most branches take a listener from a view holder and hand it keys or names read
 * from the bound item. Kind 2 opens an ad's link with an ACTION_VIEW intent, kind 4 restyles two
 * option views, and any kind outside 0 to 7 selects a SegmentWidget tab. Nothing is checked when
 * the listener is built; null and type errors appear only when a click arrives.
 */
package app.commentary;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.cricket.viewholders.MatchCardViewHolder2;
import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.features.matchLine.matchlineInfo.InfoVenueGuideView;
import com.sybelix.cricdaddyapp.model.Player;
import com.sybelix.cricdaddyapp.utils.AdsCacheItem;
import com.sybelix.cricdaddyapp.widgets.segmentWidget.SegmentWidget;
import items.SquadPlayerItem;
import app.match2.MatchCardItemV2;
import app.matchinfo.TextSelectListener;
import app.fenrorio.MatchLineLiveFragment;
import app.home3.MoreItemViewHolder;
import player.data.PlayerViewHolder;
import adapter.ListItem;
import kotlin.jvm.internal.Intrinsics;
import app.squad.SquadPlayerViewHolder;
import app.cricket.stats.SeriesTeamSquadPlayerItem;
import app.matchinfo2.InfoVenueItem;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Values 0 to 7 each have a case; every other value, negatives included, falls to the
     * SegmentWidget branch.
     */
    public final int kind;
    /**
     * Usually the view holder whose listener is called, but in kinds 2 and 3 it is the data item
     * and payload holds the fragment or view.
     */
    public final Object owner;
    public final Object payload;

    public ActionClickListener(Object owner, Object payload, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                BowlerStatViewHolder owner = (BowlerStatViewHolder) this.owner;
                ListItem payload = (ListItem) this.payload;
                // Every branch checks its two objects for null like this before use; a payload of
                // the wrong class instead throws ClassCastException at the cast above.
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(payload, "$item");
                StatClickListener listeners = owner.listeners;
                // Key comes before name, matching onStatSelected(key, name).
                listeners.onStatSelected(((BowlerStatItem) payload).bowlerKey, ((BowlerStatItem) payload).bowlerName);
                break;
            }
            case 1: {
                MatchCardViewHolder2 owner1 = (MatchCardViewHolder2) this.owner;
                Object payload1 = this.payload;
                Intrinsics.checkNotNullParameter(owner1, "this$0");
                Intrinsics.checkNotNullParameter(payload1, "$item");
                MatchCardViewHolder2.MatchCardListener listener = owner1.listener;
                // With no listener set, the click does nothing.
                if (listener != null) {
                    listener.onMatchClicked(((MatchCardItemV2) payload1).seriesKey);
                }
                break;
            }
            case 2: {
                AdsCacheItem owner2 = (AdsCacheItem) this.owner;
                Fragment payload2 = (MatchLineLiveFragment) this.payload;
                Intrinsics.checkNotNullParameter(owner2, "$adsResponseItem");
                Intrinsics.checkNotNullParameter(payload2, "this$0");
                // The system picks the activity for the link; if none can handle it, startActivity
                // throws ActivityNotFoundException.
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse(owner2.getLink()));
                payload2.startActivity(intent);
                break;
            }
            case 3: {
                InfoVenueItem owner3 = (InfoVenueItem) this.owner;
                InfoVenueGuideView payload3 = (InfoVenueGuideView) this.payload;
                Intrinsics.checkNotNullParameter(owner3, "$item");
                Intrinsics.checkNotNullParameter(payload3, "this$0");
                // Nothing happens when the venue has no key or the view has no listener.
                if (owner3.venueKey != null) {
                    TextSelectListener listeners = payload3.getListeners();
                    if (listeners != null) {
                        listeners.onSelect(owner3.venueKey);
                    }
                }
                break;
            }
            case 4: {
                MoreItemViewHolder payload4 = (MoreItemViewHolder) this.owner;
                View owner4 = (View) this.payload;
                Intrinsics.checkNotNullParameter(payload4, "this$0");
                Intrinsics.checkNotNullParameter(owner4, "$this_apply");
                // The selected option gets the bordered background and toolbar colour while the
                // other option loses its background, and then the listener is told false.
                payload4.binding.unselectedOption.setBackgroundResource(0);
                payload4.binding.unselectedOption.setTextColor(owner4.getResources().getColor(R.color.unselected_text_color));
                payload4.binding.selectedOption.setBackgroundResource(R.drawable.black_border_with_bg);
                payload4.binding.selectedOption.setTextColor(owner4.getResources().getColor(R.color.toolbar_color));
                MoreItemViewHolder.MoreItemListener listener = payload4.listener;
                if (listener != null) {
                    listener.onFlagChanged(false);
                }

                break;
            }
            case 5: {
                PlayerViewHolder payload5 = (PlayerViewHolder) this.owner;
                Player owner5 = (Player) this.payload;
                Intrinsics.checkNotNullParameter(payload5, "this$0");
                Intrinsics.checkNotNullParameter(owner5, "$player");
                PlayerViewHolder.PlayerItemListener listener = payload5.listener;
                String name = owner5.getName();
                // A null name or key becomes an empty string, so onPlayerSelected always receives
                // non-null values.
                if (name == null) name = "";
                String key = owner5.getKey();
                listener.onPlayerSelected(name, key != null ? key : "");

                break;
            }
            case 6: {
                app.series.squads.PlayerViewHolder owner6 = (app.series.squads.PlayerViewHolder) this.owner;
                Object payload6 = this.payload;
                Intrinsics.checkNotNullParameter(owner6, "this$0");
                Intrinsics.checkNotNullParameter(payload6, "$item");
                app.series.squads.PlayerViewHolder.PlayerClickListener listener = owner6.listener;
                SeriesTeamSquadPlayerItem squadItem = (SeriesTeamSquadPlayerItem) payload6;
                // Key first, then name.
                listener.onPlayerClick(squadItem.playerKey, squadItem.playerName);
                break;
            }
            case 7: {
                SquadPlayerViewHolder owner7 = (SquadPlayerViewHolder) this.owner;
                Object payload7 = this.payload;
                Intrinsics.checkNotNullParameter(owner7, "this$0");
                Intrinsics.checkNotNullParameter(payload7, "$item");
                // This plain click goes to onLongPress, passing name then key, the reverse of kind
                // 6's order.
                owner7.listener.onLongPress(((SquadPlayerItem) payload7).player.getName(), ((SquadPlayerItem) payload7).player.getKey());
                break;
            }
            default: {
                // Selects the tab whose tag the payload carries.
                SegmentWidget owner8 = (SegmentWidget) this.owner;
                SegmentWidget.SegmentTabItem payload8 = (SegmentWidget.SegmentTabItem) this.payload;
                Intrinsics.checkNotNullParameter(owner8, "this$0");
                Intrinsics.checkNotNullParameter(payload8, "$tab");
                owner8.selectTag(payload8.getTag());
                break;
            }
        }
    }
}
