/*
 * Shows one innings card of a scorecard list: a header with the team name, score and arrow, plus
 * an expandable nested list of player rows. The public constructor picks the binding, either
 * inflated from the layout when flag 8 is set or the one passed in. It hands the binding to the
 * private constructor, which checks its arguments, passes the binding's container to the base
 * holder and attaches a PlayerListAdapter to the nested RecyclerView. bind() then fills both the
 * header and the nested list from a ScorecardItem2 and sets the expanded or collapsed look.
 */
package app.scorecard;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.v0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.commentary.ServiceLoaderUtils;
import app.commentary.SimpleViewHolderFactory;
import app.matchline.ui.ScoreCardClickListener;
import app.ui.binding.ProfileCardBinding;
import util.ComparisonUtils;
import com.app.cricdaddyapp.R;
import kotlin.jvm.internal.Intrinsics;
import adapter.ItemViewHolder;
import adapter.ListItem;
import adapter.ViewTypeBase;
import scorecard.items.ScorecardItem2;

public final class InningsViewHolder extends ItemViewHolder {
    public static final int DEFAULT_FLAGS = 0;
    public final InningsToggleListener listener;
    /**
     * Created once per holder and reused across binds; each bind replaces its whole list.
     */
    public final PlayerListAdapter inningsAdapter;
    public final ProfileCardBinding view;

    public interface InningsToggleListener {
        void onInningsToggled(int position, boolean expanded);
    }

    /**
     * Every other constructor ends up here; the adapter and layout manager are attached once, so
     * later binds only submit new lists.
     */
    private InningsViewHolder(InningsToggleListener inningsToggleListener, PlayerSelectListener playerSelectListener, ProfileCardBinding profileCardBinding) {
        super(requireRoot(inningsToggleListener, playerSelectListener, profileCardBinding));
        this.listener = inningsToggleListener;
        this.view = profileCardBinding;
        PlayerListAdapter playerListAdapter = new PlayerListAdapter(playerSelectListener);
        this.inningsAdapter = playerListAdapter;
        ((RecyclerView) this.view.recyclerLayout).setAdapter(playerListAdapter);
        ((RecyclerView) this.view.recyclerLayout).setLayoutManager(new LinearLayoutManager(this.itemView.getContext()));
    }

    /**
     * With flag 8 clear, the given binding is used as is and viewGroup is not read.
     */
    public InningsViewHolder(ViewGroup viewGroup, InningsToggleListener inningsToggleListener, PlayerSelectListener playerSelectListener, ProfileCardBinding profileCardBinding, int flags) {
        // the binding is only taken from inflation when flag 8 is set
        this(inningsToggleListener, playerSelectListener, (flags & 8) != 0 ? inflateBinding(viewGroup) : profileCardBinding);
    }

    /**
     * Runs inside the super(...) argument, so the null checks happen before the base holder sees
     * the root; a null argument fails with the parameter label shown, such as "binding".
     */
    private static LinearLayout requireRoot(InningsToggleListener inningsToggleListener, PlayerSelectListener playerSelectListener, ProfileCardBinding profileCardBinding) {
        Intrinsics.checkNotNullParameter(inningsToggleListener, "listeners");
        Intrinsics.checkNotNullParameter(playerSelectListener, "playerListeners");
        Intrinsics.checkNotNullParameter(profileCardBinding, "binding");
        LinearLayout linearLayout = (LinearLayout) profileCardBinding.container;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.root");
        return linearLayout;
    }

