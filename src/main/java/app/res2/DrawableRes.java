/*
 * Holds named ids for drawable resources, packed like the colour ids but with type byte 0x08 in
 * every entry. It has no state and no behaviour.
 */
package app.res2;

/**
 * For example, button_bg = 0x7f080102 splits into package 0x7f, type 0x08 and entry 0x0102, which
 * is 258. The fields are compile-time constants, so callers must be rebuilt before they see a
 * changed id. A lookup finds the right image only when the value matches the id that the built
 * resource table gives that drawable.
 */
public final class DrawableRes {

    // @drawable/blue_rectangular_e7e9ff_drawable
    public static final int blue_rectangular_e7e9ff_drawable = 0x7f0800f2;
    // @drawable/button_bg
    public static final int button_bg = 0x7f080102;
    public static final int cricdaddy_dark_view_logo = 0x7f080123;
    /**
     * This entry also has no reference comment. Its value, 0x7f080124, is type 0x08 and entry 292,
     * one above the previous field.
     */
    public static final int cricdaddy_logo_v2 = 0x7f080124;
    // @drawable/grey_bg_2_drawable
    public static final int grey_bg_2_drawable = 0x7f08013d;
    // @drawable/grey_bg_696969_drawable
    public static final int grey_bg_696969_drawable = 0x7f08013e;
    // @drawable/grey_color_circuler_view
    public static final int grey_color_circuler_view = 0x7f080140;
    // @drawable/ic_ad
    public static final int ic_ad = 0x7f080159;
    // @drawable/ic_back_arrow_v2
    public static final int ic_back_arrow_v2 = 0x7f08015c;
    // @drawable/ic_capacity
    public static final int ic_capacity = 0x7f08015f;
    // @drawable/ic_city
    public static final int ic_city = 0x7f080160;
    /**
     * This entry has no reference comment either. Its value decodes to type 0x08 and entry 0x0169,
     * which is 361.
     */
    public static final int ic_cricdaddy_toolbar_logo = 0x7f080169;
    // @drawable/ic_english_selected
    public static final int ic_english_selected = 0x7f08016d;
    // @drawable/ic_hindi_selected
    public static final int ic_hindi_selected = 0x7f08017a;
    // @drawable/ic_language_new
    public static final int ic_language_new = 0x7f080182;
    // @drawable/ic_night_mode_v2
    public static final int ic_night_mode_v2 = 0x7f080196;
    // @drawable/ic_no_match
    public static final int ic_no_match = 0x7f08019c;
    // @drawable/ic_referee
    public static final int ic_referee = 0x7f0801af;
    // @drawable/ic_shared_app_v2
    public static final int ic_shared_app_v2 = 0x7f0801b5;
    // @drawable/ic_stadium_new
    public static final int ic_stadium_new = 0x7f0801bf;
    // @drawable/ic_team
    public static final int ic_team = 0x7f0801c2;
    // @drawable/ic_team_placeholder
    public static final int ic_team_placeholder = 0x7f0801c4;
    // @drawable/ic_theme_dark
    public static final int ic_theme_dark = 0x7f0801c5;
    // @drawable/ic_third_umpire
    public static final int ic_third_umpire = 0x7f0801c6;
    // @drawable/ic_toolbar_back
    public static final int ic_toolbar_back = 0x7f0801c7;
    // @drawable/ic_umpire
    public static final int ic_umpire = 0x7f0801c9;
    // @drawable/more_recycler_view_divider
    public static final int more_recycler_view_divider = 0x7f0801ee;
    // @drawable/more_recycler_view_divider_v2
    public static final int more_recycler_view_divider_v2 = 0x7f0801ef;
    // @drawable/profile_info_toolbar_bg
    public static final int profile_info_toolbar_bg = 0x7f08022c;
    // @drawable/segment_tab_selected_background
    public static final int segment_tab_selected_background = 0x7f080238;
    // @drawable/segment_tab_un_selected_background
    public static final int segment_tab_un_selected_background = 0x7f080239;
    // @drawable/shadow
    public static final int shadow = 0x7f080243;
    // @drawable/shape_circle_blue
    public static final int shape_circle_blue = 0x7f080244;
    // @drawable/shape_circle_extra
    public static final int shape_circle_extra = 0x7f080245;
    // @drawable/shape_circle_extra_commentary
    public static final int shape_circle_extra_commentary = 0x7f080246;
    // @drawable/shape_circle_gray
    public static final int shape_circle_gray = 0x7f080247;
    // @drawable/shape_circle_gray_e4e1e1_bg
    public static final int shape_circle_gray_e4e1e1_bg = 0x7f080248;
    // @drawable/shape_circle_green
    public static final int shape_circle_green = 0x7f080249;
    // @drawable/shape_circle_red
    public static final int shape_circle_red = 0x7f08024a;
    // @drawable/shape_circle_six
    public static final int shape_circle_six = 0x7f08024b;
    // @drawable/shape_rec_ball_for_commentary
    public static final int shape_rec_ball_for_commentary = 0x7f08024c;
    // @drawable/shape_rect_ball_for_six
    public static final int shape_rect_ball_for_six = 0x7f08024e;
    // @drawable/shape_rect_blue_ball
    public static final int shape_rect_blue_ball = 0x7f08024f;
    // @drawable/shape_rect_extra_commentary
    public static final int shape_rect_extra_commentary = 0x7f080250;
    // @drawable/shape_rect_green_ball
    public static final int shape_rect_green_ball = 0x7f080251;
    // @drawable/shape_round_rect_red
    public static final int shape_round_rect_red = 0x7f080256;
    // @drawable/splash_bg
    public static final int splash_bg = 0x7f08025a;
    // @drawable/status_bar_bg
    public static final int status_bar_bg = 0x7f080267;
    // @drawable/title_bg_drawable
    public static final int title_bg_drawable = 0x7f080276;
    // @drawable/title_bg_with_50_radius
    public static final int title_bg_with_50_radius = 0x7f080277;
    // @drawable/title_bg_with_8_radius
    public static final int title_bg_with_8_radius = 0x7f080278;
    // @drawable/toolbar_bg
    public static final int toolbar_bg = 0x7f08027b;
    // @drawable/unselected_title_bg_drawable
    public static final int unselected_title_bg_drawable = 0x7f080283;
}
