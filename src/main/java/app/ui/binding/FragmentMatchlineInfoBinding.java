package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.features.matchLine.views.MiniScoreV2View;

/** View binding for res/layout/fragment_matchline_info.xml: the views its callers look up. */
public final class FragmentMatchlineInfoBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final MiniScoreV2View miniScoreView;
    public final ProgressBar loadingView;
    public final RecyclerView recyclerView;

    public FragmentMatchlineInfoBinding(LinearLayout rootView, MiniScoreV2View miniScoreView, ProgressBar loadingView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.miniScoreView = miniScoreView;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentMatchlineInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentMatchlineInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_matchline_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentMatchlineInfoBinding bind(View rootView) {
        return new FragmentMatchlineInfoBinding((LinearLayout) rootView,
                (MiniScoreV2View) BindingViews.find(rootView, R.id.mini_score_view),
                (ProgressBar) BindingViews.find(rootView, R.id.loading_view),
                (RecyclerView) BindingViews.find(rootView, R.id.recycler_view));
    }
}
