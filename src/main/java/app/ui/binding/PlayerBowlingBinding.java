/*
 * Holds typed references to the bowling-statistics table so callers can set each cell without
 * looking views up again. Both inflate overloads build the tree from player_bowling_view_layout
 * and pass its root to bind. bind finds each of the twelve text views by id, casts it, and hands
 * all thirteen views to the constructor. bind can also be called on a tree that was inflated
 * elsewhere.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.app.cricdaddyapp.R;

/** View binding for res/layout/player_bowling_view_layout.xml: the views its callers look up. */
public final class PlayerBowlingBinding implements ViewBinding {
    /**
     * The layout's top-level view. bind casts its argument to TableLayout before looking up any
     * child, because arguments are evaluated left to right, so a root of any other type fails with
     * ClassCastException straight away.
     */
    public final TableLayout root;

    public final TextView average;
    public final TextView balls;
    public final TextView bbi;
    public final TextView bbm;
    public final TextView economy;
    public final TextView fiveWickets;
    public final TextView innings;
    public final TextView maiden;
    public final TextView matches;
    public final TextView runs;
    public final TextView tenWickets;
    public final TextView wickets;

    /**
     * All twelve stat parameters are TextView, so the compiler cannot catch two swapped arguments.
     * The parameter order here must match the order of the lookups in bind, or values appear in
     * the wrong cells.
     */
    public PlayerBowlingBinding(TableLayout rootLayout, TextView average, TextView balls, TextView bbi, TextView bbm, TextView economy, TextView fiveWickets, TextView innings, TextView maiden, TextView matches, TextView runs, TextView tenWickets, TextView wickets) {
        this.root = rootLayout;
        this.average = average;
        this.balls = balls;
        this.bbi = bbi;
        this.bbm = bbm;
        this.economy = economy;
        this.fiveWickets = fiveWickets;
        this.innings = innings;
        this.maiden = maiden;
        this.matches = matches;
        this.runs = runs;
        this.tenWickets = tenWickets;
        this.wickets = wickets;
    }

    @Override
    public TableLayout getRoot() {
        return root;
    }

    public static PlayerBowlingBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root gets no LayoutParams from a
        // container until a caller adds it to one.
        return inflate(inflater, null, false);
    }

    public static PlayerBowlingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so inflate returns the layout's own root rather than the
        // parent. Passing parent still lets the inflater build the root's LayoutParams from it.
        View root = inflater.inflate(R.layout.player_bowling_view_layout, parent, false);
        if (attachToParent) {
            // This line is reached only when attachToParent is true, and parent must then be
            // non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    public static PlayerBowlingBinding bind(View rootView) {
        return new PlayerBowlingBinding((TableLayout) rootView,
                (TextView) BindingViews.find(rootView, R.id.average_tv),
                (TextView) BindingViews.find(rootView, R.id.ball_tv),
                (TextView) BindingViews.find(rootView, R.id.bbi_tv),
                (TextView) BindingViews.find(rootView, R.id.bbm_tv),
                (TextView) BindingViews.find(rootView, R.id.economy_tv),
                (TextView) BindingViews.find(rootView, R.id.five_wicket_tv),
                (TextView) BindingViews.find(rootView, R.id.innig_tv),
                (TextView) BindingViews.find(rootView, R.id.maiden_tv),
                (TextView) BindingViews.find(rootView, R.id.matches_tv),
                (TextView) BindingViews.find(rootView, R.id.run_tv),
                (TextView) BindingViews.find(rootView, R.id.ten_wicket_tv),
                (TextView) BindingViews.find(rootView, R.id.wicket_tv));
    }
}
