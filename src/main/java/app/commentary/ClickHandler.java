/*
 * Turns a click on a list row into a call on that row's listener, for eight kinds of row. The
 * constructor stores a holder, a data object and a type code. onClick switches on the type, casts
 * holder and data to that kind's classes, reads the ids and names it needs and passes them on.
 * Every case returns after one listener call or none, so a click triggers at most one action. A
 * holder or data object that does not fit the type fails with ClassCastException only when the
 * view is clicked, not when the handler is built.
 */
package app.commentary;

import android.view.View;

import adapter.ListItem;
import app.commentary.items.BatsmanStatItem;
import app.cricket.match.BowlerStatsViewItem;
import app.cricket.stats.PointsTable;
import app.cricket.stats.SeriesFixtureMatchCardItem;
import app.cricket.viewholders.SeriesViewHolder;
import app.features.series.SeriesItemListener;
import app.features.series.SeriesItemViewHolder;
import app.home3.MoreItemViewHolder;
import app.matchinfo.SquadViewHolder;
import app.matchinfo2.MatchInfoSquadItem;
import app.model.TrendingSeriesItem;
import app.navigation.Navigation;
import app.series.SeriesItem;
import app.series2.MatchCardViewHolder;
import app.series2.PointsTableViewHolder;
import com.app.cricdaddyapp.features.matchLine.matchlineInfo.SquadTag;
import com.app.cricdaddyapp.features.matchLine.views.BowlerStatsView;

import java.util.Locale;

