/*
 * Holds named layout resource ids, each with type byte 0x0d. For example, error_view_layout =
 * 0x7f0d0062 is entry 98.
 */
package app.res2;

/**
 * The constants are inlined into the classes that read them, and inflation finds a layout only
 * when the value matches its built id.
 */
public final class LayoutRes {

    // @layout/banner_ad_view_layout
    public static final int banner_ad_view_layout = 0x7f0d0036;
    // @layout/base_fragment_view_stub_layout
    public static final int base_fragment_view_stub_layout = 0x7f0d0038;
    // @layout/error_view_layout
    public static final int error_view_layout = 0x7f0d0062;
    // @layout/error_view_layout_v2
    public static final int error_view_layout_v2 = 0x7f0d0063;
    // @layout/inline_ad_view_layout
    public static final int inline_ad_view_layout = 0x7f0d0095;
    // @layout/segment_widget_item_layout
    public static final int segment_widget_item_layout = 0x7f0d0101;
    // @layout/segment_widget_layout
    public static final int segment_widget_layout = 0x7f0d0102;
    // @layout/toolbar_layou_v2
    public static final int toolbar_layou_v2 = 0x7f0d0120;
    // @layout/toolbar_layout
    public static final int toolbar_layout = 0x7f0d0121;
}
