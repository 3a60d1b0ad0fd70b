/*
 * Declares a table of named int constants, each tying a name to one fixed hexadecimal value, with
 * no methods, state or logic of its own. Other code reads these fields by name wherever a drawable
 * identifier is expected, so the name is the handle a maintainer works with and the number is what
 * travels at runtime. Every value shares the prefix 0x7f08, and the values rise strictly from top
 * to bottom, which keeps all of them distinct. Each field is a static final primitive with a
 * literal initializer, so Java treats it as a compile-time constant and copies the number into
 * every class that reads it.
 */
package app.res;

/**
 * The class is final, so no subclass can add or shadow entries. It declares no constructor, so
 * Java supplies a public no-argument one, but an instance would hold nothing beyond these static
 * fields, which are read through the class name.
 */
public final class DrawableRes {

    /**
     * Values start here at 0x7f080094 and go up by exactly one per line through abc_vector_test at
     * 0x7f0800e2, a run of 79 entries. A changed value reaches callers only after they are
     * recompiled, because the compiler has already copied the old number into them.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080094;
    public static final int abc_action_bar_item_background_material = 0x7f080095;
    public static final int abc_btn_borderless_material = 0x7f080096;
    public static final int abc_btn_check_material = 0x7f080097;
    public static final int abc_btn_check_material_anim = 0x7f080098;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080099;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08009a;
    public static final int abc_btn_colored_material = 0x7f08009b;
    public static final int abc_btn_default_mtrl_shape = 0x7f08009c;
    public static final int abc_btn_radio_material = 0x7f08009d;
    public static final int abc_btn_radio_material_anim = 0x7f08009e;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08009f;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0800a0;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f0800a1;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f0800a2;
    public static final int abc_cab_background_internal_bg = 0x7f0800a3;
    public static final int abc_cab_background_top_material = 0x7f0800a4;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f0800a5;
    public static final int abc_control_background_material = 0x7f0800a6;
    public static final int abc_dialog_material_background = 0x7f0800a7;
    public static final int abc_edit_text_material = 0x7f0800a8;
    public static final int abc_ic_ab_back_material = 0x7f0800a9;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f0800aa;
    public static final int abc_ic_clear_material = 0x7f0800ab;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f0800ac;
    public static final int abc_ic_go_search_api_material = 0x7f0800ad;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f0800ae;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f0800af;
    public static final int abc_ic_menu_overflow_material = 0x7f0800b0;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f0800b1;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f0800b2;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f0800b3;
    public static final int abc_ic_search_api_material = 0x7f0800b4;
    public static final int abc_ic_voice_search_api_material = 0x7f0800b5;
    public static final int abc_item_background_holo_dark = 0x7f0800b6;
    public static final int abc_item_background_holo_light = 0x7f0800b7;
    public static final int abc_list_divider_material = 0x7f0800b8;
    public static final int abc_list_divider_mtrl_alpha = 0x7f0800b9;
    public static final int abc_list_focused_holo = 0x7f0800ba;
    public static final int abc_list_longpressed_holo = 0x7f0800bb;
    public static final int abc_list_pressed_holo_dark = 0x7f0800bc;
    public static final int abc_list_pressed_holo_light = 0x7f0800bd;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f0800be;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f0800bf;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f0800c0;
    public static final int abc_list_selector_disabled_holo_light = 0x7f0800c1;
    public static final int abc_list_selector_holo_dark = 0x7f0800c2;
    public static final int abc_list_selector_holo_light = 0x7f0800c3;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0800c4;
    public static final int abc_popup_background_mtrl_mult = 0x7f0800c5;
    public static final int abc_ratingbar_indicator_material = 0x7f0800c6;
    public static final int abc_ratingbar_material = 0x7f0800c7;
    public static final int abc_ratingbar_small_material = 0x7f0800c8;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f0800c9;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0800ca;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0800cb;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f0800cc;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f0800cd;
    public static final int abc_seekbar_thumb_material = 0x7f0800ce;
    public static final int abc_seekbar_tick_mark_material = 0x7f0800cf;
    public static final int abc_seekbar_track_material = 0x7f0800d0;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f0800d1;
    public static final int abc_spinner_textfield_background_material = 0x7f0800d2;
    public static final int abc_star_black_48dp = 0x7f0800d3;
    public static final int abc_star_half_black_48dp = 0x7f0800d4;
    public static final int abc_switch_thumb_material = 0x7f0800d5;
    public static final int abc_switch_track_mtrl_alpha = 0x7f0800d6;
    public static final int abc_tab_indicator_material = 0x7f0800d7;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f0800d8;
    public static final int abc_text_cursor_material = 0x7f0800d9;
    public static final int abc_text_select_handle_left_mtrl = 0x7f0800da;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f0800db;
    public static final int abc_text_select_handle_right_mtrl = 0x7f0800dc;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f0800dd;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f0800de;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0800df;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0800e0;
    public static final int abc_textfield_search_material = 0x7f0800e1;
    /**
     * This ends the first contiguous run. The next value, 0x7f0800e5, skips 0x7f0800e3 and
     * 0x7f0800e4, so an identifier cannot be derived by adding an offset to a neighbouring
     * constant.
     */
    public static final int abc_vector_test = 0x7f0800e2;
    public static final int avd_hide_password = 0x7f0800e5;
    public static final int avd_show_password = 0x7f0800e6;
    /**
     * This line jumps from 0x7f0800e6 above to 0x7f0800fa, skipping 19 values. From here the eight
     * btn_ entries again rise by one, up to 0x7f080101.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f0800fa;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800fb;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f0800fc;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800fd;
    public static final int btn_radio_off_mtrl = 0x7f0800fe;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800ff;
    public static final int btn_radio_on_mtrl = 0x7f080100;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080101;
    /**
     * The design_ entries start at 0x7f080128, which is 39 above the last btn_ value 0x7f080101.
     * They then run five in a row to 0x7f08012c.
     */
    public static final int design_fab_background = 0x7f080128;
    public static final int design_ic_visibility = 0x7f080129;
    public static final int design_ic_visibility_off = 0x7f08012a;
    public static final int design_password_eye = 0x7f08012b;
    public static final int design_snackbar_background = 0x7f08012c;
    /**
     * Single entries with wide gaps follow: 0x7f080161 here and 0x7f080181 on the next line are 32
     * apart. The declared values are therefore sparse, and a bound check between two of these
     * constants would also admit numbers no field declares.
     */
    public static final int ic_clock_black_24dp = 0x7f080161;
    public static final int ic_keyboard_black_24dp = 0x7f080181;
    /**
     * The three ic_m3_ entries are consecutive, from 0x7f080184 to 0x7f080186. The ic_mtrl_ block
     * then resumes at 0x7f08018a, skipping three values.
     */
    public static final int ic_m3_chip_check = 0x7f080184;
    public static final int ic_m3_chip_checked_circle = 0x7f080185;
    public static final int ic_m3_chip_close = 0x7f080186;
    public static final int ic_mtrl_checked_circle = 0x7f08018a;
    public static final int ic_mtrl_chip_checked_black = 0x7f08018b;
    public static final int ic_mtrl_chip_checked_circle = 0x7f08018c;
    public static final int ic_mtrl_chip_close_circle = 0x7f08018d;
    /**
     * The m3_ values resume at 0x7f0801db, which is 78 past 0x7f08018d. They run eight in a row to
     * 0x7f0801e2.
     */
    public static final int m3_appbar_background = 0x7f0801db;
    public static final int m3_popupmenu_background_overlay = 0x7f0801dc;
    public static final int m3_radiobutton_ripple = 0x7f0801dd;
    public static final int m3_selection_control_ripple = 0x7f0801de;
    public static final int m3_tabs_background = 0x7f0801df;
    public static final int m3_tabs_line_indicator = 0x7f0801e0;
    public static final int m3_tabs_rounded_line_indicator = 0x7f0801e1;
    public static final int m3_tabs_transparent_background = 0x7f0801e2;
    /**
     * The material_ entries run from 0x7f0801e4 to 0x7f0801ed. Throughout the table, names ascend
     * in character order together with their values. A new name inserted at its sorted place keeps
     * both orders only if its value also falls between those of its neighbours.
     */
    public static final int material_cursor_drawable = 0x7f0801e4;
    public static final int material_ic_calendar_black_24dp = 0x7f0801e5;
    public static final int material_ic_clear_black_24dp = 0x7f0801e6;
    public static final int material_ic_edit_black_24dp = 0x7f0801e7;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0801e8;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0801e9;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0801ea;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0801eb;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0801ec;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0801ed;
    /**
     * The mtrl_ entries form the longest contiguous run, from 0x7f0801f0 through 0x7f080214,
     * covering 37 values with no gaps.
     */
    public static final int mtrl_bottomsheet_drag_handle = 0x7f0801f0;
    public static final int mtrl_checkbox_button = 0x7f0801f1;
    public static final int mtrl_checkbox_button_checked_unchecked = 0x7f0801f2;
    public static final int mtrl_checkbox_button_icon = 0x7f0801f3;
    public static final int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f0801f4;
    public static final int mtrl_checkbox_button_icon_checked_unchecked = 0x7f0801f5;
    public static final int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f0801f6;
    public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f0801f7;
    public static final int mtrl_checkbox_button_icon_unchecked_checked = 0x7f0801f8;
    public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f0801f9;
    public static final int mtrl_checkbox_button_unchecked_checked = 0x7f0801fa;
    public static final int mtrl_dialog_background = 0x7f0801fb;
    public static final int mtrl_dropdown_arrow = 0x7f0801fc;
    public static final int mtrl_ic_arrow_drop_down = 0x7f0801fd;
    public static final int mtrl_ic_arrow_drop_up = 0x7f0801fe;
    public static final int mtrl_ic_cancel = 0x7f0801ff;
    public static final int mtrl_ic_check_mark = 0x7f080200;
    public static final int mtrl_ic_checkbox_checked = 0x7f080201;
    public static final int mtrl_ic_checkbox_unchecked = 0x7f080202;
    public static final int mtrl_ic_error = 0x7f080203;
    public static final int mtrl_ic_indeterminate = 0x7f080204;
    public static final int mtrl_navigation_bar_item_background = 0x7f080205;
    public static final int mtrl_popupmenu_background = 0x7f080206;
    public static final int mtrl_popupmenu_background_overlay = 0x7f080207;
    public static final int mtrl_switch_thumb = 0x7f080208;
    public static final int mtrl_switch_thumb_checked = 0x7f080209;
    public static final int mtrl_switch_thumb_checked_pressed = 0x7f08020a;
    public static final int mtrl_switch_thumb_checked_unchecked = 0x7f08020b;
    public static final int mtrl_switch_thumb_pressed = 0x7f08020c;
    public static final int mtrl_switch_thumb_pressed_checked = 0x7f08020d;
    public static final int mtrl_switch_thumb_pressed_unchecked = 0x7f08020e;
    public static final int mtrl_switch_thumb_unchecked = 0x7f08020f;
    public static final int mtrl_switch_thumb_unchecked_checked = 0x7f080210;
    public static final int mtrl_switch_thumb_unchecked_pressed = 0x7f080211;
    public static final int mtrl_switch_track = 0x7f080212;
    public static final int mtrl_switch_track_decoration = 0x7f080213;
    public static final int mtrl_tabs_default_indicator = 0x7f080214;
    /**
     * 0x7f080215 follows the mtrl_ run directly. 0x7f080216 is then skipped before the
     * notification_ block begins at 0x7f080217.
     */
    public static final int navigation_empty_icon = 0x7f080215;
    /**
     * The notification_ and notify_ entries rise by one from 0x7f080217 to 0x7f080222, twelve
     * values in all.
     */
    public static final int notification_action_background = 0x7f080217;
    public static final int notification_bg = 0x7f080218;
    public static final int notification_bg_low = 0x7f080219;
    public static final int notification_bg_low_normal = 0x7f08021a;
    public static final int notification_bg_low_pressed = 0x7f08021b;
    public static final int notification_bg_normal = 0x7f08021c;
    public static final int notification_bg_normal_pressed = 0x7f08021d;
    public static final int notification_icon_background = 0x7f08021e;
    public static final int notification_template_icon_bg = 0x7f08021f;
    public static final int notification_template_icon_low_bg = 0x7f080220;
    public static final int notification_tile_bg = 0x7f080221;
    public static final int notify_panel_notification_icon_bg = 0x7f080222;
    /**
     * A gap of 82 separates 0x7f080222 from this value, 0x7f080274. Like every field here, it is a
     * constant expression, so it can serve as a switch case label. Because the values rise
     * strictly, no two fields would collide as duplicate labels in one switch.
     */
    public static final int test_level_drawable = 0x7f080274;
    /**
     * The two tooltip_frame_ entries close the table, at eight and nine past 0x7f080274.
     * 0x7f08027d on the next line is the largest value declared.
     */
    public static final int tooltip_frame_dark = 0x7f08027c;
    public static final int tooltip_frame_light = 0x7f08027d;


}
