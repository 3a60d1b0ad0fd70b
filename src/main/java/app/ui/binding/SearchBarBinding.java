package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/** A screen with a search bar: its text field (ClickDispatcher2 reads what was typed). */
public class SearchBarBinding implements ViewBinding {
    public final LinearLayout root;
    public final EditText searchInput;

    public SearchBarBinding(LinearLayout root, EditText searchInput) {
        this.root = root;
        this.searchInput = searchInput;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
