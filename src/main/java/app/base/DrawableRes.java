/*
 * Two fixed int constants read by name; javac inlines their values into callers.
 */
package app.base;

public final class DrawableRes {
    public static final int bottom_sheet_bg = 2131230966;
    public static final int no_internet_icon = 2131231254;
}