    /**
     * Looks up each required child of the layout's root in a fixed order and stops at the first
     * one that is absent.
     */
    private static ProfileCardBinding inflateBinding(ViewGroup viewGroup) {
        View root = androidx.activity.result.b_2.a(viewGroup, "parent.context", R.layout.score_card_view_holder_layout, viewGroup, false);
        // missingId always names the child being looked up, so the exception reports the first
        // absent one. If the recycler view is absent, for example, the message names
        // score_card_item_recycler_view.
        int missingId = R.id.score_card_item_arrow_iv;
        ImageView imageView = (ImageView) ComparisonUtils.findChildViewById(root, R.id.score_card_item_arrow_iv);
        if (imageView != null) {
            missingId = R.id.score_card_item_expandable_ll;
            LinearLayout linearLayout = (LinearLayout) ComparisonUtils.findChildViewById(root, R.id.score_card_item_expandable_ll);
            if (linearLayout != null) {
                missingId = R.id.score_card_item_inning_tv;
                TextView textView = (TextView) ComparisonUtils.findChildViewById(root, R.id.score_card_item_inning_tv);
                if (textView != null) {
                    missingId = R.id.score_card_item_recycler_view;
                    RecyclerView recyclerView = (RecyclerView) ComparisonUtils.findChildViewById(root, R.id.score_card_item_recycler_view);
                    if (recyclerView != null) {
                        missingId = R.id.score_card_item_score_tv;
                        TextView textView2 = (TextView) ComparisonUtils.findChildViewById(root, R.id.score_card_item_score_tv);
                        if (textView2 != null) {
                            missingId = R.id.score_card_item_top_ll;
                            LinearLayout linearLayout2 = (LinearLayout) ComparisonUtils.findChildViewById(root, R.id.score_card_item_top_ll);
                            if (linearLayout2 != null) {
                                return new ProfileCardBinding((LinearLayout) root, imageView, linearLayout, textView, recyclerView, textView2, linearLayout2);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the six lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    /**
     * Casts the item to ScorecardItem2, so any other ListItem type fails with a
     * ClassCastException. The nested rows come from the item's list, and the two header texts come
     * from its score and teamName.
     */
    @Override
    public void bind(ListItem listItem) {
        Intrinsics.checkNotNullParameter(listItem, "item");
        ScorecardItem2 scorecardItem2 = (ScorecardItem2) listItem;
        ProfileCardBinding profileCardBinding = this.view;
        this.inningsAdapter.submitList(scorecardItem2.item);
        profileCardBinding.rankView.setText(scorecardItem2.score);
        profileCardBinding.nameView.setText(scorecardItem2.teamName);
        // The arrow drawable and the visibility of the expandable part both follow isExpanded, so
        // a recycled holder never keeps the previous item's state.
        if (scorecardItem2.isExpanded) {
            ImageView imageView = profileCardBinding.imageView;
            v0_2.c(this.itemView, "itemView.context", R.drawable.ic_up_arrow, imageView);
            ((LinearLayout) profileCardBinding.badgeView).setBackgroundResource(R.drawable.title_bg_with_8_radius);
            View expandable = (LinearLayout) profileCardBinding.cardLayout;
            Intrinsics.checkNotNullExpressionValue(expandable, "scoreCardItemExpandableLl");
            // 0 is View.VISIBLE.
            expandable.setVisibility(0);
        } else {
            ImageView imageView2 = profileCardBinding.imageView;
            v0_2.c(this.itemView, "itemView.context", R.drawable.ic_down_arrow, imageView2);
            ((LinearLayout) profileCardBinding.badgeView).setBackgroundResource(R.drawable.title_bg_with_8_radius);
            View expandable2 = (LinearLayout) profileCardBinding.cardLayout;
            Intrinsics.checkNotNullExpressionValue(expandable2, "scoreCardItemExpandableLl");
            // 8 is View.GONE, which also removes the nested list from layout.
            expandable2.setVisibility(8);
        }
        ((LinearLayout) profileCardBinding.badgeView).setOnClickListener(new ScoreCardClickListener(listItem, profileCardBinding, this, 2));
    }

    /**
     * Nested rows are chosen by view type from the factories table. Every delegate that takes a
     * listener gets the same player listener.
     */
    public static final class PlayerListAdapter extends ViewTypeBase {
        public final PlayerSelectListener listeners;

        /**
         * Each factory is keyed by a view type. Factories 83, 84 and 85 get the same player
         * listener, and 84 and 85 use one delegate class with different second arguments.
         */
        public PlayerListAdapter(PlayerSelectListener playerSelectListener) {
            this.listeners = playerSelectListener;
            ServiceLoaderUtils.putWrappedValue(6, this.factories, 19);
            this.factories.put(83, new ScorecardDataDelegate(playerSelectListener, 0));
            this.factories.put(84, new ScorecardHeaderDelegate(playerSelectListener, 1));
            this.factories.put(85, new ScorecardHeaderDelegate(playerSelectListener, 2));
            this.factories.put(57, new SimpleViewHolderFactory(7));
            ServiceLoaderUtils.putWrappedValue(8, this.factories, 54);
        }
    }
}
