/*
 * Maps the thirteen child views of commentary_batsman_stat_item_layout (five ConstraintLayouts,
 * seven TextViews and one ImageView) to typed fields. bind resolves every id below the root and
 * passes the views to the constructor in its parameter order. inflate wraps bind with layout
 * inflation. A missing id stops binding with NullPointerException from BindingViews.find, so the
 * layout and this class have to change together.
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

/** View binding for res/layout/commentary_batsman_stat_item_layout.xml: the views its callers look up. */
public final class BatsmanStatBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to ConstraintLayout; getRoot returns this same object.
     */
    public final ConstraintLayout root;

    public final TextView averageStatTv;
    public final ConstraintLayout avgLl;
    public final ConstraintLayout bestLl;
    public final TextView bestScoreTv;
    public final TextView careerTv;
    public final TextView matchStatTv;
    public final ConstraintLayout matchesLl;
    public final ImageView playerImageView;
    public final TextView playerNameTv;
    public final ConstraintLayout runsLl;
    public final TextView runsTv;
    public final ConstraintLayout strikeRateLl;
    public final TextView strikeRateTv;

    /**
     * Fourteen views in a fixed order: the root first, then the order in which bind looks up ids.
     * Swapping two arguments of the same type, such as runsTv and strikeRateTv, still compiles but
     * binds the wrong views to those fields.
     */
    public BatsmanStatBinding(ConstraintLayout rootLayout, TextView averageStatTv, ConstraintLayout avgLl, ConstraintLayout bestLl, TextView bestScoreTv, TextView careerTv, TextView matchStatTv, ConstraintLayout matchesLl, ImageView playerImageView, TextView playerNameTv, ConstraintLayout runsLl, TextView runsTv, ConstraintLayout strikeRateLl, TextView strikeRateTv) {
        this.root = rootLayout;
        this.averageStatTv = averageStatTv;
        this.avgLl = avgLl;
        this.bestLl = bestLl;
        this.bestScoreTv = bestScoreTv;
        this.careerTv = careerTv;
        this.matchStatTv = matchStatTv;
        this.matchesLl = matchesLl;
        this.playerImageView = playerImageView;
        this.playerNameTv = playerNameTv;
        this.runsLl = runsLl;
        this.runsTv = runsTv;
        this.strikeRateLl = strikeRateLl;
        this.strikeRateTv = strikeRateTv;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static BatsmanStatBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BatsmanStatBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflated root, not the parent, comes back for bind; when
        // the flag is set, the parent gets the view through addView afterwards.
        View root = inflater.inflate(R.layout.commentary_batsman_stat_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BatsmanStatBinding bind(View rootView) {
        // Lookups run in argument order and the first missing id throws. For a layout lacking
        // runs_tv, the finds before it run but no binding is built.
        return new BatsmanStatBinding((ConstraintLayout) rootView,
                (TextView) BindingViews.find(rootView, R.id.average_stat_tv),
                (ConstraintLayout) BindingViews.find(rootView, R.id.avg_ll),
                (ConstraintLayout) BindingViews.find(rootView, R.id.best_ll),
                (TextView) BindingViews.find(rootView, R.id.best_score_tv),
                (TextView) BindingViews.find(rootView, R.id.career_tv),
                (TextView) BindingViews.find(rootView, R.id.match_stat_tv),
                (ConstraintLayout) BindingViews.find(rootView, R.id.matches_ll),
                (ImageView) BindingViews.find(rootView, R.id.player_image_view),
                (TextView) BindingViews.find(rootView, R.id.player_name_tv),
                (ConstraintLayout) BindingViews.find(rootView, R.id.runs_ll),
                (TextView) BindingViews.find(rootView, R.id.runs_tv),
                (ConstraintLayout) BindingViews.find(rootView, R.id.strike_rate_ll),
                (TextView) BindingViews.find(rootView, R.id.strike_rate_tv));
    }
}
