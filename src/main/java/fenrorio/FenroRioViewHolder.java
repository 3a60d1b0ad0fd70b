/*
 * Displays one OddHistoryItem as a collapsible row: a header holding the over or ball label, the
 * score line and summary, plus a nested RecyclerView that lists the row's OddsItem entries through
 * OverAdapter. The public constructor can inflate its own layout, the private one wires up the
 * nested list, and bind refills every view each time the row is reused. A click on the toggle area
 * goes to a ToggleClickListener, which flips the arrow and body and reports the new state through
 * FenroRioListener with the adapter position.
 */
package fenrorio;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.v0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.ItemViewHolder;
import adapter.ListItem;
import adapter.ViewTypeBase;
import app.commentary.TeamHeaderViewHolderCreator;
import app.series.odds.OddHistoryItem;
import app.series.odds.OddsItem;
import app.ui.UiHelpersKt;
import app.ui.binding.FenroRioItemBinding;

import util.ComparisonUtils;

import com.app.cricdaddyapp.R;
import com.sybelix.cricdaddyapp.model.MatchFormat;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import vg.i_2;

import xd.o_2;

public final class FenroRioViewHolder extends ItemViewHolder {
    public final FenroRioListener listener;

    public final FenroRioItemBinding binding;

    public final OverAdapter adapter;

    /**
     * Backing list for the nested adapter; the same list is reused and refilled on each bind.
     */
    public final List<ListItem> items;

    /**
     * Receives the row position and the expanded state a click asks for; the holder keeps no
     * record of that state itself.
     */
    public interface FenroRioListener {
        void onToggle(int i, boolean expanded);
    }

    public static final class OverAdapter extends ViewTypeBase {
        public OverAdapter() {
            this.factories.put(Integer.valueOf(48), new TeamHeaderViewHolderCreator(4));
        }
    }

