/*
 * Binds one trending-series card, showing the series title, a start-to-end date range, a match
 * count and a logo, and attaches a click handler to the card root. The public constructor either
 * inflates the card layout or takes an already built binding. When it inflates, it checks that
 * each of four required child views exists. The private constructor then registers the binding's
 * root as the holder's view. Logos load through Glide only when the logo text contains a known
 * image extension, and any failure in that path falls back to a placeholder.
 */
package app.cricket.viewholders;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.TrendingSeriesV2Binding;

import com.app.cricdaddyapp.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import app.commentary.ClickHandler;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.model.TrendingSeriesItem;

import adapter.ItemViewHolder;
import adapter.ListItem;

import app.res2.DrawableRes;

import text.StringTrimKt;

import android.graphics.Bitmap;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import util.ComparisonUtils;

public final class SeriesViewHolder extends ItemViewHolder {

    public static final int ZERO = 0;

    public final SeriesClickListener listener;
    public final TrendingSeriesV2Binding binding;

    private SeriesViewHolder(
            SeriesClickListener listener,
            TrendingSeriesV2Binding binding
    ) {
        super(rootOf(binding));
        this.listener = listener;
        this.binding = binding;
    }

    // Bit 4 of defaults inflates a new binding; otherwise the supplied binding is used.
    public SeriesViewHolder(ViewGroup parent, SeriesClickListener listener,
                            TrendingSeriesV2Binding binding, int defaults) {
        // When bit 4 is clear the supplied binding must be non-null, because rootOf reads its root
        // before any field is assigned.
        this(listener, (defaults & 4) != 0 ? inflate(parent) : binding);
    }

    private static TrendingSeriesV2Binding inflate(ViewGroup parent) {
        View view = androidx.activity.result.b_2.a(parent, "parent.context", R.layout.trending_sereies_layout_v2,
                parent, false);
        // missingId is advanced just before each lookup, so when a check fails it holds the ID of
        // the first absent view, which the exception then names. For example, a layout lacking
        // team_a_iv reports that ID, and total_match_tv is never checked.
        int missingId = R.id.series_date_tv;
        TextView seriesDateTv = (TextView) ComparisonUtils.findChildViewById(view, R.id.series_date_tv);
        if (seriesDateTv != null) {
            missingId = R.id.series_header_tv;
            TextView seriesHeaderTv = (TextView) ComparisonUtils.findChildViewById(view, R.id.series_header_tv);
            if (seriesHeaderTv != null) {
                missingId = R.id.team_a_iv;
                ImageView teamAIv = (ImageView) ComparisonUtils.findChildViewById(view, R.id.team_a_iv);
                if (teamAIv != null) {
                    missingId = R.id.total_match_tv;
                    TextView totalMatchTv = (TextView) ComparisonUtils.findChildViewById(view, R.id.total_match_tv);
                    if (totalMatchTv != null) {
                        return new TrendingSeriesV2Binding((ConstraintLayout) view, seriesDateTv, seriesHeaderTv,
                                teamAIv, totalMatchTv);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    private static ConstraintLayout rootOf(TrendingSeriesV2Binding b) {
        ConstraintLayout vg = b.root;
        return vg;
    }

    @Override
    public void bind(ListItem listItem) {

        TrendingSeriesItem item = (TrendingSeriesItem) listItem;

        binding.seriesHeaderTv.setText(item.title);
        // Stored times are multiplied by 1000, so they are read as seconds and converted to the
        // milliseconds Date expects. Locale.ENGLISH keeps month abbreviations in English on every
        // device, and only the end date carries a year.
        binding.seriesDateTv.setText(
                itemView.getContext().getString(
                        R.string.date_lbl,
                        new SimpleDateFormat("dd MMM", Locale.ENGLISH)
                                .format(new Date(item.startDate * 1000)),
                        new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
                                .format(new Date(item.endDate * 1000))
                )
        );
        // matches is the decimal count the mapper gives ("0" when the server sends none).
        binding.totalMatchTv.setText(
                itemView.getContext().getString(
                        R.string.matches_lbl,
                        Integer.parseInt(item.matches)
                )
        );
        ImageView imageView = binding.teamAIv;
        Context context = itemView.getContext();
        String logoStr = item.logo;
        // The try covers only the logo. A non-numeric matches string has already thrown
        // NumberFormatException out of bind before this point.
        try {
            // The extension test is a substring match anywhere in the text, so a URL with png in
            // any path segment also passes. Anything else, including null, gets the series
            // placeholder and Glide is never called.
            if (logoStr != null && (
                    StringTrimKt.contains(logoStr, "png", false, 2)
                            || StringTrimKt.contains(logoStr, "jpg", false, 2)
                            || StringTrimKt.contains(logoStr, "jpeg", false, 2)
                            || StringTrimKt.contains(logoStr, "webp", false, 2)
            )
            ) {
                int placeholder = R.drawable.ic_series_new_placeholder;
                final RequestOptions requestOptions =
                        (RequestOptions) ((RequestOptions) new RequestOptions()
                                .placeholder(placeholder))
                                .error(placeholder);
                // Integer.MIN_VALUE for both sizes is Glide's Target.SIZE_ORIGINAL, so the image
                // is decoded at its source size before the transforms run. The placeholder is set
                // as the error image here and again through requestOptions.
                RequestBuilder builder =
                        (RequestBuilder)
                                ((RequestBuilder)
                                        Glide.with(context)
                                                .load(Uri.parse(logoStr))
                                                .override(Integer.MIN_VALUE, Integer.MIN_VALUE))
                                        .error(placeholder);
                RequestBuilder requested = builder.apply(requestOptions);
                // CenterCrop runs first to fill the view's bounds, then RoundedCorners rounds the
                // cropped bitmap with a radius of 8 pixels.
                RequestBuilder transitioned = (RequestBuilder)
                        requested.transform(
                                new MultiTransformation<Bitmap>(
                                        new CenterCrop(),
                                        new RoundedCorners(8)
                                )
                        );
                transitioned.into(imageView);
            } else {
                imageView.setImageResource(R.drawable.ic_series_new_placeholder);
            }
        } catch (Exception e) {
            // Both SDK branches set the same team placeholder, which differs from the series
            // placeholder used above.
            if (Build.VERSION.SDK_INT >= 24) {
                imageView.setImageResource(DrawableRes.ic_team_placeholder);
            } else {
                imageView.setImageResource(DrawableRes.ic_team_placeholder);
            }
            e.printStackTrace();
        }

        // The click handler is rebuilt on every bind with the current list item, so a recycled
        // holder never acts on a previous item.
        binding.root.setOnClickListener(new ClickHandler(this, listItem, 1));
    }

    public interface SeriesClickListener {
        void onSeriesClick(String seriesId, boolean local, String name);
    }
}
