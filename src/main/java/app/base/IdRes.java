/*
 * Aliases view ids from the generated R.id class, one field per id, so callers can reach the base
 * list, toolbar and banner ids through this class instead of R.
 */
package app.base;

public final class IdRes {
    public static final int base_list_error_view = R.id.base_list_error_view;
    public static final int base_list_root_view = R.id.base_list_root_view;
    public static final int base_recycler_view = R.id.base_recycler_view;
    public static final int base_swipe_refresh_layout = R.id.base_swipe_refresh_layout;
    public static final int list_err_item_icon = R.id.list_err_item_icon;
    public static final int list_err_item_tv = R.id.list_err_item_tv;
    public static final int base_layout_container = R.id.base_layout_container;
    public static final int base_toolbar = R.id.base_toolbar;
    public static final int banner_view_ll = R.id.banner_view_ll;
}
