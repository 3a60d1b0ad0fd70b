/*
 * Shows a batting block as a header plus a nested list. The constructor wires the nested
 * RecyclerView to a BattingTitlesAdapter once, and each bind hands the item's battingList to that
 * adapter. The adapter builds its rows through a ScorecardHeaderDelegate of type 0, which creates
 * batter rows as ScorecardItemViewHolder instances. The four-argument constructor is what
 * ScorecardDataDelegate type 0 calls with a null binding and mask 4, so it inflates the layout
 * first and then runs the main constructor.
 */
package app.scorecard;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.app.cricdaddyapp.R;

import app.ui.binding.SectionBinding;

import scorecard.items.ScorecardBatterHeaderItem2;

import kotlin.jvm.internal.Intrinsics;

import adapter.ItemViewHolder;
import adapter.ListItem;
import adapter.ViewTypeBase;

public final class BattingTitlesViewHolder extends ItemViewHolder {
    public final BattingTitlesAdapter adapter;
    public final FixtureMatchRepository listeners;

    /**
     * Inner list adapter with one factory, under key 82, producing batter rows through
     * ScorecardHeaderDelegate type 0. Items the list holds must match that key for rows to be
     * created.
     */
    public static final class BattingTitlesAdapter extends ViewTypeBase {
        public final FixtureMatchRepository listener;

        public BattingTitlesAdapter(FixtureMatchRepository fixtureMatchRepository) {
            this.listener = fixtureMatchRepository;
            this.factories.put(82, new ScorecardHeaderDelegate(fixtureMatchRepository, 0));
        }
    }

    /**
     * Adapter and a linear layout manager built from the item view's context are attached here
     * once. Later binds only replace the list, so recycling the holder keeps the same adapter.
     */
    public BattingTitlesViewHolder(FixtureMatchRepository fixtureMatchRepository, SectionBinding sectionBinding) {
        super(sectionBinding.layout);
        Intrinsics.checkNotNullParameter(fixtureMatchRepository, "listeners");
        Intrinsics.checkNotNullParameter(sectionBinding, "binding");
        this.listeners = fixtureMatchRepository;
        BattingTitlesAdapter battingTitlesAdapter = new BattingTitlesAdapter(fixtureMatchRepository);
        this.adapter = battingTitlesAdapter;
        ((RecyclerView) sectionBinding.recycler).setAdapter(battingTitlesAdapter);
        ((RecyclerView) sectionBinding.recycler).setLayoutManager(new LinearLayoutManager(this.itemView.getContext()));
    }

    /**
     * Inflates the batting titles layout under the parent without attaching it, then requires the
     * header and the list by ID. i always holds the ID last looked up, so the exception names the
     * first child found missing.
     */
    private static SectionBinding inflateBinding(ViewGroup viewGroup) {
        View inflate = androidx.activity.result.b_2.a(viewGroup, "parent.context", R.layout.layout_batting_titles_view, viewGroup, false);
        int i = R.id.batter_header;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.batter_header);
        if (linearLayout != null) {
            i = R.id.batting_rv;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.batting_rv);
            if (recyclerView != null) {
                return new SectionBinding((LinearLayout) inflate, linearLayout, recyclerView);
            }
        }
        // Reached when a required child is absent; if the header exists but the list does not, i
        // is still R.id.batting_rv and the message names that ID.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void bind(ListItem listItem) {
        Intrinsics.checkNotNullParameter(listItem, "item");
        // The item must be a ScorecardBatterHeaderItem2, or the cast throws.
        this.adapter.submitList(((ScorecardBatterHeaderItem2) listItem).battingList);
    }

    // Bit 4 of the mask means no binding was given, so it is inflated here.
    public BattingTitlesViewHolder(ViewGroup viewGroup, FixtureMatchRepository fixtureMatchRepository, SectionBinding sectionBinding, int i) {
        // The binding is chosen inside the this() call because the delegating call must be the
        // first statement.
        this(fixtureMatchRepository, (i & 4) != 0 ? inflateBinding(viewGroup) : sectionBinding);
    }
}
