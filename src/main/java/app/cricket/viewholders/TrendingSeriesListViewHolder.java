/*
 * Shows a horizontally scrolling strip of trending series inside one list row. Each holder owns a
 * nested TrendingSeriesAdapter and a horizontal layout manager, both set up once in the
 * constructor. bind only copies the row's series into a new list and submits it, so the same
 * nested adapter is reused as the row is recycled. Each nested card receives the same click
 * listener as the outer holder.
 */
package app.cricket.viewholders;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.RecyclerContentBinding;

import kotlin.collections.CollectionsKt;

import com.app.cricdaddyapp.R;

import delegate.SeriesDelegate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.model.TrendingSeriesItem;
import app.model.TrendingSeriesListItem;

import adapter.ItemViewHolder;
import adapter.ListItem;
import adapter.ViewTypeBase;

import util.ComparisonUtils;

public final class TrendingSeriesListViewHolder extends ItemViewHolder {

    public final SeriesViewHolder.SeriesClickListener listener;

    public final TrendingSeriesAdapter adapter;

    private TrendingSeriesListViewHolder(
            SeriesViewHolder.SeriesClickListener listener,
            RecyclerContentBinding binding
    ) {
        // rootOf runs before any field exists, so the nested RecyclerView is configured only after
        // super has set itemView, whose context the layout manager needs.
        super(rootOf(listener, binding));
        this.listener = listener;
        this.adapter = new TrendingSeriesAdapter(listener);
        LinearLayoutManager lm = new LinearLayoutManager(itemView.getContext(),
                LinearLayoutManager.HORIZONTAL, false);
        // A null item animator turns off add, remove and change animations when a new list is
        // submitted.
        binding.recyclerView.setItemAnimator(null);
        binding.recyclerView.setLayoutManager(lm);
        binding.recyclerView.setAdapter(adapter);
    }

    // Bit 4 of defaults inflates a new binding; otherwise the supplied binding is used.
    public TrendingSeriesListViewHolder(
            ViewGroup parent, SeriesViewHolder.SeriesClickListener listener,
            RecyclerContentBinding binding, int defaults) {
        // With bit 4 clear the binding must be non-null, since rootOf reads it first.
        this(listener, (defaults & 4) != 0 ? inflate(parent) : binding);
    }

    private static RecyclerContentBinding inflate(ViewGroup parent) {
        View view = androidx.activity.result.b_2.a(parent, "parent.context", R.layout.trending_series_list_layout,
                parent, false);
        // trending_series_list_rv is the only required child; without it inflation throws a
        // NullPointerException naming that ID.
        RecyclerView recyclerView = (RecyclerView) ComparisonUtils.findChildViewById(view, R.id.trending_series_list_rv);
        if (recyclerView == null) {
            String message = "Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.trending_series_list_rv));
            throw new NullPointerException(message);
        }
        ConstraintLayout layout = (ConstraintLayout) view;
        return new RecyclerContentBinding(layout, recyclerView, 1);
    }

    private static ConstraintLayout rootOf(
            SeriesViewHolder.SeriesClickListener listener, RecyclerContentBinding b) {
        ConstraintLayout constraintLayout = b.getConstraintLayout();
        return constraintLayout;
    }

    @Override
    public void bind(ListItem item) {

        TrendingSeriesListItem trendingSeriesListItem = (TrendingSeriesListItem) item;
        // The series are copied into a fresh list, so the adapter receives a list object separate
        // from the item's own collection.
        List<TrendingSeriesItem> series = new ArrayList<>();
        Iterable<TrendingSeriesItem> items = trendingSeriesListItem.series;
        Collection<Boolean> booleans = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (TrendingSeriesItem seriesItem : items) {
            booleans.add(series.add(seriesItem));
        }
        adapter.submitList(series);
    }

    public static final class TrendingSeriesAdapter extends ViewTypeBase {

        public final SeriesViewHolder.SeriesClickListener listener;

        public TrendingSeriesAdapter(SeriesViewHolder.SeriesClickListener listener) {
            this.listener = listener;
            // Registers SeriesDelegate in factories under key 58, passing it the same listener
            // held by the outer holder.
            factories.put(58, new SeriesDelegate(listener));
        }
    }
}
