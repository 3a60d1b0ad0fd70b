/*
 * Gives the live match-line screen typed handles on its views. inflate builds
 * fragment_matchline_live without letting the inflater attach it, adds it to the parent itself
 * when asked, and passes the inflated root to bind. bind looks up each child by id, casts it to
 * its field's type and hands all of them to the constructor in one fixed order. The fields are
 * final and set once, so the binding stays tied to the one view tree it was built from.
 */
package com.app.cricdaddyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import app.ui.binding.BindingViews;
import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.features.matchLine.views.BattingStatsView;
import com.app.cricdaddyapp.features.matchLine.views.BowlerStatsView;
import com.app.cricdaddyapp.features.matchLine.views.Last24BallsView;
import com.app.cricdaddyapp.features.matchLine.views.MatchLineTextBoxView;
import com.app.cricdaddyapp.features.matchLine.views.MiniScoreV2View;
import com.app.cricdaddyapp.features.matchLine.views.ProjectedAScaleView;
import com.app.cricdaddyapp.features.matchLine.views.SessionCardView;
import com.app.cricdaddyapp.features.matchLine.views.YetToBatView;

/** View binding for res/layout/fragment_matchline_live.xml: the views its callers look up. */
public final class FragmentMatchlineLiveBinding implements ViewBinding {
    /**
     * The layout's root. bind casts the view it is given to NestedScrollView, so it must be handed
     * the layout's top view, not one of its children.
     */
    public final NestedScrollView root;

    public final LinearLayout liveContentLl;
    public final MiniScoreV2View matchLineMiniScore;
    public final ImageView ivCostumeAd;
    public final MatchLineTextBoxView matchLineTextBoxView;
    public final BattingStatsView battingStatsView;
    public final BowlerStatsView bowlerStatsView;
    public final YetToBatView yetToBatView;
    public final ProjectedAScaleView projectedScore;
    public final SessionCardView sessionCardView;
    public final Last24BallsView last24BallView;
    /** The spinner shown until the first snapshot is bound, the cards' container, the inline ad slot. */
    public final ProgressBar loadingView;
    public final LinearLayout liveView;
    public final FrameLayout parentLayout;

    /**
     * Takes the views in the same order bind passes them. A swapped pair of same-typed arguments,
     * such as the two LinearLayouts, would still compile and bind the wrong views.
     */
    public FragmentMatchlineLiveBinding(NestedScrollView rootLayout, LinearLayout liveContentLl, MiniScoreV2View matchLineMiniScore, ImageView ivCostumeAd, MatchLineTextBoxView matchLineTextBoxView, BattingStatsView battingStatsView, BowlerStatsView bowlerStatsView, YetToBatView yetToBatView, ProjectedAScaleView projectedScore, SessionCardView sessionCardView, Last24BallsView last24BallView, ProgressBar loadingView, LinearLayout liveView, FrameLayout parentLayout) {
        this.root = rootLayout;
        this.liveContentLl = liveContentLl;
        this.matchLineMiniScore = matchLineMiniScore;
        this.ivCostumeAd = ivCostumeAd;
        this.matchLineTextBoxView = matchLineTextBoxView;
        this.battingStatsView = battingStatsView;
        this.bowlerStatsView = bowlerStatsView;
        this.yetToBatView = yetToBatView;
        this.projectedScore = projectedScore;
        this.sessionCardView = sessionCardView;
        this.last24BallView = last24BallView;
        this.loadingView = loadingView;
        this.liveView = liveView;
        this.parentLayout = parentLayout;
    }

    @Override
    public NestedScrollView getRoot() {
        return root;
    }

    /**
     * With no parent, the inflater has no layout params to apply to the root's layout attributes,
     * and the view is left unattached for the caller to add.
     */
    public static FragmentMatchlineLiveBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentMatchlineLiveBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate returning the layout's own root rather than the parent,
        // which bind needs to cast. The parent, when given, still supplies layout params. With
        // attachToParent true, parent must not be null, since addView is called on it.
        View root = inflater.inflate(R.layout.fragment_matchline_live, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each child is found under rootView by its id and cast to its field's type. A view of another
     * type under that id fails here with ClassCastException.
     */
    public static FragmentMatchlineLiveBinding bind(View rootView) {
        return new FragmentMatchlineLiveBinding((NestedScrollView) rootView,
                (LinearLayout) BindingViews.find(rootView, R.id.live_content_ll),
                (MiniScoreV2View) BindingViews.find(rootView, R.id.match_line_mini_score),
                (ImageView) BindingViews.find(rootView, R.id.iv_costume_ad),
                (MatchLineTextBoxView) BindingViews.find(rootView, R.id.match_line_text_box_view),
                (BattingStatsView) BindingViews.find(rootView, R.id.batting_stats_view),
                (BowlerStatsView) BindingViews.find(rootView, R.id.bowler_stats_view),
                (YetToBatView) BindingViews.find(rootView, R.id.yet_to_bat_view),
                (ProjectedAScaleView) BindingViews.find(rootView, R.id.projected_score),
                (SessionCardView) BindingViews.find(rootView, R.id.session_card_view),
                (Last24BallsView) BindingViews.find(rootView, R.id.last_24_ball_view),
                (ProgressBar) BindingViews.find(rootView, R.id.loading_view),
                (LinearLayout) BindingViews.find(rootView, R.id.live_view),
                (FrameLayout) BindingViews.find(rootView, R.id.parent_layout));
    }
}
