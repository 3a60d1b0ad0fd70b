/*
 * Holds the match header's views: for each of two teams a flag, a name, two runs/overs pairs, two
 * row layouts and a bottom text, nine per team, plus a vs image, a divider and a message panel
 * with inner text. inflate builds team_header_view and passes its root to bind, which resolves
 * twenty-two IDs, casts each and passes them to the constructor in the alphabetical order of the
 * field names. The team 1 and team 2 fields mirror each other one for one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.app.cricdaddyapp.R;

/** View binding for res/layout/team_header_view.xml: the views its callers look up. */
public final class TeamHeaderViewBinding implements ViewBinding {
    public final RelativeLayout root;

    /**
     * dividerView is bound from the divider ID as a plain View, with no cast in bind.
     */
    public final View dividerView;
    public final TextView innerMessageTv;
    public final ConstraintLayout messageLl;
    /**
     * team1Flag, team1Name, team2Flag, team2Name and vsLabel use camel-case IDs, unlike the
     * underscore IDs of the other views, so a search of the layout must use the exact form.
     */
    public final ImageView team1Flag;
    /**
     * Each team has a runs/overs pair and a last-innings runs/overs pair in separate TextViews,
     * bound from the matching team_1_ or team_2_ IDs.
     */
    public final TextView team1HeaderViewLastInningOverTv;
    public final TextView team1HeaderViewLastInningRunsTv;
    public final LinearLayout team1HeaderViewLl1;
    public final LinearLayout team1HeaderViewLl2;
    public final TextView team1HeaderViewOverTv;
    public final TextView team1HeaderViewRunsTv;
    public final TextView team1Name;
    public final ImageView team2Flag;
    public final TextView team2HeaderViewLastInningOverTv;
    public final TextView team2HeaderViewLastInningRunsTv;
    public final LinearLayout team2HeaderViewLl1;
    public final LinearLayout team2HeaderViewLl2;
    public final TextView team2HeaderViewOverTv;
    public final TextView team2HeaderViewRunsTv;
    public final TextView team2Name;
    public final TextView teamHeaderTeam1BottomTv;
    public final TextView teamHeaderTeam2BottomTv;
    /**
     * vsLabel is an ImageView, not a TextView, so it shows a drawable rather than text.
     */
    public final ImageView vsLabel;

    /**
     * Thirteen parameters are TextViews and four are LinearLayouts, so swapping, say, a team 1 and
     * a team 2 argument in bind compiles and only shows as one team's score under the other's
     * name; bind's order must track this list exactly.
     */
    public TeamHeaderViewBinding(RelativeLayout rootLayout, View dividerView, TextView innerMessageTv, ConstraintLayout messageLl, ImageView team1Flag, TextView team1HeaderViewLastInningOverTv, TextView team1HeaderViewLastInningRunsTv, LinearLayout team1HeaderViewLl1, LinearLayout team1HeaderViewLl2, TextView team1HeaderViewOverTv, TextView team1HeaderViewRunsTv, TextView team1Name, ImageView team2Flag, TextView team2HeaderViewLastInningOverTv, TextView team2HeaderViewLastInningRunsTv, LinearLayout team2HeaderViewLl1, LinearLayout team2HeaderViewLl2, TextView team2HeaderViewOverTv, TextView team2HeaderViewRunsTv, TextView team2Name, TextView teamHeaderTeam1BottomTv, TextView teamHeaderTeam2BottomTv, ImageView vsLabel) {
        this.root = rootLayout;
        this.dividerView = dividerView;
        this.innerMessageTv = innerMessageTv;
        this.messageLl = messageLl;
        this.team1Flag = team1Flag;
        this.team1HeaderViewLastInningOverTv = team1HeaderViewLastInningOverTv;
        this.team1HeaderViewLastInningRunsTv = team1HeaderViewLastInningRunsTv;
        this.team1HeaderViewLl1 = team1HeaderViewLl1;
        this.team1HeaderViewLl2 = team1HeaderViewLl2;
        this.team1HeaderViewOverTv = team1HeaderViewOverTv;
        this.team1HeaderViewRunsTv = team1HeaderViewRunsTv;
        this.team1Name = team1Name;
        this.team2Flag = team2Flag;
        this.team2HeaderViewLastInningOverTv = team2HeaderViewLastInningOverTv;
        this.team2HeaderViewLastInningRunsTv = team2HeaderViewLastInningRunsTv;
        this.team2HeaderViewLl1 = team2HeaderViewLl1;
        this.team2HeaderViewLl2 = team2HeaderViewLl2;
        this.team2HeaderViewOverTv = team2HeaderViewOverTv;
        this.team2HeaderViewRunsTv = team2HeaderViewRunsTv;
        this.team2Name = team2Name;
        this.teamHeaderTeam1BottomTv = teamHeaderTeam1BottomTv;
        this.teamHeaderTeam2BottomTv = teamHeaderTeam2BottomTv;
        this.vsLabel = vsLabel;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static TeamHeaderViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TeamHeaderViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater's result the RelativeLayout root that bind casts; when
        // attachToParent is true the root is added to the parent by hand, and the method still
        // returns a binding over that root.
        View root = inflater.inflate(R.layout.team_header_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TeamHeaderViewBinding bind(View rootView) {
        // Each argument pairs a team_1_ or team_2_ ID with the parameter of the same team, the
        // team 1 block first, then team 2, then the two bottom texts and vsLabel; a wrong cast for
        // any ID throws ClassCastException here.
        return new TeamHeaderViewBinding((RelativeLayout) rootView,
                BindingViews.find(rootView, R.id.divider),
                (TextView) BindingViews.find(rootView, R.id.inner_message_tv),
                (ConstraintLayout) BindingViews.find(rootView, R.id.message_ll),
                (ImageView) BindingViews.find(rootView, R.id.team1Flag),
                (TextView) BindingViews.find(rootView, R.id.team_1_header_view_last_inning_over_tv),
                (TextView) BindingViews.find(rootView, R.id.team_1_header_view_last_inning_runs_tv),
                (LinearLayout) BindingViews.find(rootView, R.id.team_1_header_view_ll_1),
                (LinearLayout) BindingViews.find(rootView, R.id.team_1_header_view_ll_2),
                (TextView) BindingViews.find(rootView, R.id.team_1_header_view_over_tv),
                (TextView) BindingViews.find(rootView, R.id.team_1_header_view_runs_tv),
                (TextView) BindingViews.find(rootView, R.id.team1Name),
                (ImageView) BindingViews.find(rootView, R.id.team2Flag),
                (TextView) BindingViews.find(rootView, R.id.team_2_header_view_last_inning_over_tv),
                (TextView) BindingViews.find(rootView, R.id.team_2_header_view_last_inning_runs_tv),
                (LinearLayout) BindingViews.find(rootView, R.id.team_2_header_view_ll_1),
                (LinearLayout) BindingViews.find(rootView, R.id.team_2_header_view_ll_2),
                (TextView) BindingViews.find(rootView, R.id.team_2_header_view_over_tv),
                (TextView) BindingViews.find(rootView, R.id.team_2_header_view_runs_tv),
                (TextView) BindingViews.find(rootView, R.id.team2Name),
                (TextView) BindingViews.find(rootView, R.id.team_header_team_1_bottom_tv),
                (TextView) BindingViews.find(rootView, R.id.team_header_team_2_bottom_tv),
                (ImageView) BindingViews.find(rootView, R.id.vsLabel));
    }
}
