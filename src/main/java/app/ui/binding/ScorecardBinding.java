/*
 * Binds the scorecard search screen by extending SearchBarBinding, which keeps the root and the
 * text field. This class adds the bar container, the search button and the result list. Only bind
 * is offered, so the caller inflates the layout and passes its root, which must be a LinearLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.app.cricdaddyapp.R;

/**
 * View binding for res/layout/scorecard_search_fragment.xml (scorecard.view.ScorecardFragment): the
 * search bar (linearLayout, with its text field and button) over the list it reveals.
 */
public final class ScorecardBinding extends SearchBarBinding {
    public final LinearLayout linearLayout;
    public final Button searchButton;
    public final RecyclerView recyclerView;

    public ScorecardBinding(LinearLayout root, LinearLayout linearLayout, EditText searchInput, Button searchButton, RecyclerView recyclerView) {
        // The root and search input are passed to the superclass, so getRoot and searchInput come
        // from there.
        super(root, searchInput);
        this.linearLayout = linearLayout;
        this.searchButton = searchButton;
        this.recyclerView = recyclerView;
    }

    public static ScorecardBinding bind(View rootView) {
        // The arguments follow the constructor order: root, bar container, text field, button,
        // list.
        return new ScorecardBinding((LinearLayout) rootView,
                (LinearLayout) BindingViews.find(rootView, R.id.scorecard_search_bar_ll),
                (EditText) BindingViews.find(rootView, R.id.scorecard_search_input),
                (Button) BindingViews.find(rootView, R.id.scorecard_search_button),
                (RecyclerView) BindingViews.find(rootView, R.id.scorecard_search_recycler_view));
    }
}
