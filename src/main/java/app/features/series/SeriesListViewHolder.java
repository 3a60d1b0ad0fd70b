/*
 * Shows one month section of the series list: a title, a horizontal RecyclerView of series cards
 * and a view-all control. Construction inflates or reuses the section layout, then wires a nested
 * SeriesAdapter with a horizontal layout manager. bind sets the month title, shows the view-more
 * button only for more than two series, submits the month's cards to the nested adapter and
 * attaches a SeriesHeaderClickListener.
 */
package app.features.series;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cricdaddyapp.R;
import com.sybelix.cricdaddyapp.model.SeriesListResponse;

import java.util.List;

import app.series.SeriesListItem;
import f3.SeriesCardHolderFactory;
import kotlin.jvm.internal.Intrinsics;
import adapter.ItemViewHolder;
import adapter.ListItem;
import adapter.ViewTypeBase;
import app.ui.binding.SeriesItemLayoutBinding;
import util.ComparisonUtils;

public final class SeriesListViewHolder extends ItemViewHolder {
    public final SeriesClickListener listener;
    public final SeriesItemLayoutBinding binding;
    /**
     * Created once per holder and reused for every month bound to it.
     */
    public SeriesAdapter adapter;

    public SeriesListViewHolder(ViewGroup viewGroup, SeriesClickListener seriesClickListener, SeriesItemListener seriesItemListener, SeriesItemLayoutBinding seriesItemLayoutBinding, int defaultsMask) {
        // Inflation happens only when bit 8 of defaultsMask is set; otherwise the supplied
        // binding is used.
        this(seriesClickListener, seriesItemListener, (defaultsMask & 8) != 0 ? inflateBinding(viewGroup) : seriesItemLayoutBinding);
    }

    private SeriesListViewHolder(SeriesClickListener seriesClickListener, SeriesItemListener seriesItemListener, SeriesItemLayoutBinding seriesItemLayoutBinding) {
        super(checkedRoot(seriesClickListener, seriesItemListener, seriesItemLayoutBinding));
        this.listener = seriesClickListener;
        this.binding = seriesItemLayoutBinding;
        SeriesAdapter seriesAdapter = this.adapter = new SeriesAdapter(seriesItemListener);
        this.binding.seriesItemRecyclerView.setAdapter(seriesAdapter);
        RecyclerView recyclerView = this.binding.seriesItemRecyclerView;
        // Orientation 0 is horizontal and false keeps normal item order, so the cards scroll
        // sideways.
        recyclerView.setLayoutManager(new LinearLayoutManager(this.itemView.getContext(), 0, false));
    }

    /**
     * Looks up the recycler view, title, view-all layout, view-button layout and view-more text,
     * in that order. missingId always holds the id being sought, so the exception names the first
     * missing one; for example, it names view_all_ll when only the first two exist.
     */
    private static SeriesItemLayoutBinding inflateBinding(ViewGroup group) {
        View view = androidx.activity.result.b_2.a(group, "parent.context", R.layout.series_item_layout, group,
                false);
        int missingId = R.id.series_item_recycler_view;
        RecyclerView recyclerView = (RecyclerView) ComparisonUtils.findChildViewById(view, R.id.series_item_recycler_view);
        if (recyclerView != null) {
            missingId = R.id.title;
            TextView titleView = (TextView) ComparisonUtils.findChildViewById(view, R.id.title);
            if (titleView != null) {
                missingId = R.id.view_all_ll;
                ConstraintLayout viewAllLayout = (ConstraintLayout) ComparisonUtils.findChildViewById(view, R.id.view_all_ll);
                if (viewAllLayout != null) {
                    missingId = R.id.view_button_ll;
                    LinearLayout viewButtonLayout = (LinearLayout) ComparisonUtils.findChildViewById(view, R.id.view_button_ll);
                    if (viewButtonLayout != null) {
                        missingId = R.id.view_more_tv;
                        TextView viewMoreView = (TextView) ComparisonUtils.findChildViewById(view, R.id.view_more_tv);
                        if (viewMoreView != null) {
                            // The root must be a LinearLayout or the cast throws.
                            LinearLayout linearLayout = (LinearLayout) view;
                            return new SeriesItemLayoutBinding(linearLayout, recyclerView, titleView, viewAllLayout, viewButtonLayout, viewMoreView);
                        }
                    }
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    /**
     * Runs inside the super call, so null arguments fail before the holder is set up; the root
     * LinearLayout becomes itemView.
     */
    private static LinearLayout checkedRoot(SeriesClickListener seriesClickListener, SeriesItemListener seriesItemListener, SeriesItemLayoutBinding seriesItemLayoutBinding) {
        Intrinsics.checkNotNullParameter(seriesClickListener, "listener");
        Intrinsics.checkNotNullParameter(seriesItemListener, "listeners");
        Intrinsics.checkNotNullParameter(seriesItemLayoutBinding, "binding");
        LinearLayout root = seriesItemLayoutBinding.root;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void bind(ListItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        SeriesListItem seriesListItem = (SeriesListItem) item;
        SeriesItemLayoutBinding layoutBinding = this.binding;
        layoutBinding.title.setText(seriesListItem.month);
        SeriesListResponse.Res.Sery sery = seriesListItem.item;
        List<SeriesListResponse.Res.Sery.Data> list;
        int size;
        // A null series or a null data list counts as zero entries.
        if (sery != null && (list = sery.getData()) != null) {
            size = list.size();
        } else {
            size = 0;
        }
        // Visibility 0 is VISIBLE and 8 is GONE. Three or more entries show the button and two or
        // fewer hide it, so a month with exactly two has no view-more button.
        if (size > 2) {
            View viewButton = this.binding.viewButtonLl;
            Intrinsics.checkNotNullExpressionValue(viewButton, "binding.viewButtonLl");
            viewButton.setVisibility(0);
        } else {
            View viewButton = this.binding.viewButtonLl;
            Intrinsics.checkNotNullExpressionValue(viewButton, "binding.viewButtonLl");
            viewButton.setVisibility(8);
        }
        String header = seriesListItem.month;
        SeriesListResponse.Res.Sery headerSeries = seriesListItem.item;
        ViewTypeBase seriesAdapter = this.adapter;
        if (seriesAdapter != null) {
            // The nested list is filled from the item's series field, while the button check above
            // counts the series object's data.
            seriesAdapter.submitList(seriesListItem.series, true);
        }
        // The header listener is replaced on every bind, so clicks always report the currently
        // bound month.
        layoutBinding.viewAllLl.setOnClickListener(new SeriesHeaderClickListener(this, header, headerSeries, item));
    }

    /**
     * Nested adapter whose view type 18 is built by SeriesCardHolderFactory with the item
     * listener.
     */
    public static final class SeriesAdapter extends ViewTypeBase {
        public final SeriesItemListener listeners;

        public SeriesAdapter(SeriesItemListener seriesItemListener) {
            this.listeners = seriesItemListener;
            factories.put(18, new SeriesCardHolderFactory(seriesItemListener, null, 2));
        }
    }

    /**
     * Receives a section's month, series and the item's two color values when its view-all area is
     * tapped.
     */
    public interface SeriesClickListener {
        void onSeriesClick(String month, SeriesListResponse.Res.Sery item, int color, int statusBgColor);
    }
}
