package com.app.cricdaddyapp.common.ui.searchBar;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import app.search.ClearButtonTouchListener;
import app.search.ClearIconTextWatcher;
import app.search.SearchBarItem;
import app.search.SpaceInputFilter;

/**
 * The lists' search field. A query of at least the item's maxLimit characters goes to
 * SearchListener.onQueryChanged; emptying the field, by typing or by its clear icon, goes to
 * Listener.onClear. A space is refused at the start and next to another space.
 */
public class SearchBar extends FrameLayout {

    /** Told when the field is cleared. */
    public interface Listener {
        void onClear();
    }

    /** A list's search: a new query, or the cleared field restoring the whole list. */
    public interface SearchListener extends Listener {
        void onQueryChanged(String query);

        /** The teams list restores its trending teams. */
        default void reloadTeams() {
        }

        /** The players list restores its trending players. */
        default void onSearchCleared() {
        }

        @Override
        default void onClear() {
            reloadTeams();
            onSearchCleared();
        }
    }

    public final EditText editText;

    public SearchBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        editText = new EditText(context);
        editText.setSingleLine(true);
        addView(editText, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public SearchBar(Context context) {
        this(context, null);
    }

    public void setUp(SearchBarItem item) {
        editText.setHint(getContext().getString(item.hint, ""));
        editText.setFilters(new InputFilter[]{new SpaceInputFilter("")});
        editText.addTextChangedListener(new ClearIconTextWatcher(editText));
        editText.setOnTouchListener(new ClearButtonTouchListener(editText, item.listener, item.activity));
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String query = editable.toString();
                // The filter judges the next input against the text as it now stands.
                editText.setFilters(new InputFilter[]{new SpaceInputFilter(query)});
                if (query.isEmpty()) {
                    item.listener.onClear();
                } else if (query.length() >= item.maxLimit && item.listener instanceof SearchListener) {
                    ((SearchListener) item.listener).onQueryChanged(query);
                }
            }
        });
    }
}
