package app.ui.binding;

import android.view.View;

/** The lookup generated view bindings do: a required child by id, searched below the root. */
public final class BindingViews {
    private BindingViews() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T find(View rootView, int id) {
        View view = rootView.findViewById(id);
        if (view == null) {
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }
        return (T) view;
    }
}
