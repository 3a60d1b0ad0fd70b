package toolbar;

import android.app.Activity;
import android.view.View;

import button.ButtonViewHolder;

/**
 * A click listener shared by several views; kind decides how owner is read: 1 a button row, whose
 * listener hears the click; any other kind a screen's toolbar, which goes back.
 */
public final class ToolbarNavigationHandler implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public ToolbarNavigationHandler(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 1:
                ((ButtonViewHolder) owner).listeners.onButtonClick();
                return;
            default:
                ((Activity) owner).onBackPressed();
        }
    }
}
