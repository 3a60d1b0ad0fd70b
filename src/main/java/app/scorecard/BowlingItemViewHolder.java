/*
 * Binds one bowler row from a ScorecardBowlerItemV2. The row background depends on format and
 * position, three stat cells switch content by format, and name, runs and wickets are always set.
 * A fresh click listener carrying this holder and the item is installed on each bind. The
 * four-argument constructor inflates the row layout when mask bit 4 is set, as it is when no
 * binding is supplied.
 */
package app.scorecard;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.app.cricdaddyapp.R;
import com.sybelix.cricdaddyapp.model.MatchFormat;

import app.ui.binding.BowlingDataBinding;

import app.cricket.viewholders.DispatchClickListener;

import kotlin.jvm.internal.Intrinsics;

import adapter.ItemViewHolder;
import adapter.ListItem;

import scorecard.items.ScorecardBowlerItemV2;

public final class BowlingItemViewHolder extends ItemViewHolder {
    public static final int DEFAULT_TYPE = 0;
    public final BowlingDataBinding binding;
    public final PlayerSelectListener listener;

    /**
     * Both arguments are null-checked before being stored; the listener is kept for the click
     * dispatch set up in bind.
     */
    public BowlingItemViewHolder(PlayerSelectListener fixtureMatchRepository, BowlingDataBinding bowlingDataBinding) {
        super(bowlingDataBinding.row);
        Intrinsics.checkNotNullParameter(fixtureMatchRepository, "listener");
        Intrinsics.checkNotNullParameter(bowlingDataBinding, "binding");
        this.listener = fixtureMatchRepository;
        this.binding = bowlingDataBinding;
    }

    /**
     * Inflates the bowling row layout and requires six text views in the order economy,
     * maidenOvers, name, overs, runs, wickets. i tracks the ID being checked so the exception
     * names the first one missing.
     */
    private static BowlingDataBinding inflateBinding(ViewGroup viewGroup) {
        View inflate = androidx.activity.result.b_2.a(viewGroup, "parent.context", R.layout.bowling_data_item_layout, viewGroup, false);
        // The cast needs the layout root to be a LinearLayout; it throws ClassCastException
        // otherwise.
        LinearLayout linearLayout = (LinearLayout) inflate;
        int i = R.id.economy;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.economy);
        if (textView != null) {
            i = R.id.maidenOvers;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.maidenOvers);
            if (textView2 != null) {
                i = R.id.name;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.name);
                if (textView3 != null) {
                    i = R.id.overs;
                    TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.overs);
                    if (textView4 != null) {
                        i = R.id.runs;
                        TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.runs);
                        if (textView5 != null) {
                            i = R.id.wickets;
                            TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, R.id.wickets);
                            if (textView6 != null) {
                                // The same LinearLayout fills the first two binding slots, so the
                                // row and the container whose background bind changes are one
                                // view.
                                return new BowlingDataBinding(linearLayout, linearLayout, textView, textView2, textView3, textView4, textView5, textView6);
                            }
                        }
                    }
                }
            }
        }
        // Thrown for the first missing child; for example, an absent runs view leaves i at
        // R.id.runs.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void bind(ListItem listItem) {
        Intrinsics.checkNotNullParameter(listItem, "item");
        // A non-ScorecardBowlerItemV2 item throws ClassCastException here.
        ScorecardBowlerItemV2 scorecardBowlerItemV2 = (ScorecardBowlerItemV2) listItem;
        // TEST rows always get card_bg, even when lastIndex is true. Other formats get the rounded
        // bottom drawable only on the last row, so a HUNDRED item with lastIndex true gets
        // bottom_round_white_bg and one with lastIndex false gets card_bg.
        if (scorecardBowlerItemV2.matchFormat == MatchFormat.TEST) {
            ((LinearLayout) this.binding.container).setBackgroundResource(R.color.card_bg);
        } else if (scorecardBowlerItemV2.lastIndex) {
            ((LinearLayout) this.binding.container).setBackgroundResource(R.drawable.bottom_round_white_bg);
        } else {
            ((LinearLayout) this.binding.container).setBackgroundResource(R.color.card_bg);
        }
        // The same three views show dots, balls and runs per ball for HUNDRED, and maidens, overs
        // and economy for any other format. Both branches write all three, so nothing stale
        // remains after recycling.
        if (scorecardBowlerItemV2.matchFormat == MatchFormat.HUNDRED) {
            this.binding.maidensOrDots.setText(scorecardBowlerItemV2.dots);
            this.binding.oversOrBalls.setText(scorecardBowlerItemV2.balls);
            this.binding.economyOrRpb.setText(scorecardBowlerItemV2.rpb);
        } else {
            this.binding.maidensOrDots.setText(scorecardBowlerItemV2.maidenOvers);
            this.binding.oversOrBalls.setText(scorecardBowlerItemV2.overs);
            this.binding.economyOrRpb.setText(scorecardBowlerItemV2.economy);
        }
        // Name, runs and wickets do not depend on the format.
        this.binding.name.setText(scorecardBowlerItemV2.name);
        ((TextView) this.binding.runs).setText(scorecardBowlerItemV2.runs);
        ((TextView) this.binding.wickets).setText(scorecardBowlerItemV2.wickets);
        // The listener is rebuilt on every bind so a click reports the item now shown, not one
        // bound before recycling; 7 is passed as given.
        this.binding.row.setOnClickListener(new DispatchClickListener(this, listItem, 7));
    }

    // Bit 4 of the mask means no binding was given, so it is inflated here.
    public BowlingItemViewHolder(ViewGroup viewGroup, PlayerSelectListener fixtureMatchRepository, BowlingDataBinding bowlingDataBinding, int i) {
        // Chooses the inflated or supplied binding inside the this() call, which must come first.
        this(fixtureMatchRepository, (i & 4) != 0 ? inflateBinding(viewGroup) : bowlingDataBinding);
    }
}
