/*
 * Holds the integer ids of the app's colour resources as named constants, one per colour, each
 * preceded by a comment giving its @color reference, so code can use a name wherever Android
 * expects a colour resource id rather than a raw number. The class holds only constants and has no
 * methods, so nothing here runs and no call order applies.
 */
package app.res2;

/**
 * Each value follows the Android resource id layout 0xPPTTEEEE: the high byte is the package
 * (0x7f), the next byte is the resource type, and the low 16 bits are the entry index. For
 * example, active_score_text_color = 0x7f06001b splits into package 0x7f, type 0x06 and entry
 * 0x001b, which is 27. Every entry here uses type byte 0x06. These are static final ints set from
 * literals, so javac copies them into each class that reads them, and a changed value reaches
 * those classes only after they are recompiled.
 */
public final class ColorRes {

    // @color/active_score_text_color
    public static final int active_score_text_color = 0x7f06001b;
    // @color/all_series_icon_color
    public static final int all_series_icon_color = 0x7f06001c;
    // @color/app_language_bottom_sheet_done_button_color
    public static final int app_language_bottom_sheet_done_button_color = 0x7f06001f;
    // @color/appbar_bg_color_v2
    public static final int appbar_bg_color_v2 = 0x7f060020;
    // @color/back_btn_icon_color
    public static final int back_btn_icon_color = 0x7f060021;
    // @color/ball_bg_six
    public static final int ball_bg_six = 0x7f060026;
    // @color/ball_border_color
    public static final int ball_border_color = 0x7f060027;
    // @color/batter_commentary_card_color_end
    public static final int batter_commentary_card_color_end = 0x7f060028;
    // @color/batter_commentary_card_color_start
    public static final int batter_commentary_card_color_start = 0x7f060029;
    // @color/batting_score_blue
    public static final int batting_score_blue = 0x7f06002a;
    // @color/bg_color
    public static final int bg_color = 0x7f06002b;
    // @color/black
    public static final int black = 0x7f06002c;
    // @color/black_color_171717
    public static final int black_color_171717 = 0x7f06002d;
    // @color/black_color_end_5B5B5B
    public static final int black_color_end_5B5B5B = 0x7f06002e;
    // @color/black_color_start_101010
    public static final int black_color_start_101010 = 0x7f06002f;
    // @color/black_text_color
    public static final int black_text_color = 0x7f060031;
    // @color/blue
    public static final int blue = 0x7f060033;
    // @color/blue_color_E7E9FF
    public static final int blue_color_E7E9FF = 0x7f060034;
    // @color/bottom_bar_active_tint
    public static final int bottom_bar_active_tint = 0x7f060035;
    // @color/bottom_bar_color
    public static final int bottom_bar_color = 0x7f060036;
    // @color/bottom_bar_in_active_tint
    public static final int bottom_bar_in_active_tint = 0x7f060037;
    // @color/bottom_bar_indicator_tint
    public static final int bottom_bar_indicator_tint = 0x7f060038;
    // @color/bowl_bg_extra
    public static final int bowl_bg_extra = 0x7f060039;
    // @color/bowling_commentary_car_color_center
    public static final int bowling_commentary_car_color_center = 0x7f06003a;
    // @color/bowling_commentary_car_color_end
    public static final int bowling_commentary_car_color_end = 0x7f06003b;
    // @color/bowling_commentary_car_color_start
    public static final int bowling_commentary_car_color_start = 0x7f06003c;
    // @color/card_bg
    public static final int card_bg = 0x7f060049;
    // @color/card_color
    public static final int card_color = 0x7f06004a;
    // @color/clg_grey_666666
    public static final int clg_grey_666666 = 0x7f06004f;
    // @color/clg_grey_757575
    public static final int clg_grey_757575 = 0x7f060050;
    // @color/clg_grey_777777
    public static final int clg_grey_777777 = 0x7f060051;
    // @color/clg_grey_999999
    public static final int clg_grey_999999 = 0x7f060052;
    // @color/clg_image_blue_3498db
    public static final int clg_image_blue_3498db = 0x7f060053;
    // @color/clg_image_brown_3e2723
    public static final int clg_image_brown_3e2723 = 0x7f060054;
    // @color/clg_image_green_3A932F
    public static final int clg_image_green_3A932F = 0x7f060055;
    // @color/clg_image_orange_f57f17
    public static final int clg_image_orange_f57f17 = 0x7f060056;
    // @color/clg_image_red_D75857
    public static final int clg_image_red_D75857 = 0x7f060057;
    // @color/clr_grey_555555
    public static final int clr_grey_555555 = 0x7f06005d;
    // @color/color_AE445A
    public static final int color_AE445A = 0x7f06005e;
    // @color/color_DADADA
    public static final int color_DADADA = 0x7f06005f;
    // @color/color_EFEFEF
    public static final int color_EFEFEF = 0x7f060060;
    // @color/color_black
    public static final int color_black = 0x7f060061;
    // @color/color_black_80_per_opacity
    public static final int color_black_80_per_opacity = 0x7f060062;
    // @color/color_blue_C4DFDF
    public static final int color_blue_C4DFDF = 0x7f060063;
    // @color/color_grey_4E4D4B
    public static final int color_grey_4E4D4B = 0x7f060064;
    // @color/color_grey_5D5B58
    public static final int color_grey_5D5B58 = 0x7f060065;
    // @color/color_grey_767472
    public static final int color_grey_767472 = 0x7f060066;
    // @color/color_grey_EFEFEF
    public static final int color_grey_EFEFEF = 0x7f060067;
    // @color/color_red_EFDBCD
    public static final int color_red_EFDBCD = 0x7f060068;
    // @color/color_white_80_per_opacity
    public static final int color_white_80_per_opacity = 0x7f060069;
    // @color/commentary_color_black
    public static final int commentary_color_black = 0x7f06006a;
    // @color/commentary_color_white
    public static final int commentary_color_white = 0x7f06006b;
    // @color/commentary_item_score_bg_color
    public static final int commentary_item_score_bg_color = 0x7f06006c;
    // @color/commentary_pom_bg_end_color
    public static final int commentary_pom_bg_end_color = 0x7f06006d;
    // @color/commentary_pom_bg_start_color
    public static final int commentary_pom_bg_start_color = 0x7f06006e;
    // @color/dark_grey_color_434343
    public static final int dark_grey_color_434343 = 0x7f06007a;
    // @color/dark_grey_text_color
    public static final int dark_grey_text_color = 0x7f06007b;
    // @color/dark_red_color
    public static final int dark_red_color = 0x7f06007c;
    // @color/dark_red_text
    public static final int dark_red_text = 0x7f06007d;
    // @color/divider_color_D3D3D3
    public static final int divider_color_D3D3D3 = 0x7f0600a8;
    // @color/divider_color_is_home
    public static final int divider_color_is_home = 0x7f0600a9;
    // @color/divider_new_color_for_fixture_card
    public static final int divider_new_color_for_fixture_card = 0x7f0600aa;
    // @color/error_text_color
    public static final int error_text_color = 0x7f0600ad;
    // @color/expanded_color
    public static final int expanded_color = 0x7f0600ae;
    // @color/fav_team
    public static final int fav_team = 0x7f0600af;
    // @color/feedback_fill_icon_color
    public static final int feedback_fill_icon_color = 0x7f0600b0;
    // @color/feedback_stroke_icon_color
    public static final int feedback_stroke_icon_color = 0x7f0600b1;
    // @color/first_team_rate_color
    public static final int first_team_rate_color = 0x7f0600b2;
    // @color/flight_color
    public static final int flight_color = 0x7f0600b3;
    // @color/golden_color
    public static final int golden_color = 0x7f0600b9;
    // @color/gray_color_EEEEEE
    public static final int gray_color_EEEEEE = 0x7f0600ba;
    // @color/green
    public static final int green = 0x7f0600bb;
    // @color/green1
    public static final int green1 = 0x7f0600bc;
    // @color/green2
    public static final int green2 = 0x7f0600bd;
    // @color/green_color_39B105
    public static final int green_color_39B105 = 0x7f0600be;
    // @color/green_color_DBE059
    public static final int green_color_DBE059 = 0x7f0600bf;
    // @color/green_rate_alpha
    public static final int green_rate_alpha = 0x7f0600c0;
    // @color/greens_yellow_color_C0B418
    public static final int greens_yellow_color_C0B418 = 0x7f0600c1;
    // @color/grey_E0E0E0
    public static final int grey_E0E0E0 = 0x7f0600c2;
    // @color/grey_colo_D5D5D5
    public static final int grey_colo_D5D5D5 = 0x7f0600c3;
    // @color/grey_color_5D5D5D
    public static final int grey_color_5D5D5D = 0x7f0600c4;
    // @color/grey_color_696969
    public static final int grey_color_696969 = 0x7f0600c5;
    // @color/grey_color_6E6C6C
    public static final int grey_color_6E6C6C = 0x7f0600c6;
    // @color/grey_color_6F6C6C
    public static final int grey_color_6F6C6C = 0x7f0600c7;
    // @color/grey_color_707070
    public static final int grey_color_707070 = 0x7f0600c8;
    // @color/grey_color_807E7E
    public static final int grey_color_807E7E = 0x7f0600c9;
    // @color/grey_color_ACACAC
    public static final int grey_color_ACACAC = 0x7f0600ca;
    // @color/grey_color_B0AEAE
    public static final int grey_color_B0AEAE = 0x7f0600cb;
    // @color/grey_color_BCB8B8
    public static final int grey_color_BCB8B8 = 0x7f0600cc;
    // @color/grey_color_BFBFBF
    public static final int grey_color_BFBFBF = 0x7f0600cd;
    // @color/grey_color_E4E1E1
    public static final int grey_color_E4E1E1 = 0x7f0600ce;
    // @color/grey_color_F3F3F3
    public static final int grey_color_F3F3F3 = 0x7f0600cf;
    // @color/grey_stroke
    public static final int grey_stroke = 0x7f0600d0;
    // @color/grey_text_color_656464
    public static final int grey_text_color_656464 = 0x7f0600d1;
    // @color/grey_title
    public static final int grey_title = 0x7f0600d2;
    // @color/home_trending_series_card_center
    public static final int home_trending_series_card_center = 0x7f0600d5;
    // @color/home_trending_series_card_end
    public static final int home_trending_series_card_end = 0x7f0600d6;
    // @color/home_trending_series_card_start
    public static final int home_trending_series_card_start = 0x7f0600d7;
    // @color/ic_language_bg
    public static final int ic_language_bg = 0x7f0600e8;
    // @color/ic_launcher_background
    public static final int ic_launcher_background = 0x7f0600e9;
    // @color/ic_no_match_icon_color
    public static final int ic_no_match_icon_color = 0x7f0600eb;
    // @color/impact_player_green_35D20580
    public static final int impact_player_green_35D20580 = 0x7f0600ec;
    // @color/impact_player_red_D2050559
    public static final int impact_player_red_D2050559 = 0x7f0600ed;
    // @color/inactive_score_color
    public static final int inactive_score_color = 0x7f0600ee;
    // @color/inactive_score_color_for_dark_theme
    public static final int inactive_score_color_for_dark_theme = 0x7f0600ef;
    // @color/landing_text_color_for_fixture
    public static final int landing_text_color_for_fixture = 0x7f0600f0;
    // @color/language_card_border_color
    public static final int language_card_border_color = 0x7f0600f1;
    // @color/language_fill_icon_color
    public static final int language_fill_icon_color = 0x7f0600f2;
    // @color/language_stroke_icon_color
    public static final int language_stroke_icon_color = 0x7f0600f3;
    // @color/language_text_color
    public static final int language_text_color = 0x7f0600f4;
    // @color/light_black_text_color
    public static final int light_black_text_color = 0x7f0600f5;
    // @color/light_blue
    public static final int light_blue = 0x7f0600f6;
    // @color/light_blue_color_D3F7FA
    public static final int light_blue_color_D3F7FA = 0x7f0600f7;
    // @color/light_blue_text
    public static final int light_blue_text = 0x7f0600f8;
    // @color/light_border_color
    public static final int light_border_color = 0x7f0600f9;
    // @color/light_brown
    public static final int light_brown = 0x7f0600fa;
    // @color/light_green
    public static final int light_green = 0x7f0600fb;
    // @color/light_grey_color
    public static final int light_grey_color = 0x7f0600fc;
    // @color/light_orange
    public static final int light_orange = 0x7f0600fd;
    // @color/light_pink
    public static final int light_pink = 0x7f0600fe;
    // @color/light_pink_text
    public static final int light_pink_text = 0x7f0600ff;
    // @color/light_red
    public static final int light_red = 0x7f060100;
    // @color/loader_bg
    public static final int loader_bg = 0x7f060101;
    // @color/logo_text_color
    public static final int logo_text_color = 0x7f060102;
    // @color/match_card_rate_first
    public static final int match_card_rate_first = 0x7f06024a;
    // @color/match_card_rate_second
    public static final int match_card_rate_second = 0x7f06024b;
    // @color/match_line_separator_color
    public static final int match_line_separator_color = 0x7f06024c;
    // @color/match_live_line_balls_color
    public static final int match_live_line_balls_color = 0x7f06024d;
    // @color/mini_score_tv_color
    public static final int mini_score_tv_color = 0x7f0602b6;
    // @color/more_item_header_color
    public static final int more_item_header_color = 0x7f0602b7;
    // @color/news_color_060606
    public static final int news_color_060606 = 0x7f0602ef;
    // @color/news_color_101010
    public static final int news_color_101010 = 0x7f0602f0;
    // @color/news_color_141414
    public static final int news_color_141414 = 0x7f0602f1;
    // @color/news_color_1b1b1b
    public static final int news_color_1b1b1b = 0x7f0602f2;
    // @color/news_color_212121
    public static final int news_color_212121 = 0x7f0602f3;
    // @color/news_color_2d2d2d
    public static final int news_color_2d2d2d = 0x7f0602f4;
    // @color/news_color_black
    public static final int news_color_black = 0x7f0602f5;
    // @color/news_color_dark_grey
    public static final int news_color_dark_grey = 0x7f0602f6;
    // @color/news_color_grey
    public static final int news_color_grey = 0x7f0602f7;
    // @color/news_color_white
    public static final int news_color_white = 0x7f0602f8;
    // @color/news_sub_title
    public static final int news_sub_title = 0x7f0602f9;
    // @color/next_button_bg
    public static final int next_button_bg = 0x7f0602fa;
    // @color/not_playing_team_color
    public static final int not_playing_team_color = 0x7f0602fb;
    // @color/odd_history_text_color
    public static final int odd_history_text_color = 0x7f0602fe;
    // @color/over_by_over_bg_color
    public static final int over_by_over_bg_color = 0x7f0602ff;
    // @color/over_color
    public static final int over_color = 0x7f060300;
    // @color/over_summary_run_card_color
    public static final int over_summary_run_card_color = 0x7f060301;
    // @color/over_text_color_for_match_line_card
    public static final int over_text_color_for_match_line_card = 0x7f060302;
    // @color/player_batsman_bg
    public static final int player_batsman_bg = 0x7f060303;
    // @color/player_name_in_player_profile
    public static final int player_name_in_player_profile = 0x7f060304;
    // @color/player_profile_selected_tab
    public static final int player_profile_selected_tab = 0x7f060305;
    // @color/player_profile_tab_bg_color
    public static final int player_profile_tab_bg_color = 0x7f060306;
    // @color/primary_text_color
    public static final int primary_text_color = 0x7f06030b;
    // @color/purple_500
    public static final int purple_500 = 0x7f060310;
    // @color/purple_700
    public static final int purple_700 = 0x7f060311;
    // @color/radio_button_color
    public static final int radio_button_color = 0x7f060312;
    // @color/rect_ball_color
    public static final int rect_ball_color = 0x7f060313;
    // @color/red_color_D20505
    public static final int red_color_D20505 = 0x7f060314;
    // @color/red_color_DA0101
    public static final int red_color_DA0101 = 0x7f060315;
    // @color/red_rate_alpha
    public static final int red_rate_alpha = 0x7f060316;
    // @color/round_bg_color
    public static final int round_bg_color = 0x7f060319;
    // @color/round_stroke_color
    public static final int round_stroke_color = 0x7f06031a;
    // @color/score_card_header_bg_color
    public static final int score_card_header_bg_color = 0x7f06031b;
    // @color/scorecard_header_text_color
    public static final int scorecard_header_text_color = 0x7f06031c;
    // @color/scorecard_inning_text_color
    public static final int scorecard_inning_text_color = 0x7f06031d;
    // @color/scorecard_runs_color
    public static final int scorecard_runs_color = 0x7f06031e;
    // @color/scoring_patter_text
    public static final int scoring_patter_text = 0x7f06031f;
    // @color/search_bar_bg_color
    public static final int search_bar_bg_color = 0x7f060320;
    // @color/second_team_rate_color
    public static final int second_team_rate_color = 0x7f060321;
    // @color/segment_border_color
    public static final int segment_border_color = 0x7f060326;
    // @color/select_language_colour
    public static final int select_language_colour = 0x7f060327;
    // @color/selected_indicator_color
    public static final int selected_indicator_color = 0x7f060328;
    // @color/selected_language_bg_color
    public static final int selected_language_bg_color = 0x7f060329;
    // @color/selected_language_color
    public static final int selected_language_color = 0x7f06032a;
    // @color/separator_color
    public static final int separator_color = 0x7f06032b;
    // @color/series_card_first_index_color
    public static final int series_card_first_index_color = 0x7f06032c;
    // @color/series_card_second_index_color
    public static final int series_card_second_index_color = 0x7f06032d;
    // @color/series_card_third_index_color
    public static final int series_card_third_index_color = 0x7f06032e;
    // @color/series_date_color
    public static final int series_date_color = 0x7f06032f;
    // @color/series_date_time_text_color
    public static final int series_date_time_text_color = 0x7f060330;
    // @color/series_view_all_color
    public static final int series_view_all_color = 0x7f060331;
    // @color/shimmer_color
    public static final int shimmer_color = 0x7f060332;
    // @color/squad_color_balck
    public static final int squad_color_balck = 0x7f060333;
    // @color/squad_color_grey
    public static final int squad_color_grey = 0x7f060334;
    // @color/squad_player_card
    public static final int squad_player_card = 0x7f060335;
    // @color/stats_inn_color
    public static final int stats_inn_color = 0x7f060336;
    // @color/stats_text_color
    public static final int stats_text_color = 0x7f060337;
    // @color/status_bar
    public static final int status_bar = 0x7f060338;
    // @color/substitute_player_color_FDF1E5
    public static final int substitute_player_color_FDF1E5 = 0x7f060339;
    // @color/switch_track_bg
    public static final int switch_track_bg = 0x7f060340;
    // @color/tab_indicator_color
    public static final int tab_indicator_color = 0x7f060341;
    // @color/tab_selected_color
    public static final int tab_selected_color = 0x7f060342;
    // @color/tab_unselected_color
    public static final int tab_unselected_color = 0x7f060343;
    // @color/teal_200
    public static final int teal_200 = 0x7f060344;
    // @color/teal_700
    public static final int teal_700 = 0x7f060345;
    // @color/team_form_loose_text_color
    public static final int team_form_loose_text_color = 0x7f060346;
    // @color/team_form_win_text_color
    public static final int team_form_win_text_color = 0x7f060347;
    // @color/text_color_7B7B7B
    public static final int text_color_7B7B7B = 0x7f060348;
    // @color/text_green
    public static final int text_green = 0x7f060349;
    // @color/theme_green
    public static final int theme_green = 0x7f06034a;
    // @color/theme_light
    public static final int theme_light = 0x7f06034b;
    // @color/toolbar_color
    public static final int toolbar_color = 0x7f06034c;
    // @color/toolbar_gradient_center_color
    public static final int toolbar_gradient_center_color = 0x7f06034d;
    // @color/toolbar_gradient_end_color
    public static final int toolbar_gradient_end_color = 0x7f06034e;
    // @color/toolbar_gradient_start_color
    public static final int toolbar_gradient_start_color = 0x7f06034f;
    // @color/trending_series_icon_color_0
    public static final int trending_series_icon_color_0 = 0x7f060353;
    // @color/trending_series_icon_color_1
    public static final int trending_series_icon_color_1 = 0x7f060354;
    // @color/trending_series_text_color
    public static final int trending_series_text_color = 0x7f060355;
    // @color/un_selected
    public static final int un_selected = 0x7f060356;
    // @color/unselected_indicator_color
    public static final int unselected_indicator_color = 0x7f060357;
    // @color/unselected_language_bg_color
    public static final int unselected_language_bg_color = 0x7f060358;
    // @color/unselected_language_color
    public static final int unselected_language_color = 0x7f060359;
    // @color/unselected_tab_grey_color_A8A8A8
    public static final int unselected_tab_grey_color_A8A8A8 = 0x7f06035a;
    // @color/whit_strip
    public static final int whit_strip = 0x7f06035c;
    // @color/white
    public static final int white = 0x7f06035d;
    // @color/white_color
    public static final int white_color = 0x7f06035e;
    // @color/white_color_F1F1F1
    public static final int white_color_F1F1F1 = 0x7f06035f;
    // @color/white_feffff
    public static final int white_feffff = 0x7f060360;
    // @color/wicket_by_text_color
    public static final int wicket_by_text_color = 0x7f060361;
    // @color/win_percentage_color
    public static final int win_percentage_color = 0x7f060362;
    // @color/yellow_color_C77904
    public static final int yellow_color_C77904 = 0x7f060363;
    // @color/yellow_match_line
    public static final int yellow_match_line = 0x7f060364;
    // @color/yet_to_bat_bg
    public static final int yet_to_bat_bg = 0x7f060365;
    // @color/zero_circle_bg_color
    public static final int zero_circle_bg_color = 0x7f060366;
}
