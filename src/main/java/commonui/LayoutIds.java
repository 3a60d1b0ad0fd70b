package commonui;

import com.app.cricdaddyapp.R;

/** Layout ids of the shared list rows. */
public final class LayoutIds {
    public static final int list_error_item_layout = R.layout.list_error_item_layout;

    private LayoutIds() {
    }
}
