/*
 * Four fixed int constants named for layouts; javac inlines each value into the classes that read
 * it.
 */
package app.base;

public final class LayoutRes {
    public static final int base_list_fragment_layout = 2131558457;
    public static final int list_error_item_layout = 2131558558;
    public static final int list_progress_view_holder_item_layout = 2131558559;
    public static final int base_activity_layout = 2131558455;
}
