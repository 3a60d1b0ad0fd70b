/*
 * Routes one click to one of several list-row callbacks, chosen by the integer kind fixed at
 * construction. Each kind expects owner to be a particular view holder and payload to be the item
 * or view it was bound with. onClick casts both, checks that they are non-null, reads fields from
 * the item and calls the holder's listener. Any kind outside 0–9 falls to the default branch,
 * which passes owner, payload and the clicked view to ErrorViewV2.onRetryClick. The casts happen
 * only at click time, so a kind paired with the wrong owner or payload type builds without error
 * but throws ClassCastException when tapped.
 */
package app.cricket.viewholders;

import android.view.View;
import android.widget.TextView;

import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.models.more.series.StatItem;
import com.app.cricdaddyapp.models.more.series.StatsPlayerItem;
import com.sybelix.cricdaddyapp.widgets.ErrorViewV2;

import adapter.ListItem;
import app.features.series.AllMatchesViewHolder;
import app.features.series.SeriesItemListener;
import app.home3.MoreItemViewHolder;
import app.match2.MatchCardItemV2;
import app.matchinfo.RecentPerformanceViewHolder;
import app.matchinfo2.MatchInfoRecentPerformanceListItem;
import app.matchinfo2.RecentPerformanceItem;
import app.ranking.RankingViewHolder;
import app.ranking.model.RankingItem;
import app.scorecard.ScorecardItemViewHolder;
import app.series.SeriesItem;
import app.series.stats.StatsItemViewHolder;
import app.squad.SquadPlayerViewHolder;
import items.SquadPlayerItem;
import app.cricket.stats.StatsPlayerViewHolder;
import kotlin.jvm.internal.Intrinsics;
import scorecard.items.ScorecardBatterItem;
import scorecard.items.ScorecardFallOfWicketsItemV2;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the branch in onClick: values 0 to 9 map to specific holders, and every other value
     * goes to the error-view retry path.
     */
    public final int kind;
    /**
     * Object whose listener receives the click; its expected type depends on kind, e.g.
     * MatchCardViewHolder2 for 0 and ScorecardItemViewHolder for both 7 and 8.
     */
    public final Object owner;
    /**
     * Data captured when the listener was attached, usually the bound ListItem; for kind 2 it is a
     * View used only for its resources, and for the default branch it is a RetryListener.
     */
    public final Object payload;

    public ClickDispatcher(Object owner, Object payload, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        // In every numbered branch the Intrinsics checks throw on a null owner or payload before
        // any listener runs.
        switch (kind) {
            case 0:
                MatchCardViewHolder2 matchHolder = (MatchCardViewHolder2) owner;
                ListItem matchItem = (ListItem) payload;
                Intrinsics.checkNotNullParameter(matchHolder, "this$0");
                Intrinsics.checkNotNullParameter(matchItem, "$item");
                MatchCardViewHolder2.MatchCardListener matchCardListener = matchHolder.listener;
                // The match-card listener is optional: with none set, the share tap is dropped
                // without effect.
                if (matchCardListener != null) {
                    matchCardListener.onShareClicked(((MatchCardItemV2) matchItem).matchKey);
                }
                break;
            case 1:
                RecentPerformanceViewHolder performanceHolder = (RecentPerformanceViewHolder) owner;
                ListItem performanceItem = (ListItem) payload;
                int performanceFlags = RecentPerformanceViewHolder.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(performanceHolder, "this$0");
                Intrinsics.checkNotNullParameter(performanceItem, "$item");
                RecentPerformanceItem teamBPerformance = ((MatchInfoRecentPerformanceListItem) performanceItem).teamBRecentPerformance;
                // Only team B's performance block is toggled here; the listener gets its index and
                // the inverted expanded flag, so an expanded block at index 2 yields
                // onMatchToggle(2, false).
                performanceHolder.getListener2().onMatchToggle(teamBPerformance.index, !teamBPerformance.isExpanded);
                break;
            case 2:
                MoreItemViewHolder moreHolder = (MoreItemViewHolder) owner;
                View moreView = (View) payload;
                int moreViewType = MoreItemViewHolder.viewType;
                Intrinsics.checkNotNullParameter(moreHolder, "this$0");
                Intrinsics.checkNotNullParameter(moreView, "$this_apply");
                // Highlights the second option and un-highlights the first: the first loses its
                // background and takes the tab-indicator colour, while the second gets the
                // bordered background and the toolbar colour; both colours are read from the
                // payload view's resources.
                moreHolder.binding.firstOptionTv.setBackgroundResource(0);
                moreHolder.binding.firstOptionTv.setTextColor(moreView.getResources().getColor(R.color.tab_indicator_color));
                TextView textView = moreHolder.binding.secondOptionTv;
                textView.setBackgroundResource(R.drawable.black_border_with_bg);
                textView.setTextColor(moreView.getResources().getColor(R.color.toolbar_color));
                MoreItemViewHolder.MoreItemListener moreItemListener = moreHolder.listener;
                if (moreItemListener != null) {
                    // Always reports true, because this handler serves only the second option;
                    // when no listener is set, only the restyling happens.
                    moreItemListener.onFlagChanged(true);
                }
                break;
            case 3:
                RankingViewHolder rankingHolder = (RankingViewHolder) owner;
                ListItem rankingItem = (ListItem) payload;
                int rankingFlags = RankingViewHolder.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(rankingHolder, "this$0");
                Intrinsics.checkNotNullParameter(rankingItem, "$item");
                RankingViewHolder.Listener listener = rankingHolder.listeners;
                String name = ((RankingItem) rankingItem).name;
                // fallback first serves as the empty default for a null name, then is overwritten
                // by the key when one exists; e.g. a null name and key "k1" give
                // onItemSelected("", "k1", isTeamTab), and a null key also becomes an empty
                // string.
                String fallback = "";
                if (name == null) {
                    name = fallback;
                }
                String key = ((RankingItem) rankingItem).key;
                if (key != null) {
                    fallback = key;
                }
                listener.onItemSelected(name, fallback, ((RankingItem) rankingItem).isTeamTab);
                break;
            case 4:
                AllMatchesViewHolder seriesHolder = (AllMatchesViewHolder) owner;
                ListItem seriesItem = (ListItem) payload;
                int seriesFlags = AllMatchesViewHolder.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(seriesHolder, "this$0");
                Intrinsics.checkNotNullParameter(seriesItem, "$item");
                SeriesItemListener seriesItemListener = seriesHolder.listeners;
                String seriesKey = ((SeriesItem) seriesItem).key;
                // isPointsTableAvailable is compared by equality with true, so a null value counts
                // as false instead of failing on unboxing.
                boolean pointsTableAvailable = Intrinsics.areEqual(((SeriesItem) seriesItem).isPointsTableAvailable, true);
                String seriesTitle = ((SeriesItem) seriesItem).title;
                seriesItemListener.onSeriesSelected(seriesKey, pointsTableAvailable, seriesTitle);
                break;
            case 5:
                StatsItemViewHolder statsHolder = (StatsItemViewHolder) owner;
                ListItem statsItem = (ListItem) payload;
                int statsViewType = StatsItemViewHolder.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(statsHolder, "this$0");
                Intrinsics.checkNotNullParameter(statsItem, "$item");
                // Passes the item's option, its other options and its title unchanged to the
                // holder's listener.
                statsHolder.listener.onOptionSelected(((StatItem) statsItem).getOption(), ((StatItem) statsItem).getOtherOptions(), ((StatItem) statsItem).getTitle());
                break;
            case 6:
                SquadPlayerViewHolder squadHolder = (SquadPlayerViewHolder) owner;
                ListItem squadItem = (ListItem) payload;
                int squadFlags = SquadPlayerViewHolder.$stable;
                Intrinsics.checkNotNullParameter(squadHolder, "this$0");
                Intrinsics.checkNotNullParameter(squadItem, "$item");
                SquadPlayerViewHolder.PlayerActionListener playerActionListener = squadHolder.listener;
                String playerKey = ((SquadPlayerItem) squadItem).player.getKey();
                String playerRole = ((SquadPlayerItem) squadItem).player.getRole();
                // A click on this squad row asks the listener to remove the player, identified by
                // key and role.
                playerActionListener.onRemove(playerKey, playerRole);
                break;
            case 7:
                ScorecardItemViewHolder batterHolder = (ScorecardItemViewHolder) owner;
                ListItem batterItem = (ListItem) payload;
                int batterType = ScorecardItemViewHolder.BATTING_TYPE;
                Intrinsics.checkNotNullParameter(batterHolder, "this$0");
                Intrinsics.checkNotNullParameter(batterItem, "$item");
                // Cases 7 and 8 share the same holder type and callback; they differ only in the
                // item type whose key and name are read.
                batterHolder.listener.onPlayerSelected(((ScorecardBatterItem) batterItem).key, ((ScorecardBatterItem) batterItem).name);
                break;
            case 8:
                ScorecardItemViewHolder wicketsHolder = (ScorecardItemViewHolder) owner;
                ListItem wicketsItem = (ListItem) payload;
                int wicketsType = ScorecardItemViewHolder.BATTING_TYPE;
                Intrinsics.checkNotNullParameter(wicketsHolder, "this$0");
                Intrinsics.checkNotNullParameter(wicketsItem, "$item");
                wicketsHolder.listener.onPlayerSelected(((ScorecardFallOfWicketsItemV2) wicketsItem).key, ((ScorecardFallOfWicketsItemV2) wicketsItem).name);
                break;
            case 9:
                StatsPlayerViewHolder playerHolder = (StatsPlayerViewHolder) owner;
                ListItem playerItem = (ListItem) payload;
                int playerFlags = StatsPlayerViewHolder.NONE;
                Intrinsics.checkNotNullParameter(playerHolder, "this$0");
                Intrinsics.checkNotNullParameter(playerItem, "$item");
                playerHolder.listener.onItemSelected(((StatsPlayerItem) playerItem).getKey(), ((StatsPlayerItem) playerItem).getName());
                break;
            default:
                // Every unrecognised kind lands here, so owner must be an ErrorViewV2 and payload
                // its RetryListener, or the casts throw; the clicked view is passed through.
                ErrorViewV2.onRetryClick((ErrorViewV2) owner, (ErrorViewV2.RetryListener) payload, view);
                return;
        }
    }
}
