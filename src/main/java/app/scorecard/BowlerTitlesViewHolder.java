/*
 * Shows a bowling block: a title row whose three column labels depend on the match format, above a
 * nested list of rows. The constructor attaches a BowlerTitlesAdapter and a linear layout manager
 * to bowlingRv once. Each bind submits the item's battingList and then relabels the columns.
 * ScorecardHeaderDelegate type 1 creates this holder with a null binding and mask 4, so the
 * four-argument constructor inflates the layout before running the main constructor.
 */
package app.scorecard;

import android.view.ViewGroup;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.app.cricdaddyapp.R;
import com.sybelix.cricdaddyapp.model.MatchFormat;

import app.ui.binding.BowlerTitlesBinding;

import app.commentary.ListenerViewHolderFactory;

import scorecard.items.ScorecardBatterListItem;

import kotlin.jvm.internal.Intrinsics;

import adapter.ItemViewHolder;
import adapter.ListItem;
import adapter.ViewTypeBase;

public final class BowlerTitlesViewHolder extends ItemViewHolder {
    public final BowlerTitlesBinding binding;
    public final FixtureMatchRepository listener;
    public final BowlerTitlesAdapter adapter;

    /**
     * Inner adapter with a single factory under key 51. The repository is cast to
     * PlayerSelectListener here, so building this adapter throws ClassCastException when the given
     * repository does not implement that interface.
     */
    public static final class BowlerTitlesAdapter extends ViewTypeBase {
        public final FixtureMatchRepository listener;

        public BowlerTitlesAdapter(FixtureMatchRepository fixtureMatchRepository) {
            this.listener = fixtureMatchRepository;
            this.factories.put(51, new ListenerViewHolderFactory((PlayerSelectListener) fixtureMatchRepository));
        }
    }

    /**
     * Both the listener and the binding are null-checked before anything is stored. The adapter is
     * created here rather than in bind, so each holder keeps one adapter for its whole life.
     */
    public BowlerTitlesViewHolder(FixtureMatchRepository fixtureMatchRepository, BowlerTitlesBinding bowlerTitlesBinding) {
        super(bowlerTitlesBinding.root);
        Intrinsics.checkNotNullParameter(fixtureMatchRepository, "listener");
        Intrinsics.checkNotNullParameter(bowlerTitlesBinding, "binding");
        this.listener = fixtureMatchRepository;
        this.binding = bowlerTitlesBinding;
        this.adapter = new BowlerTitlesAdapter(fixtureMatchRepository);
        bowlerTitlesBinding.bowlingRv.setAdapter(this.adapter);
        bowlerTitlesBinding.bowlingRv.setLayoutManager(new LinearLayoutManager(this.itemView.getContext()));
    }

    /**
     * Five children are required, looked up in this order: bowling_rv, header_ll, then the
     * economy, maiden and over title views. The chain stops at the first missing child and i names
     * it in the exception.
     */
    private static BowlerTitlesBinding inflateBinding(ViewGroup viewGroup) {
        View inflate = androidx.activity.result.b_2.a(viewGroup, "parent.context", R.layout.layout_bowler_titles_view, viewGroup, false);
        int i = R.id.bowling_rv;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.bowling_rv);
        if (recyclerView != null) {
            i = R.id.header_ll;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.header_ll);
            if (linearLayout != null) {
                i = R.id.score_card_bowler_er_title;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.score_card_bowler_er_title);
                if (textView != null) {
                    i = R.id.score_card_bowler_maiden_title;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.score_card_bowler_maiden_title);
                    if (textView2 != null) {
                        i = R.id.score_card_bowler_over_title;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.score_card_bowler_over_title);
                        if (textView3 != null) {
                            return new BowlerTitlesBinding((LinearLayout) inflate, recyclerView, linearLayout, textView, textView2, textView3);
                        }
                    }
                }
            }
        }
        // i holds the ID of the child whose lookup returned null; for example, a missing header_ll
        // leaves i at R.id.header_ll.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void bind(ListItem listItem) {
        Intrinsics.checkNotNullParameter(listItem, "item");
        // The item must be a ScorecardBatterListItem, or the cast throws.
        ScorecardBatterListItem scorecardBatterListItem = (ScorecardBatterListItem) listItem;
        this.adapter.submitList(scorecardBatterListItem.battingList);
        // Only HUNDRED switches to D, B and RPB. Every other format, TEST included, falls through
        // to M, O and ER.
        if (scorecardBatterListItem.matchFormat == MatchFormat.HUNDRED) {
            this.binding.maidensOrDotsTitle.setText("D");
            this.binding.oversOrBallsTitle.setText("B");
            this.binding.economyOrRpbTitle.setText("RPB");
            // Returning here stops the default labels below from overwriting the HUNDRED ones.
            return;
        }
        // Labels are set on every bind because recycled holders may still show the previous item's
        // format.
        this.binding.maidensOrDotsTitle.setText("M");
        this.binding.oversOrBallsTitle.setText("O");
        this.binding.economyOrRpbTitle.setText("ER");
    }

    // Bit 4 of the mask means no binding was given, so it is inflated here.
    public BowlerTitlesViewHolder(ViewGroup viewGroup, FixtureMatchRepository fixtureMatchRepository, BowlerTitlesBinding bowlerTitlesBinding, int i) {
        // The binding is picked inside the this() call since delegation must come first.
        this(fixtureMatchRepository, (i & 4) != 0 ? inflateBinding(viewGroup) : bowlerTitlesBinding);
    }
}
