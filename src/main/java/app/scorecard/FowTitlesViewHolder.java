/*
 * Shows a fall-of-wickets block: a header with two alternative column titles, above a nested list
 * of rows. The constructor attaches a FowTitlesAdapter to the binding's list slot once. Each bind
 * swaps which header title is visible by match format, then submits the item's bowlingList.
 * ScorecardHeaderDelegate creates this holder for any type other than 0 and 1, passing a null
 * binding with mask 4 so the layout is inflated here.
 */
package app.scorecard;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.app.cricdaddyapp.R;
import com.sybelix.cricdaddyapp.model.MatchFormat;

import app.ui.UiHelpersKt;
import app.ui.binding.LinearTextBinding;

import scorecard.items.ScorecardBowlerListItem;

import kotlin.jvm.internal.Intrinsics;

import adapter.ItemViewHolder;
import adapter.ListItem;
import adapter.ViewTypeBase;

public final class FowTitlesViewHolder extends ItemViewHolder {
    public final LinearTextBinding binding;
    public final FixtureMatchRepository listener;
    public final FowTitlesAdapter adapter;

    /**
     * Inner adapter with one factory under key 53, a ScorecardDataDelegate of type 1 that creates
     * fall-of-wickets rows as ScorecardItemViewHolder instances.
     */
    public static final class FowTitlesAdapter extends ViewTypeBase {
        public final FixtureMatchRepository listener;

        public FowTitlesAdapter(FixtureMatchRepository fixtureMatchRepository) {
            this.listener = fixtureMatchRepository;
            this.factories.put(53, new ScorecardDataDelegate(fixtureMatchRepository, 1));
        }
    }

    /**
     * The binding's recyclerView slot is cast to RecyclerView. ScorecardItemViewHolder also uses
     * LinearTextBinding but keeps a TextView in that slot, so only a binding built by this class's
     * inflateBinding fits here.
     */
    public FowTitlesViewHolder(FixtureMatchRepository fixtureMatchRepository, LinearTextBinding linearTextBinding) {
        super(linearTextBinding.getLinearLayout());
        Intrinsics.checkNotNullParameter(fixtureMatchRepository, "listener");
        Intrinsics.checkNotNullParameter(linearTextBinding, "binding");
        this.listener = fixtureMatchRepository;
        this.binding = linearTextBinding;
        this.adapter = new FowTitlesAdapter(fixtureMatchRepository);
        ((RecyclerView) linearTextBinding.recyclerView).setAdapter(this.adapter);
        ((RecyclerView) linearTextBinding.recyclerView).setLayoutManager(new LinearLayoutManager(this.itemView.getContext()));
    }

    /**
     * Four children are required, in the order ball_title, fow_rv, header_ll, overs_title. The
     * first missing one ends the chain and i names it.
     */
    private static LinearTextBinding inflateBinding(ViewGroup viewGroup) {
        View inflate = androidx.activity.result.b_2.a(viewGroup, "parent.context", R.layout.layout_fow_titles_view, viewGroup, false);
        int i = R.id.ball_title;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.ball_title);
        if (textView != null) {
            i = R.id.fow_rv;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.fow_rv);
            if (recyclerView != null) {
                i = R.id.header_ll;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.header_ll);
                if (linearLayout != null) {
                    i = R.id.overs_title;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.overs_title);
                    if (textView2 != null) {
                        return new LinearTextBinding((LinearLayout) inflate, textView, recyclerView, linearLayout, textView2);
                    }
                }
            }
        }
        // i still holds the failed lookup's ID; for example, an absent fow_rv leaves i at
        // R.id.fow_rv.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void bind(ListItem listItem) {
        Intrinsics.checkNotNullParameter(listItem, "item");
        // A non-ScorecardBowlerListItem throws ClassCastException here.
        ScorecardBowlerListItem scorecardBowlerListItem = (ScorecardBowlerListItem) listItem;
        // For HUNDRED, subtitleView is hidden and titleView shown; for every other format the two
        // swap. Both branches set both views, so a recycled holder never keeps the previous item's
        // header.
        if (scorecardBowlerListItem.matchFormat == MatchFormat.HUNDRED) {
            TextView textView = this.binding.subtitleView;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.oversTitle");
            UiHelpersKt.hide(textView);
            TextView textView2 = this.binding.titleView;
            Intrinsics.checkNotNullExpressionValue(textView2, "binding.ballTitle");
            UiHelpersKt.show2(textView2);
        } else {
            TextView textView3 = this.binding.titleView;
            Intrinsics.checkNotNullExpressionValue(textView3, "binding.ballTitle");
            UiHelpersKt.hide(textView3);
            TextView textView4 = this.binding.subtitleView;
            Intrinsics.checkNotNullExpressionValue(textView4, "binding.oversTitle");
            UiHelpersKt.show2(textView4);
        }
        // The header is updated before the rows.
        this.adapter.submitList(scorecardBowlerListItem.bowlingList);
    }

    // Bit 4 of the mask means no binding was given, so it is inflated here.
    public FowTitlesViewHolder(ViewGroup viewGroup, FixtureMatchRepository fixtureMatchRepository, LinearTextBinding linearTextBinding, int i) {
        // The binding is selected inside the this() call since delegation must be the first
        // statement.
        this(fixtureMatchRepository, (i & 4) != 0 ? inflateBinding(viewGroup) : linearTextBinding);
    }
}
