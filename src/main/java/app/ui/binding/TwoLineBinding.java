/*
 * Binds a LinearLayout holding two text views, with a caller-given kind stored as is. getRoot
 * returns the container through getContainer.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class TwoLineBinding implements ViewBinding {
    public final int kind;

    public final TextView textTwo;

    public final LinearLayout container;

    public final TextView textOne;

    @Override
    public View getRoot() {
        return getContainer();
    }

    public LinearLayout getContainer() {
        return container;
    }

    /**
     * textTop becomes textOne and textTo becomes textTwo; the field declarations run in the
     * reverse order, so match by name, not position.
     */
    public TwoLineBinding(LinearLayout container, TextView textTop,
                          TextView textTo, int kind) {
        this.kind = kind;
        this.container = container;
        this.textOne = textTop;
        this.textTwo = textTo;
    }
}
