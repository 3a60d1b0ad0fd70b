/*
 * Serves as one click listener class shared by many list rows, with the integer kind choosing what
 * a click does. The target is normally the owning view holder and the payload the item it bound;
 * kind 3 takes a Navigation instead, and the default branch takes an ErrorView and a
 * RetryListener. Each branch casts both objects, checks they are non-null, reads the holder's
 * listener and forwards selected fields of the item. Kinds 0, 3 and 6 skip the call when the
 * listener is null, while kinds 1, 2, 4, 5 and 7 call it directly. Nothing is checked at
 * construction, so a kind that does not match the object types only fails, with a
 * ClassCastException, when the row is clicked.
 */
package app.cricket.viewholders;

import android.view.View;

import com.app.cricdaddyapp.features.matchLine.matchlineInfo.SquadTag;
import com.sybelix.cricdaddyapp.model.TeamItemV2;
import com.sybelix.cricdaddyapp.widgets.ErrorView;

import kotlin.jvm.internal.Intrinsics;

import adapter.ListItem;

import app.home3.MoreItemViewHolder;
import app.matchinfo.RecentPerformanceViewHolder;
import app.matchinfo.SquadViewHolder;
import app.matchinfo2.MatchInfoRecentPerformanceListItem;
import app.matchinfo2.MatchInfoSquadItem;
import app.matchinfo2.RecentPerformanceItem;
import app.match2.MatchCardItem;
import app.navigation.Navigation;
import app.news.TopStoryViewHolder;
import app.scorecard.BowlingItemViewHolder;
import app.scorecard.FixtureMatchRepository;
import app.series.squads.SeriesSquadViewHolder;
import app.series.squads.TeamSquadViewHolder;
import app.cricket.stats.SeriesSquadItemViewItem;
import model.TopStoryItem;
import app.team.data.TeamViewHolder;
import app.team.data2.TeamItem;
import scorecard.items.ScorecardBowlerItemV2;

public final class DispatchClickListener implements View.OnClickListener {
    /**
     * Fixed for the listener's lifetime; only the values 0 to 8 have their own branch in onClick.
     */
    public final int kind;
    /**
     * Owning view holder, or an ErrorView for the default kind; cast according to kind.
     */
    public final Object target;
    /**
     * Item bound to the row, or a Navigation for kind 3 and a RetryListener for the default kind.
     */
    public final Object payload;

