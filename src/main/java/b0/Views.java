package b0;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** The view-binding child lookup under the name some view holders import it by. */
public final class Views {
    private Views() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
