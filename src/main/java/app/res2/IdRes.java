/*
 * Holds named view ids with the same packing and type byte 0x0a in every entry. For example, error
 * = 0x7f0a0166 is entry 0x0166, which is 358.
 */
package app.res2;

/**
 * The fields are compile-time constants that are inlined into the classes that read them. A
 * findViewById call with one of these ids returns null unless the inflated hierarchy contains a
 * view carrying that id.
 */
public final class IdRes {

    // @id/app_tab_item
    public static final int app_tab_item = 0x7f0a0056;
    // @id/app_tab_item_view_tv
    public static final int app_tab_item_view_tv = 0x7f0a0057;
    // @id/app_tabs_widget_layout_fixed_ll
    public static final int app_tabs_widget_layout_fixed_ll = 0x7f0a0058;
    // @id/app_tabs_widget_layout_scrollable_ll
    public static final int app_tabs_widget_layout_scrollable_ll = 0x7f0a0059;
    // @id/app_toolbar_back_btn
    public static final int app_toolbar_back_btn = 0x7f0a005a;
    // @id/banner_frame_ll
    public static final int banner_frame_ll = 0x7f0a0077;
    public static final int cricdaddy_logo_cl = 0x7f0a0116;
    // @id/error
    public static final int error = 0x7f0a0166;
    // @id/error_image_iv
    public static final int error_image_iv = 0x7f0a0167;
    // @id/error_ll
    public static final int error_ll = 0x7f0a0168;
    // @id/error_view_icon_view
    public static final int error_view_icon_view = 0x7f0a016a;
    // @id/error_view_try_again_btn
    public static final int error_view_try_again_btn = 0x7f0a016b;
    // @id/fragmentViewStub
    public static final int fragmentViewStub = 0x7f0a0198;
    // @id/inflateProgressbar
    public static final int inflateProgressbar = 0x7f0a01f5;
    // @id/inline_ad_view_container
    public static final int inline_ad_view_container = 0x7f0a01fe;
    // @id/iv_night_view
    public static final int iv_night_view = 0x7f0a0217;
    // @id/logo_v
    public static final int logo_v = 0x7f0a0248;
    // @id/segment_main_ll
    public static final int segment_main_ll = 0x7f0a03e9;
    // @id/segment_widget_scroll_ll
    public static final int segment_widget_scroll_ll = 0x7f0a03eb;
    // @id/shared_app_v
    public static final int shared_app_v = 0x7f0a040b;
    // @id/title
    public static final int title = 0x7f0a04e2;
    // @id/tool_bar
    public static final int tool_bar = 0x7f0a04eb;
    // @id/toolbar_cl
    public static final int toolbar_cl = 0x7f0a04ef;
    // @id/toolbar_logo
    public static final int toolbar_logo = 0x7f0a04f1;
    // @id/toolbar_title
    public static final int toolbar_title = 0x7f0a04f2;
    // @id/tvErrorDescription
    public static final int tvErrorDescription = 0x7f0a050b;
    // @id/tvErrorTitle
    public static final int tvErrorTitle = 0x7f0a050c;
}
