/*
 * Shows a news carousel item as a nested two-column grid. The constructor builds a
 * MultiTypeAdapter from the two click listeners and a GridLayoutManager whose span lookup lets
 * every third item take the full width. It attaches both to the binding's RecyclerView once, so
 * bind only submits the item's list. The binding is either passed in or inflated when flag bit 8
 * is set.
 */
package app.cricket.viewholders;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.app.cricdaddyapp.R;

import org.jetbrains.annotations.NotNull;

import adapter.ItemViewHolder;
import adapter.ListItem;
import adapter.ViewTypeBase;
import app.news.OtherStoryViewHolder;
import app.news.TopStoryViewHolder;
import newsfeed.TopStoryViewFactory;
import news.NewsCarouselItem;
import app.ui.binding.RecyclerContentBinding;
import button.ButtonViewHolderFactory;
import kotlin.jvm.internal.Intrinsics;

public final class NewListViewHolder extends ItemViewHolder {


    /**
     * Passed to the adapter, which hands it to its TopStoryViewFactory.
     */
    public final TopStoryViewHolder.TopStoryClickListener matchListener;
    /**
     * Passed to the adapter, which hands it to its ButtonViewHolderFactory.
     */
    public final OtherStoryViewHolder.OtherStoryClickListener statsListener;

    @NotNull
    public final MultiTypeAdapter adapter;


    public NewListViewHolder(ViewGroup parent, TopStoryViewHolder.TopStoryClickListener matchListener, OtherStoryViewHolder.OtherStoryClickListener statsListener, RecyclerContentBinding binding, int flags) {
        this(matchListener, statsListener, inflateBinding(parent, flags, binding));
    }

    private NewListViewHolder(@NotNull TopStoryViewHolder.TopStoryClickListener matchListener, OtherStoryViewHolder.OtherStoryClickListener statsListener, @NotNull RecyclerContentBinding binding) {
        super(binding.getRoot());
        this.matchListener = matchListener;
        this.statsListener = statsListener;
        adapter = new MultiTypeAdapter(matchListener, statsListener);
        // Two columns; EveryThirdFullSpanLookup gives positions 0, 3, 6 and so on both columns and
        // the rest one each, e.g. one wide item followed by a row of two half-width items.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(itemView.getContext(), 2);
        gridLayoutManager.setSpanSizeLookup(new EveryThirdFullSpanLookup());

        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
    }


    @Override
    public void bind(@NotNull ListItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The item must be a NewsCarouselItem or the cast throws; its items replace the adapter's
        // current list.
        NewsCarouselItem listItem = (NewsCarouselItem) item;
        this.adapter.submitList(listItem.getItems());

    }

    // Inflates the list layout when the binding is defaulted (flag 8), otherwise uses the given one
    private static RecyclerContentBinding inflateBinding(ViewGroup parent, int flags, RecyclerContentBinding binding) {
        if ((flags & 8) != 0) {
            // The root must be a ConstraintLayout containing recycler_view; if recycler_view is
            // missing, a NullPointerException naming that ID is thrown.
            View inflater = LayoutInflater.from(parent.getContext()).inflate(R.layout.new_list_layout, parent, false);
            RecyclerView recyclerView = ViewBindings.findChildViewById(inflater, R.id.recycler_view);
            if (recyclerView != null) {
                return new RecyclerContentBinding((ConstraintLayout) inflater, recyclerView, 0);
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflater.getResources().getResourceName(R.id.recycler_view)));
        }
        // Without flag bit 8 the given binding is used unchanged.
        return binding;
    }


    /**
     * Adapter that registers one factory per supported view type in the factories map it inherits
     * from ViewTypeBase.
     */
    public static final class MultiTypeAdapter extends ViewTypeBase {

        public final TopStoryViewHolder.TopStoryClickListener firstListener;
        public final OtherStoryViewHolder.OtherStoryClickListener secondListener;

        public MultiTypeAdapter(TopStoryViewHolder.TopStoryClickListener firstListener, OtherStoryViewHolder.OtherStoryClickListener secondListener) {
            this.firstListener = firstListener;
            this.secondListener = secondListener;

            // Keys are view-type ids; the top-story factory receives the first listener and the
            // button factory the second.
            factories.put(26, new TopStoryViewFactory(firstListener,5));
            factories.put(93, new ButtonViewHolderFactory(secondListener));

        }


    }



}
