package com.app.cricdaddyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import app.ui.binding.BindingViews;
import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.features.matchLine.views.MiniScoreV2View;
import com.sybelix.cricdaddyapp.widgets.ErrorViewV2;

/** View binding for res/layout/fragment_commentary_layout.xml: the views its callers look up. */
public final class FragmentCommentaryLayoutBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final MiniScoreV2View miniScoreView;
    public final ErrorViewV2 errorView;
    public final ProgressBar commentaryLoading;
    public final RecyclerView commentaryRecyclerView;
    public final LinearLayout bottomLoadMoreLl;
    public final ProgressBar bottomLoadMorePb;

    public FragmentCommentaryLayoutBinding(LinearLayout rootView, MiniScoreV2View miniScoreView, ErrorViewV2 errorView, ProgressBar commentaryLoading, RecyclerView commentaryRecyclerView, LinearLayout bottomLoadMoreLl, ProgressBar bottomLoadMorePb) {
        this.rootView = rootView;
        this.miniScoreView = miniScoreView;
        this.errorView = errorView;
        this.commentaryLoading = commentaryLoading;
        this.commentaryRecyclerView = commentaryRecyclerView;
        this.bottomLoadMoreLl = bottomLoadMoreLl;
        this.bottomLoadMorePb = bottomLoadMorePb;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentCommentaryLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCommentaryLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_commentary_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentCommentaryLayoutBinding bind(View rootView) {
        return new FragmentCommentaryLayoutBinding((LinearLayout) rootView,
                (MiniScoreV2View) BindingViews.find(rootView, R.id.mini_score_view),
                (ErrorViewV2) BindingViews.find(rootView, R.id.error_view),
                (ProgressBar) BindingViews.find(rootView, R.id.commentary_loading),
                (RecyclerView) BindingViews.find(rootView, R.id.commentary_recycler_view),
                (LinearLayout) BindingViews.find(rootView, R.id.bottom_load_more_ll),
                (ProgressBar) BindingViews.find(rootView, R.id.bottom_load_more_pb));
    }
}
