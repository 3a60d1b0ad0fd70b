package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.sybelix.cricdaddyapp.widgets.ErrorViewV2;

/**
 * Binding for an error view over a list. getRoot() always returns the ConstraintLayout root, never a
 * child view.
 */
public final class ErrorViewBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;

    public final ErrorViewV2 errorView;

    public final RecyclerView recyclerView;

    public ErrorViewBinding(ConstraintLayout root, ErrorViewV2 errorView,
                            RecyclerView recyclerView) {
        this.root = root;
        this.errorView = errorView;
        this.recyclerView = recyclerView;
    }

    @Override
    public View getRoot() {
        return root;
    }

}
