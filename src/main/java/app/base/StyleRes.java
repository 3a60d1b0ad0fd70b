/*
 * Two fixed int constants named for styles, read by name elsewhere.
 */
package app.base;

public final class StyleRes {
    public static final int BottomSheetStyle = 2131951894;
    public static final int CustomBottomSheetDialog = 2131951904;
}
