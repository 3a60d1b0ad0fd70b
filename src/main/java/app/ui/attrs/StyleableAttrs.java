/*
 * Attribute-set arrays for two custom views, each paired with index constants that give a position
 * within its array.
 */
package app.ui.attrs;

public final class StyleableAttrs {

    public static final int[] ButtonView = new int[] { 2130968650, 2130968651, 2130969127, 2130969770, 2130969773 };



    /**
     * Each index must match its attribute's position in ButtonView, because a TypedArray from
     * obtainStyledAttributes is read by these positions.
     */
    public static final int ButtonView_background = 0;

    public static final int ButtonView_backgroundColor = 1;

    public static final int ButtonView_isButtonEnabled = 2;

    public static final int ButtonView_title = 3;

    public static final int ButtonView_titleColor = 4;



    public static final int[] ReadMoreTextView = new int[] { 2130969503, 2130969504, 2130969505 };



    public static final int ReadMoreTextView_readMoreColor = 0;

    public static final int ReadMoreTextView_readMoreMaxLine = 1;

    public static final int ReadMoreTextView_readMoreText = 2;

}
