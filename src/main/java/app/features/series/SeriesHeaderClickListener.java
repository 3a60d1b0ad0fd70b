/*
 * Click listener for a month section's view-all area. It holds the holder, month header, series
 * and list item captured at bind time, and on each click forwards them to the holder's
 * SeriesClickListener.
 */
package app.features.series;

import android.view.View;

import com.sybelix.cricdaddyapp.model.SeriesListResponse;

import app.series.SeriesListItem;
import kotlin.jvm.internal.Intrinsics;
import adapter.ListItem;

public final class SeriesHeaderClickListener implements View.OnClickListener {
    public final SeriesListViewHolder owner;
    public final String header;
    public final SeriesListResponse.Res.Sery series;
    public final ListItem item;

    @Override
    public final void onClick(View it) {
        SeriesListViewHolder seriesListViewHolder = this.owner;
        String string = this.header;
        SeriesListResponse.Res.Sery sery = this.series;
        ListItem listItem = this.item;
        Intrinsics.checkNotNullParameter(seriesListViewHolder, "this$0");
        Intrinsics.checkNotNullParameter(string, "$header");
        Intrinsics.checkNotNullParameter(listItem, "$item");
        SeriesListViewHolder.SeriesClickListener listener = seriesListViewHolder.listener;
        // The item must be a SeriesListItem, and its color and status background color travel with
        // the click. The series itself is not null-checked and may be passed on as null.
        SeriesListItem seriesListItem = (SeriesListItem) listItem;
        listener.onSeriesClick(string, sery, seriesListItem.color, seriesListItem.statusBgColor);
    }

    public SeriesHeaderClickListener(SeriesListViewHolder seriesListViewHolder, String string, SeriesListResponse.Res.Sery sery, ListItem listItem) {
        this.owner = seriesListViewHolder;
        this.header = string;
        this.series = sery;
        this.item = listItem;
    }
}