public final class ClickHandler implements View.OnClickListener {
    /**
     * The row's item, passed to the listener; in case 6 it is instead the view holder that owns
     * the listener, because the two fields swap roles there.
     */
    public final Object data;
    /**
     * Owner of the listener to call, usually a view holder or view; in case 6 it is the clicked
     * points table team.
     */
    public final Object holder;
    // Selects which click action runs; set by the constructor
    public final int type;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Values 0 to 6 have their own case; every other value, including negatives, falls to the
        // match card default.
        switch (this.type) {
            case 0: {
                BatsmanStatViewHolder batsmanStatViewHolder = (BatsmanStatViewHolder) this.holder;
                ListItem listItem = (ListItem) this.data;
                kotlinruntime.Intrinsics.checkNotNullParameter(batsmanStatViewHolder, "this$0");
                kotlinruntime.Intrinsics.checkNotNullParameter(listItem, "$item");
                // The listener is used without a null check here, unlike cases 1, 3 and 4, so a
                // null listener makes the click fail.
                StatClickListener statClickListener = batsmanStatViewHolder.listener;
                String batsmanKey = ((BatsmanStatItem) listItem).batsmanKey;
                String batsmanName = ((BatsmanStatItem) listItem).batsmanName;
                statClickListener.onStatSelected(batsmanKey, batsmanName);
                return;
            }
            case 1: {
                SeriesViewHolder seriesViewHolder = (SeriesViewHolder) this.holder;
                ListItem listItem = (ListItem) this.data;
                int defaultValue = SeriesViewHolder.ZERO;
                kotlinruntime.Intrinsics.checkNotNullParameter(seriesViewHolder, "this$0");
                kotlinruntime.Intrinsics.checkNotNullParameter(listItem, "$item");
                SeriesViewHolder.SeriesClickListener seriesClickListener = seriesViewHolder.listener;
                // A holder with no listener set ignores the click.
                if (seriesClickListener != null) {
                    String id = ((TrendingSeriesItem) listItem).id;
                    boolean isPtable = ((TrendingSeriesItem) listItem).isPtable;
                    String title = ((TrendingSeriesItem) listItem).title;
                    seriesClickListener.onSeriesClick(id, isPtable, title);
                    return;
                }
                return;
            }
            case 2: {
                SquadViewHolder squadViewHolder = (SquadViewHolder) this.holder;
                ListItem listItem = (ListItem) this.data;
                int defaultFlag = SquadViewHolder.DEFAULT_FLAG;
                kotlinruntime.Intrinsics.checkNotNullParameter(squadViewHolder, "this$0");
                kotlinruntime.Intrinsics.checkNotNullParameter(listItem, "$item");
                // Always reports the first squad tag; the tag is not read from the item.
                squadViewHolder.listeners.onSquadTagClick((MatchInfoSquadItem) listItem, SquadTag.SQUAD_1);
                return;
            }
            case 3: {
                BowlerStatsView bowlerStatsView = (BowlerStatsView) this.holder;
                BowlerStatsViewItem bowlerStatsViewItem = (BowlerStatsViewItem) this.data;
                int defaultStyleAttr = BowlerStatsView.DEFAULT_STYLE_ATTR;
                kotlinruntime.Intrinsics.checkNotNullParameter(bowlerStatsView, "this$0");
                kotlinruntime.Intrinsics.checkNotNullParameter(bowlerStatsViewItem, "$data");
                BowlerStatsView.OnBowlerClickListener onBowlerClickListener = bowlerStatsView.listener;
                // With no listener attached the bowler click does nothing.
                if (onBowlerClickListener != null) {
                    String bowlerKey = bowlerStatsViewItem.bowlerKey;
                    String bowler = bowlerStatsViewItem.bowler;
                    onBowlerClickListener.onBowlerSelected(bowlerKey, bowler);
                    return;
                }
                return;
            }
            case 4: {
                MoreItemViewHolder moreItemViewHolder = (MoreItemViewHolder) this.holder;
                Navigation navigation = (Navigation) this.data;
                int viewType = MoreItemViewHolder.VIEW_TYPE;
                kotlinruntime.Intrinsics.checkNotNullParameter(moreItemViewHolder, "this$0");
                kotlinruntime.Intrinsics.checkNotNullParameter(navigation, "$nav");
                MoreItemViewHolder.MoreItemListener moreItemListener = moreItemViewHolder.listener;
                // Without a listener the navigation target is dropped.
                if (moreItemListener != null) {
                    moreItemListener.onItemSelected(navigation);
                    return;
                }
                return;
            }
            case 5: {
                SeriesItemViewHolder seriesItemViewHolder = (SeriesItemViewHolder) this.holder;
                ListItem listItem = (ListItem) this.data;
                int defaultValue = SeriesItemViewHolder.DEFAULT_VALUE;
                kotlinruntime.Intrinsics.checkNotNullParameter(seriesItemViewHolder, "this$0");
                kotlinruntime.Intrinsics.checkNotNullParameter(listItem, "$item");
                SeriesItemListener seriesItemListener = seriesItemViewHolder.listeners;
                String key = ((SeriesItem) listItem).key;
                // Comparing against Boolean.TRUE lets a null flag count as false: null and FALSE
                // both pass false, and only TRUE passes true.
                boolean pointsTableAvailable = kotlinruntime.Intrinsics.areEqual(((SeriesItem) listItem).isPointsTableAvailable, Boolean.TRUE);
                String title = ((SeriesItem) listItem).title;
                seriesItemListener.onSeriesItemClick(key, pointsTableAvailable, title);
                return;
            }
            case 6: {
                // Here holder carries the team and data carries the view holder, the reverse of
                // the other cases, so a new caller must pass them in this order.
                PointsTable pointsTable = (PointsTable) this.holder;
                PointsTableViewHolder pointsTableViewHolder = (PointsTableViewHolder) this.data;
                int viewType = PointsTableViewHolder.viewType;
                kotlinruntime.Intrinsics.checkNotNullParameter(pointsTable, "$team");
                kotlinruntime.Intrinsics.checkNotNullParameter(pointsTableViewHolder, "this$0");
                String key = pointsTable.key;
                // A team without a key is not clickable: no listener call is made.
                if (key != null) {
                    PointsTableViewHolder.OnTeamClickListener onTeamClickListener = pointsTableViewHolder.listener;
                    String name = pointsTable.name;
                    // With no display name the key stands in, upper-cased with Locale.ROOT so the
                    // result does not depend on the device language; for example key "ind" gives
                    // name "IND".
                    if (name == null) {
                        Locale locale = Locale.ROOT;
                        kotlinruntime.Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                        name = key.toUpperCase(locale);
                        kotlinruntime.Intrinsics.checkNotNullExpressionValue(name, "this as java.lang.String).toUpperCase(locale)");
                    }
                    onTeamClickListener.onTeamClick(key, name);
                    return;
                }
                return;
            }
            default: {
                // Reached for type 7 and for any value outside 0 to 6; the listener is called
                // without a null check.
                MatchCardViewHolder matchCardViewHolder = (MatchCardViewHolder) this.holder;
                ListItem listItem = (ListItem) this.data;
                int defaultFlags = MatchCardViewHolder.DEFAULT_FLAGS;
                kotlinruntime.Intrinsics.checkNotNullParameter(matchCardViewHolder, "this$0");
                kotlinruntime.Intrinsics.checkNotNullParameter(listItem, "$item");
                matchCardViewHolder.listener.onCardClick((SeriesFixtureMatchCardItem) listItem);
                return;
            }
        }
    }

    /**
     * Stores the three values unchecked; whether holder and data fit the type is only found out in
     * onClick.
     */
    public ClickHandler(Object holder, Object data, int type) {
        this.type = type;
        this.holder = holder;
        this.data = data;
    }
}
