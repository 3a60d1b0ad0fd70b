package commonui;

import com.app.cricdaddyapp.R;

/** View ids of the shared list rows. */
public final class ViewIds {
    public static final int list_err_item_icon = R.id.list_err_item_icon;
    public static final int list_err_item_tv = R.id.list_err_item_tv;

    private ViewIds() {
    }
}
