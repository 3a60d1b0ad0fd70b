/*
 * Binds the session card, whose views cover a favourite team, three test-market rows, a session
 * row with a suspended label, a lambi row and two extra rates. Unlike the other bindings it has no
 * public constructor or bind method: inflate is the only entry point, and the private constructor
 * looks up every view itself through the class's own find helper. A missing ID therefore fails
 * during inflate with a NullPointerException naming the resource, before any caller can read a
 * field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.app.cricdaddyapp.R;

import util.ComparisonUtils;

/** View binding for res/layout/session_card_view_layout.xml: the favourite team, test market, session, lambi and extra rate rows. */
public final class SessionCardBinding implements ViewBinding {
    public final LinearLayout root;
    public final LinearLayout llMkt;
    public final LinearLayout sessionViewFavTeamLl;
    public final TextView favTeamTv;
    public final TextView favTeamLabelTv;
    public final TextView favTeamRate1Tv;
    public final TextView favTeamRate2Tv;
    public final View separator;
    public final LinearLayout llTestMkt;
    public final TextView testRow1NameTv;
    public final TextView testRow1Rate1Tv;
    public final TextView testRow1Rate2Tv;
    public final TextView testRow2NameTv;
    public final TextView testRow2Rate1Tv;
    public final TextView testRow2Rate2Tv;
    public final TextView testRow3NameTv;
    public final TextView testRow3Rate1Tv;
    public final TextView testRow3Rate2Tv;
    public final LinearLayout sessionLl;
    public final TextView sessionTitleTv;
    public final TextView sessionRate1Tv;
    public final TextView sessionRate2Tv;
    public final TextView suspendedTv;
    public final LinearLayout sessionLambiLl;
    public final TextView lambiTitleTv;
    public final TextView lambiRate1Tv;
    public final TextView lambiRate2Tv;
    public final TextView extraRate1Tv;
    public final TextView extraRate2Tv;

    /**
     * Each of the 28 lookups runs in field order inside this constructor, so the first missing ID
     * stops construction and no half-filled instance is returned; a view of the wrong class fails
     * its cast with ClassCastException instead.
     */
    private SessionCardBinding(View rootView) {
        this.root = (LinearLayout) rootView;
        this.llMkt = (LinearLayout) find(rootView, R.id.ll_mkt);
        this.sessionViewFavTeamLl = (LinearLayout) find(rootView, R.id.session_view_fav_team_ll);
        this.favTeamTv = (TextView) find(rootView, R.id.fav_team_tv);
        this.favTeamLabelTv = (TextView) find(rootView, R.id.fav_team_label_tv);
        this.favTeamRate1Tv = (TextView) find(rootView, R.id.fav_team_rate1_tv);
        this.favTeamRate2Tv = (TextView) find(rootView, R.id.fav_team_rate2_tv);
        // The cast to View only restates find's return type; separator is kept as a plain View, so
        // callers can use only View methods on it.
        this.separator = (View) find(rootView, R.id.separator);
        this.llTestMkt = (LinearLayout) find(rootView, R.id.ll_test_mkt);
        this.testRow1NameTv = (TextView) find(rootView, R.id.test_row1_name_tv);
        this.testRow1Rate1Tv = (TextView) find(rootView, R.id.test_row1_rate1_tv);
        this.testRow1Rate2Tv = (TextView) find(rootView, R.id.test_row1_rate2_tv);
        this.testRow2NameTv = (TextView) find(rootView, R.id.test_row2_name_tv);
        this.testRow2Rate1Tv = (TextView) find(rootView, R.id.test_row2_rate1_tv);
        this.testRow2Rate2Tv = (TextView) find(rootView, R.id.test_row2_rate2_tv);
        this.testRow3NameTv = (TextView) find(rootView, R.id.test_row3_name_tv);
        this.testRow3Rate1Tv = (TextView) find(rootView, R.id.test_row3_rate1_tv);
        this.testRow3Rate2Tv = (TextView) find(rootView, R.id.test_row3_rate2_tv);
        this.sessionLl = (LinearLayout) find(rootView, R.id.session_ll);
        this.sessionTitleTv = (TextView) find(rootView, R.id.session_title_tv);
        this.sessionRate1Tv = (TextView) find(rootView, R.id.session_rate1_tv);
        this.sessionRate2Tv = (TextView) find(rootView, R.id.session_rate2_tv);
        this.suspendedTv = (TextView) find(rootView, R.id.suspended_tv);
        this.sessionLambiLl = (LinearLayout) find(rootView, R.id.session_lambi_ll);
        this.lambiTitleTv = (TextView) find(rootView, R.id.lambi_title_tv);
        this.lambiRate1Tv = (TextView) find(rootView, R.id.lambi_rate1_tv);
        this.lambiRate2Tv = (TextView) find(rootView, R.id.lambi_rate2_tv);
        this.extraRate1Tv = (TextView) find(rootView, R.id.extra_rate1_tv);
        this.extraRate2Tv = (TextView) find(rootView, R.id.extra_rate2_tv);
    }

    /**
     * Wraps ComparisonUtils.findChildViewById and turns a null result into a NullPointerException
     * whose message appends the full resource name of the ID, for example the entry for
     * session_title_tv, so a broken layout reports which view is absent rather than failing later
     * on a null field.
     */
    private static View find(View rootView, int id) {
        View view = ComparisonUtils.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static SessionCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View rootView = inflater.inflate(R.layout.session_card_view_layout, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        // No bind(View) exists, so every SessionCardBinding wraps a tree inflated here from
        // session_card_view_layout; with attachToParent true and a null parent, the addView call
        // above throws before construction.
        return new SessionCardBinding(rootView);
    }
}
