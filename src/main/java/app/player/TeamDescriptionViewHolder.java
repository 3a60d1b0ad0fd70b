/*
 * A row holder that shows a player's teams in rows that wrap across lines. Construction inflates
 * or accepts a TabbedLayoutBinding, creates one TeamDescriptionAdapter and sets it on the inner
 * RecyclerView with a FlexboxLayoutManager; bind then passes the item's team list to that adapter.
 */
package app.player;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.commentary.SimpleViewHolderFactory;
import adapter.ItemViewHolder;
import adapter.ListItem;
import adapter.ViewTypeBase;
import app.player2.PlayerTeamItem;
import app.ui.binding.TabbedLayoutBinding;
import util.ComparisonUtils;

import com.app.cricdaddyapp.R;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;

import kotlin.jvm.internal.Intrinsics;

public final class TeamDescriptionViewHolder extends ItemViewHolder {
    public final TeamDescriptionAdapter adapter;

    // When flags contains 2, a new binding is inflated instead of using the given one.
    public TeamDescriptionViewHolder(
            @NonNull ViewGroup parent,
            @Nullable TabbedLayoutBinding binding,
            int flags) {
        // Unlike the recent-form holders, inflation is selected by bit 2 here, and parent is
        // forwarded so the layout manager can take its context.
        this(parent, inflateBinding(parent, binding, flags));
    }

    private TeamDescriptionViewHolder(
            @NonNull ViewGroup parent,
            TabbedLayoutBinding binding) {
        super(rootOf(binding));
        // The adapter is created before the layout manager is set; FlexDirection.ROW with
        // FlexWrap.WRAP places items along a row and starts a new line when one is full.
        adapter = new TeamDescriptionAdapter();
        ((RecyclerView) binding.title).setAdapter(adapter);
        ((RecyclerView) binding.title).setLayoutManager(
                new FlexboxLayoutManager(parent.getContext(), FlexDirection.ROW, FlexWrap.WRAP));
    }

    @Override
    public void bind(@NonNull ListItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        PlayerTeamItem teamItem = (PlayerTeamItem) item;
        adapter.submitList(teamItem.playerTeams, false);
    }

    public static final class TeamDescriptionAdapter extends ViewTypeBase {

        public TeamDescriptionAdapter() {
            // View type 88 is the only type registered with this adapter.
            factories.put(88, new SimpleViewHolderFactory(6));

        }
    }

    private static TabbedLayoutBinding inflateBinding(
            ViewGroup parent,
            TabbedLayoutBinding binding,
            int value) {
        // Without bit 2 the given binding is returned unchanged, and a null one fails in rootOf.
        if ((value & 2) != 0) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.player_team_description_card_layout, parent, false);
            int id = R.id.recycler_view;
            RecyclerView view1 = (RecyclerView) ComparisonUtils.findChildViewById(view, id);
            if (view1 != null) {
                // The root LinearLayout fills both of the binding's layout slots.
                binding = new TabbedLayoutBinding(
                        (LinearLayout) view,
                        (LinearLayout) view,
                        view1,
                        3);
            } else {
                String name = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(name));
            }
        }
        return binding;
    }

    private static LinearLayout rootOf(TabbedLayoutBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        LinearLayout root = binding.getLinearContainer();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }
}
