/*
 * Wraps the squad layout's views: three titled player lists (playing eleven, bench, substitutes)
 * in a container, plus an error view, all under a NestedScrollView root. Callers inflate the
 * layout or pass an existing tree to bind, which finds each child by id and hands the views to the
 * constructor in the order of its parameters.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.app.cricdaddyapp.R;
import com.sybelix.cricdaddyapp.widgets.ErrorViewV2;

/** View binding for res/layout/fragment_squad_team.xml: the views its callers look up. */
public final class FragmentSquadTeamBinding implements ViewBinding {
    public final NestedScrollView root;

    public final RecyclerView benchPlayerRv;
    public final TextView benchPlayerTitle;
    public final ErrorViewV2 errorView;
    public final LinearLayout layout;
    public final RecyclerView playingElevenRv;
    public final TextView playingElevenTitle;
    public final RecyclerView substitutePlayerRv;
    public final TextView substitutePlayerTitle;

    /**
     * Parameters follow the alphabetical order of the field names, and bind passes its lookups in
     * the same order; the three RecyclerViews share a type, as do the three titles, so swapping
     * two of them compiles but binds the wrong view.
     */
    public FragmentSquadTeamBinding(NestedScrollView rootLayout, RecyclerView benchPlayerRv, TextView benchPlayerTitle, ErrorViewV2 errorView, LinearLayout layout, RecyclerView playingElevenRv, TextView playingElevenTitle, RecyclerView substitutePlayerRv, TextView substitutePlayerTitle) {
        this.root = rootLayout;
        this.benchPlayerRv = benchPlayerRv;
        this.benchPlayerTitle = benchPlayerTitle;
        this.errorView = errorView;
        this.layout = layout;
        this.playingElevenRv = playingElevenRv;
        this.playingElevenTitle = playingElevenTitle;
        this.substitutePlayerRv = substitutePlayerRv;
        this.substitutePlayerTitle = substitutePlayerTitle;
    }

    @Override
    public NestedScrollView getRoot() {
        return root;
    }

    public static FragmentSquadTeamBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSquadTeamBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Kept unattached so bind's NestedScrollView cast applies to the inflated root; the root
        // is then added to parent only when asked, and parent must be non-null in that case.
        View root = inflater.inflate(R.layout.fragment_squad_team, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentSquadTeamBinding bind(View rootView) {
        // A root or child whose class differs from its cast throws ClassCastException at bind
        // time.
        return new FragmentSquadTeamBinding((NestedScrollView) rootView,
                (RecyclerView) BindingViews.find(rootView, R.id.bench_player_rv),
                (TextView) BindingViews.find(rootView, R.id.bench_player_title),
                (ErrorViewV2) BindingViews.find(rootView, R.id.error_view),
                (LinearLayout) BindingViews.find(rootView, R.id.layout),
                (RecyclerView) BindingViews.find(rootView, R.id.playing_eleven_rv),
                (TextView) BindingViews.find(rootView, R.id.playing_eleven_title),
                (RecyclerView) BindingViews.find(rootView, R.id.substitute_player_rv),
                (TextView) BindingViews.find(rootView, R.id.substitute_player_title));
    }
}