    // Inflates the item layout only when bit 4 of the mask is set; otherwise yields no binding.
    private static FenroRioItemBinding inflateBinding(ViewGroup parent, int i) {
        // Each required view is looked up in turn with id updated first, so when one is missing
        // the exception below names exactly that view's resource.
        if ((i & 4) != 0) {
            View view = androidx.activity.result.b_2.a(parent, "parent.context", R.layout.odd_history_item_view_holder_layout, parent, false);
            int id = R.id.odd_history_expandable_ll;
            LinearLayout linearLayout = (LinearLayout) ComparisonUtils.findChildViewById(view, R.id.odd_history_expandable_ll);
            if (linearLayout != null) {
                LinearLayout linearLayout2 = (LinearLayout) view;
                id = R.id.odds_history_item_over_tv;
                TextView textView = (TextView) ComparisonUtils.findChildViewById(view, R.id.odds_history_item_over_tv);
                if (textView != null) {
                    id = R.id.odds_history_item_recycler_view;
                    RecyclerView recyclerView = (RecyclerView) ComparisonUtils.findChildViewById(view, R.id.odds_history_item_recycler_view);
                    if (recyclerView != null) {
                        id = R.id.odds_history_item_score_ll;
                        LinearLayout linearLayout3 = (LinearLayout) ComparisonUtils.findChildViewById(view, R.id.odds_history_item_score_ll);
                        if (linearLayout3 != null) {
                            id = R.id.odds_history_item_toggle_iv;
                            ImageView imageView = (ImageView) ComparisonUtils.findChildViewById(view, R.id.odds_history_item_toggle_iv);
                            if (imageView != null) {
                                id = R.id.odds_history_over_summary_tv;
                                TextView textView2 = (TextView) ComparisonUtils.findChildViewById(view, R.id.odds_history_over_summary_tv);
                                if (textView2 != null) {
                                    id = R.id.odds_history_top_ll;
                                    RelativeLayout relativeLayout = (RelativeLayout) ComparisonUtils.findChildViewById(view, R.id.odds_history_top_ll);
                                    if (relativeLayout != null) {
                                        id = R.id.playing_team_name_with_team_score;
                                        TextView textView3 = (TextView) ComparisonUtils.findChildViewById(view, R.id.playing_team_name_with_team_score);
                                        if (textView3 != null) {
                                            // The root LinearLayout is passed twice: once as the
                                            // binding's root and once as its third view.
                                            return new FenroRioItemBinding(linearLayout2, linearLayout, linearLayout2, textView, recyclerView, linearLayout3, imageView, textView2, relativeLayout, textView3);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return null;
    }

    private static LinearLayout rootOf(FenroRioListener fenroRioListener, FenroRioItemBinding fenroRioItemBinding) {
        // Runs inside the super call, so a null listener or binding fails before any field is
        // assigned.
        Intrinsics.checkNotNullParameter(fenroRioListener, "listener");
        Intrinsics.checkNotNullParameter(fenroRioItemBinding, "binding");
        LinearLayout linearLayout = fenroRioItemBinding.root;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.root");
        return linearLayout;
    }

    @Override
    public final void bind(ListItem item) {
        String str;
        String str2;
        Intrinsics.checkNotNullParameter(item, "item");
        OddHistoryItem oddHistoryItem = (OddHistoryItem) item;
        // The previous row's odds are discarded before the new ones are copied in.
        this.items.clear();
        OddsItem oddsItem = (OddsItem) o_2.u0(oddHistoryItem.odds);
        // The HUNDRED check reads the format of the OddsItem that o_2.u0 picks from the row; a
        // null result or any other format takes the over-label path.
        boolean isHundred = (oddsItem != null ? oddsItem.matchFormat : null) == MatchFormat.HUNDRED;
        FenroRioItemBinding fenroRioItemBinding = this.binding;
        if (oddHistoryItem.showHeader) {
            View view = fenroRioItemBinding.fenroRioTopLl;
            Intrinsics.checkNotNullExpressionValue(view, "fenroRioTopLl");
            view.setVisibility(View.VISIBLE);
        } else {
            View view2 = fenroRioItemBinding.fenroRioTopLl;
            Intrinsics.checkNotNullExpressionValue(view2, "fenroRioTopLl");
            view2.setVisibility(View.GONE);
        }
        // Arrow and body visibility are set from isExpanded on every bind, so a reused view never
        // keeps the previous row's expansion.
        if (oddHistoryItem.isExpanded) {
            ImageView imageView = fenroRioItemBinding.fenroRioItemToggleIv;
            v0_2.c(this.itemView, "itemView.context", R.drawable.ic_up_arrow, imageView);
            View view3 = fenroRioItemBinding.oddHistoryExpandableLl;
            Intrinsics.checkNotNullExpressionValue(view3, "oddHistoryExpandableLl");
            view3.setVisibility(View.VISIBLE);
        } else {
            ImageView imageView2 = fenroRioItemBinding.fenroRioItemToggleIv;
            v0_2.c(this.itemView, "itemView.context", R.drawable.ic_down_arrow, imageView2);
            View view4 = fenroRioItemBinding.oddHistoryExpandableLl;
            Intrinsics.checkNotNullExpressionValue(view4, "oddHistoryExpandableLl");
            view4.setVisibility(View.GONE);
        }
        // HUNDRED rows show after_balls_args with the raw over value; other formats get an ordinal
        // over label through over_args.
        if (isHundred) {
            str = this.itemView.getContext().getResources().getString(R.string.after_balls_args, oddHistoryItem.over);

        } else {
            Resources resources = this.itemView.getContext().getResources();
            Object[] objArr = new Object[1];
            StringBuilder sb = new StringBuilder();
            sb.append(oddHistoryItem.over);
            Integer intOrNull = i_2.l0(oddHistoryItem.over);
            if (intOrNull == null) {
                str2 = null;
            } else {
                int intValue = intOrNull;
                // 11, 12 and 13 (and 111, 112, ...) take "th"
                int lastTwoDigits = intValue % 100;
                // Worked examples: over 21 gives 21 % 100 = 21, outside 11 to 13, and 21 % 10 = 1,
                // so "21st". Over 23 gives "23rd", and over 40 gives 40 % 10 = 0, so "40th".
                if (11 <= lastTwoDigits && lastTwoDigits < 14) {
                    str2 = "th";
                } else {
                    int i = intValue % 10;
                    str2 = i != 1 ? i != 2 ? i != 3 ? "th" : "rd" : "nd" : "st";
                }
            }
            objArr[0] = sb.append(str2).toString();
            str = resources.getString(R.string.over_args, objArr);
        }
        Intrinsics.checkNotNullExpressionValue(str, "if (isHundred) itemView.\u2026rSuffix()}\"\n            )");
        fenroRioItemBinding.fenroRioOverSummaryTv.setText(oddHistoryItem.overSummary);
        TextView textView = fenroRioItemBinding.fenroRioItemOverTv;
        // A trailing " :" is appended to whichever label was built above.
        textView.setText(str + " :");
        if (!oddHistoryItem.odds.isEmpty()) {
            // The score line uses the row's first odds entry: team name X, score 145 and wicket 3
            // read "X: 145-3". With no odds the line is cleared, so a reused view shows no stale
            // score.
            OddsItem oddsItem2 = oddHistoryItem.odds.get(0);
            fenroRioItemBinding.playingTeamNameWithTeamScore.setText(oddHistoryItem.teamName + ": " + oddsItem2.score + "-" + oddsItem2.wicket);
        } else {
            fenroRioItemBinding.playingTeamNameWithTeamScore.setText("");
        }
        for (OddsItem odd : oddHistoryItem.odds) {
            this.items.add(odd);
        }
        // The same items list instance is handed to the adapter on every bind.
        this.adapter.submitList(this.items);
        // Only rows with a visible header can be toggled; a HUNDRED row without header "1" stays
        // in whatever state bind gave it.
        fenroRioItemBinding.toggleLayout.setClickable(oddHistoryItem.showHeader);
        fenroRioItemBinding.toggleLayout.setEnabled(oddHistoryItem.showHeader);
        // A new listener is created on each bind and captures the current item, so a reused view
        // toggles the row it now shows.
        fenroRioItemBinding.toggleLayout.setOnClickListener(new ToggleClickListener(item, fenroRioItemBinding, this));
    }

    /**
     * Inflates a fresh binding from the parent when bit 4 of the mask i is set; otherwise the
     * supplied binding is used.
     */
    public FenroRioViewHolder(ViewGroup viewGroup, FenroRioListener fenroRioListener, FenroRioItemBinding fenroRioItemBinding, int i) {
        // Without bit 4, the caller's binding is used as it is.
        this((i & 4) != 0 ? inflateBinding(viewGroup, i) : fenroRioItemBinding, fenroRioListener);
    }

    private FenroRioViewHolder(FenroRioItemBinding fenroRioItemBinding, FenroRioListener fenroRioListener) {
        super(rootOf(fenroRioListener, fenroRioItemBinding));
        this.listener = fenroRioListener;
        this.binding = fenroRioItemBinding;
        this.adapter = new OverAdapter();
        this.items = new ArrayList();
        // The nested list gets its adapter, a divider and a vertical LinearLayoutManager once,
        // here; bind only resubmits data.
        fenroRioItemBinding.fenroRioItemRecyclerView.setAdapter(this.adapter);
        RecyclerView recyclerView = fenroRioItemBinding.fenroRioItemRecyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.fenroRioItemRecyclerView");
        UiHelpersKt.addDivider(recyclerView, 0, 1);
        fenroRioItemBinding.fenroRioItemRecyclerView.setLayoutManager(new LinearLayoutManager(this.itemView.getContext()));
    }
}
