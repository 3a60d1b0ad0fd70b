/*
 * Shows one squad section: a heading taken from the item's format and an inner RecyclerView of
 * team cards. Each holder makes its own SeriesTeamAdapter, which registers a TeamSquadItemAdapter
 * with variant 1 under view-type key 111, so the inner rows are TeamSquadViewHolder cards. bind
 * only changes the heading and sends the item's teams list to that adapter. Taps on team cards
 * reach the TeamClickListener given to the holder.
 */
package app.series.squads;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cricdaddyapp.R;

import kotlin.jvm.internal.Intrinsics;
import adapter.ItemViewHolder;
import adapter.ListItem;
import adapter.ViewTypeBase;
import app.ui.binding.InlineAdBinding;
import app.cricket.stats.SeriesSquadViewItemV2;
import util.ComparisonUtils;

public final class SeriesSquadViewHolder extends ItemViewHolder {

    public final TeamSquadViewHolder.TeamClickListener listener;
    public final InlineAdBinding binding;
    public SeriesTeamAdapter adapter;

    /**
     * Inner list adapter whose single factory turns team entries into TeamSquadViewHolder cards.
     */
    public static final class SeriesTeamAdapter extends ViewTypeBase {
        public final TeamSquadViewHolder.TeamClickListener listener;

        public SeriesTeamAdapter(TeamSquadViewHolder.TeamClickListener listener) {
            this.listener = listener;
            // Variant 1 makes TeamSquadItemAdapter build TeamSquadViewHolder; variant 0 would nest
            // another section inside the list.
            factories.put(111, new TeamSquadItemAdapter(listener, 1));
        }
    }

    private SeriesSquadViewHolder(TeamSquadViewHolder.TeamClickListener listener, InlineAdBinding inlineAdBinding) {
        super(inlineAdBinding.getContainer());
        Intrinsics.checkNotNullParameter(listener, "listener");
        Intrinsics.checkNotNullParameter(inlineAdBinding, "binding");
        Intrinsics.checkNotNullExpressionValue(inlineAdBinding.getContainer(), "binding.root");
        this.listener = listener;
        this.binding = inlineAdBinding;
        // The adapter and layout manager are attached once per holder, so rebinding a recycled
        // holder swaps data without rebuilding the list.
        adapter = new SeriesTeamAdapter(listener);
        ((RecyclerView) this.binding.leftView).setLayoutManager(new LinearLayoutManager(this.itemView.getContext()));
        ((RecyclerView) this.binding.leftView).setAdapter(adapter);
    }

    @Override
    public void bind(ListItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The item must be a SeriesSquadViewItemV2, or the cast throws.
        SeriesSquadViewItemV2 seriesTeamSquadPlayerItem = (SeriesSquadViewItemV2) item;
        ((TextView) this.binding.adView).setText(seriesTeamSquadPlayerItem.format.getValueV2());
        ViewTypeBase adapter = this.adapter;
        // adapter is a public, non-final field; a null value skips the list update and only the
        // heading changes.
        if (adapter != null) {
            adapter.submitList(seriesTeamSquadPlayerItem.teams, false);
        }
    }

    // Inflates the card only when bit 4 of the mask is set; otherwise no binding is created.
    private static InlineAdBinding createBinding(ViewGroup parent, int useTypesChangeHandler) {
        // Same mask rule as the other cards: only a mask with bit 4 set builds a binding.
        if ((useTypesChangeHandler & 4) == 0) {
            return null;
        }
        View view = androidx.activity.result.b_2.a(parent, "parent.context", R.layout.series_team_squads_card, parent, false);
        // i tracks the id being looked up so a failure message names the missing view.
        int i = R.id.recycler_view;
        RecyclerView recyclerView = (RecyclerView) ComparisonUtils.findChildViewById(view, R.id.recycler_view);
        if (recyclerView != null) {
            i = R.id.series_squad_view_v2_tv;
            TextView textView = (TextView) ComparisonUtils.findChildViewById(view, R.id.series_squad_view_v2_tv);
            if (textView != null) {
                // The root must be a LinearLayout, or this cast fails.
                return new InlineAdBinding((LinearLayout) view, recyclerView, textView, 4);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * The InlineAdBinding argument is ignored; the int mask alone controls creation.
     */
    public SeriesSquadViewHolder(ViewGroup parent, TeamSquadViewHolder.TeamClickListener listener, InlineAdBinding useTypesChangeHandler, int binding) {
        this(listener, createBinding(parent, binding));
    }

    public static final int DEFAULT_FLAG = 0;

    /** A team squad card's tap: the team's key, name and logo with the section's format. */
    public interface SeriesSquadListener {
        void onTeamSquadSelected(String key, String name, String logo, com.sybelix.cricdaddyapp.model.MatchFormat format);
    }
}
