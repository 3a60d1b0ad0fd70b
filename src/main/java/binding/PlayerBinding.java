/*
 * Binds the series fixtures layout, exposing its spinner, error view and list. The list is held
 * twice, as seriesFixturesRv and as recyclerView. bind looks up three children by id, and the
 * constructor fills both list fields from the one view.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import app.ui.binding.BindingViews;
import com.app.cricdaddyapp.R;
import com.sybelix.cricdaddyapp.widgets.ErrorViewV2;

/** View binding for res/layout/fragment_series_fixture_layout.xml: the views its callers look up. */
public final class PlayerBinding implements ViewBinding {
    public final FrameLayout root;

    public final ProgressBar loadingView;
    public final ErrorViewV2 errorView;
    public final RecyclerView seriesFixturesRv;

    /** The names callers use for some of the views above. */
    public final RecyclerView recyclerView;

    public PlayerBinding(FrameLayout rootLayout, ProgressBar loadingView, ErrorViewV2 errorView, RecyclerView seriesFixturesRv) {
        this.root = rootLayout;
        this.loadingView = loadingView;
        this.errorView = errorView;
        this.seriesFixturesRv = seriesFixturesRv;
        // Same object as seriesFixturesRv, not a second list, so an adapter or layout manager set
        // through either field applies to the one RecyclerView.
        this.recyclerView = seriesFixturesRv;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    public static PlayerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PlayerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. addView below attaches when asked and needs a
        // non-null parent then.
        View root = inflater.inflate(R.layout.fragment_series_fixture_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PlayerBinding bind(View rootView) {
        // The root must be a FrameLayout; each child is cast to its field's type and fails with
        // ClassCastException on a mismatch.
        return new PlayerBinding((FrameLayout) rootView,
                (ProgressBar) BindingViews.find(rootView, R.id.loading_view),
                (ErrorViewV2) BindingViews.find(rootView, R.id.error_view),
                (RecyclerView) BindingViews.find(rootView, R.id.series_fixtures_rv));
    }
}