    public DispatchClickListener(Object target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                {
                    MatchCardViewHolder holder = (MatchCardViewHolder) target;
                    ListItem item = (ListItem) payload;
                    // The strings only label the argument in the exception message if it is null.
                    Intrinsics.checkNotNullParameter(holder, "this$0");
                    Intrinsics.checkNotNullParameter(item, "$item");
                    MatchCardViewHolder.Listener listener = holder.listener;
                    if (listener != null) {
                        // Only the match key is passed on, not the whole item.
                        listener.onSelected(((MatchCardItem) item).matchKey);
                    }
                    return;
                }
            case 1:
                {
                    SquadViewHolder holder = (SquadViewHolder) target;
                    ListItem item = (ListItem) payload;
                    int defaultFlag = SquadViewHolder.DEFAULT_FLAG;
                    Intrinsics.checkNotNullParameter(holder, "this$0");
                    Intrinsics.checkNotNullParameter(item, "$item");
                    // Always reports SquadTag.SQUAD_2, together with the whole squad item.
                    holder.listeners.onSquadTagClick((MatchInfoSquadItem) item, SquadTag.SQUAD_2);
                    return;
                }
            case 2:
                {
                    RecentPerformanceViewHolder holder = (RecentPerformanceViewHolder) target;
                    ListItem item = (ListItem) payload;
                    int defaultFlags = RecentPerformanceViewHolder.DEFAULT_FLAGS;
                    Intrinsics.checkNotNullParameter(holder, "this$0");
                    Intrinsics.checkNotNullParameter(item, "$item");
                    RecentPerformanceViewHolder.FormToggleListener formListener = holder.getListeners();
                    RecentPerformanceItem recent = ((MatchInfoRecentPerformanceListItem) item).teamARecentPerformance;
                    // Only team A's record is used, and the expanded flag is negated, so an
                    // expanded entry at index 1 asks for onFormToggle(1, false), which collapses
                    // it.
                    formListener.onFormToggle(recent.index, !recent.isExpanded);
                    return;
                }
            case 3:
                {
                    MoreItemViewHolder holder = (MoreItemViewHolder) target;
                    Navigation nav = (Navigation) payload;
                    int viewType = MoreItemViewHolder.viewType;
                    Intrinsics.checkNotNullParameter(holder, "this$0");
                    Intrinsics.checkNotNullParameter(nav, "$nav");
                    MoreItemViewHolder.MoreItemListener listener = holder.listener;
                    if (listener != null) {
                        // The Navigation payload itself is forwarded, not a list item.
                        listener.onItemSelected(nav);
                    }
                    return;
                }
            case 4:
                {
                    TeamSquadViewHolder holder = (TeamSquadViewHolder) target;
                    ListItem item = (ListItem) payload;
                    int defaultFlag = TeamSquadViewHolder.DEFAULT_ID;
                    Intrinsics.checkNotNullParameter(holder, "this$0");
                    Intrinsics.checkNotNullParameter(item, "$item");
                    TeamSquadViewHolder.TeamClickListener listener = holder.listener;
                    SeriesSquadItemViewItem squad = (SeriesSquadItemViewItem) item;
                    TeamItemV2 team = squad.teamV2;
                    // Unlike kinds 0, 3 and 6, the listener is called without a null check; it
                    // gets the team's key, name and logo plus the squad's format.
                    listener.onTeamClick(team.key, team.name, team.logo, squad.format);
                    return;
                }
            case 5:
                {
                    TeamViewHolder holder = (TeamViewHolder) target;
                    ListItem item = (ListItem) payload;
                    int defaultFlags = TeamViewHolder.defaultFlags;
                    Intrinsics.checkNotNullParameter(holder, "this$0");
                    Intrinsics.checkNotNullParameter(item, "$item");
                    TeamViewHolder.TeamClickListener listener = holder.listener;
                    TeamItem team = (TeamItem) item;
                    // The argument order here is name then key, the reverse of kind 4's key-first
                    // call.
                    listener.onTeamClick(team.name, team.key);
                    return;
                }
            case 6:
                {
                    TopStoryViewHolder holder = (TopStoryViewHolder) target;
                    ListItem item = (ListItem) payload;
                    int itemType = TopStoryViewHolder.ITEM_TYPE;
                    Intrinsics.checkNotNullParameter(holder, "this$0");
                    Intrinsics.checkNotNullParameter(item, "$item");
                    TopStoryViewHolder.TopStoryClickListener listener = holder.listener;
                    if (listener != null) {
                        TopStoryItem story = (TopStoryItem) item;
                        // The story's id and image url are passed.
                        listener.onStoryClick2(story.newsId, story.imageUrl);
                    }
                    return;
                }
            case 7:
                {
                    BowlingItemViewHolder holder = (BowlingItemViewHolder) target;
                    ListItem item = (ListItem) payload;
                    int defaultType = BowlingItemViewHolder.DEFAULT_TYPE;
                    Intrinsics.checkNotNullParameter(holder, "this$0");
                    Intrinsics.checkNotNullParameter(item, "$item");
                    FixtureMatchRepository listener = holder.listener;
                    ScorecardBowlerItemV2 bowler = (ScorecardBowlerItemV2) item;
                    // The bowler's key and name go to the holder's FixtureMatchRepository
                    // listener.
                    listener.onPlayerSelected(bowler.key, bowler.name);
                    return;
                }
            // Kind 8 was the InMobi ad view's click (com.inmobi.media.fo), which no screen of the
            // app builds; it does nothing here.
            case 8:
                return;
            default:
                // Handles every kind outside 0 to 8, negative values included, and passes the
                // clicked view on with the ErrorView and its RetryListener.
                ErrorView.onRetryClick((ErrorView) target, (ErrorView.RetryListener) payload, view);
                return;
        }
    }
}
