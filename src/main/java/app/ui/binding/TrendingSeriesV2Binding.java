/*
 * Binds the trending-series card, exposing its header text, date text, match-count text and image
 * as typed fields. inflate builds the view tree and passes it to bind, which looks each view up by
 * id and hands them to the constructor. bind can also be called on a tree inflated elsewhere.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.app.cricdaddyapp.R;

/** View binding for res/layout/trending_sereies_layout_v2.xml: the views its callers look up. */
public final class TrendingSeriesV2Binding implements ViewBinding {
    public final ConstraintLayout root;

    public final TextView seriesDateTv;
    public final TextView seriesHeaderTv;
    public final ImageView teamAIv;
    public final TextView totalMatchTv;

    public TrendingSeriesV2Binding(ConstraintLayout rootLayout, TextView seriesDateTv, TextView seriesHeaderTv, ImageView teamAIv, TextView totalMatchTv) {
        this.root = rootLayout;
        this.seriesDateTv = seriesDateTv;
        this.seriesHeaderTv = seriesHeaderTv;
        this.teamAIv = teamAIv;
        this.totalMatchTv = totalMatchTv;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static TrendingSeriesV2Binding inflate(LayoutInflater inflater) {
        // With a null parent no layout params are generated for the root, so its layout_width and
        // layout_height take effect only once a parent assigns params.
        return inflate(inflater, null, false);
    }

    public static TrendingSeriesV2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching gives the root that parent's layout
        // params; attaching, if asked for, is done separately by addView.
        View root = inflater.inflate(R.layout.trending_sereies_layout_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TrendingSeriesV2Binding bind(View rootView) {
        // The argument order must match the constructor's parameters. Three of the four children
        // are TextView, so swapping two of them would still compile and bind the wrong view.
        return new TrendingSeriesV2Binding((ConstraintLayout) rootView,
                (TextView) BindingViews.find(rootView, R.id.series_date_tv),
                (TextView) BindingViews.find(rootView, R.id.series_header_tv),
                (ImageView) BindingViews.find(rootView, R.id.team_a_iv),
                (TextView) BindingViews.find(rootView, R.id.total_match_tv));
    }
}
