/*
 * Maps drawable resource names to int identifiers, which platform calls such as
 * Resources.getDrawable(int) or ImageView.setImageResource(int) take in place of a name. The class
 * holds only static fields and an empty constructor, so callers read fields directly and no call
 * order applies. All but one field is a compile-time constant that javac copies into each class
 * that reads it. ttdownloader_bg_transparent alone is set in the static block, so reading it is a
 * runtime field read that starts class initialization. Names rise alphabetically, values rise with
 * them, and some numbers between neighbours are skipped.
 */
package com.bytedance.gromore;

/**
 * Final, so no subclass can add or shadow identifiers. Every member is static, so an instance made
 * with the public constructor holds nothing beyond what the class already exposes.
 */
public final class R$drawable {
    /**
     * Each value is a plain int, not a handle. If a resources object's table lacks this number,
     * the lookup itself fails with Resources.NotFoundException, not this line. Because the
     * initializer is a constant expression, a class compiled against this field keeps the literal
     * 2131165190 even if this line changes later, so classes that read it must be rebuilt with it.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165190;
    public static final int abc_action_bar_item_background_material = 2131165191;
    public static final int abc_btn_borderless_material = 2131165192;
    public static final int abc_btn_check_material = 2131165193;
    /**
     * Values are not strictly consecutive: abc_btn_check_material is 2131165193 and this field is
     * 2131165195, so 2131165194 belongs to no field. Deriving one identifier from another by
     * adding an offset can land on a number this class does not define.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131165195;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131165196;
    public static final int abc_btn_colored_material = 2131165197;
    public static final int abc_btn_default_mtrl_shape = 2131165198;
    public static final int abc_btn_radio_material = 2131165199;
    /**
     * Another skipped number: abc_btn_radio_material is 2131165199 and this field is 2131165201,
     * so 2131165200 here matches no abc_ field. The same number does appear later, for
     * ttdownloader_bg_transparent.
     */
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131165201;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131165202;
    /**
     * The _00001 and _00012 suffixes name two separate drawables one apart (2131165203 and
     * 2131165204). Nothing in this class links them beyond their adjacent values.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165203;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165204;
    public static final int abc_cab_background_internal_bg = 2131165205;
    public static final int abc_cab_background_top_material = 2131165206;
    public static final int abc_cab_background_top_mtrl_alpha = 2131165207;
    public static final int abc_control_background_material = 2131165208;
    public static final int abc_dialog_material_background = 2131165209;
    public static final int abc_edit_text_material = 2131165210;
    public static final int abc_ic_ab_back_material = 2131165211;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131165212;
    public static final int abc_ic_clear_material = 2131165213;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165214;
    public static final int abc_ic_go_search_api_material = 2131165215;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165216;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131165217;
    public static final int abc_ic_menu_overflow_material = 2131165218;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165219;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165220;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131165221;
    public static final int abc_ic_search_api_material = 2131165222;
    public static final int abc_ic_voice_search_api_material = 2131165223;
    /**
     * Dark and light variants are distinct identifiers: holo_dark is 2131165224 and holo_light is
     * 2131165225. They happen to differ by one here, but a theme-based choice should name the
     * field rather than add one to the dark value.
     */
    public static final int abc_item_background_holo_dark = 2131165224;
    public static final int abc_item_background_holo_light = 2131165225;
    public static final int abc_list_divider_material = 2131165226;
    public static final int abc_list_divider_mtrl_alpha = 2131165227;
    public static final int abc_list_focused_holo = 2131165228;
    public static final int abc_list_longpressed_holo = 2131165229;
    public static final int abc_list_pressed_holo_dark = 2131165230;
    public static final int abc_list_pressed_holo_light = 2131165231;
    public static final int abc_list_selector_background_transition_holo_dark = 2131165232;
    public static final int abc_list_selector_background_transition_holo_light = 2131165233;
    public static final int abc_list_selector_disabled_holo_dark = 2131165234;
    public static final int abc_list_selector_disabled_holo_light = 2131165235;
    public static final int abc_list_selector_holo_dark = 2131165236;
    public static final int abc_list_selector_holo_light = 2131165237;
    /**
     * The _mult and _alpha suffixes are part of the names only. Each field is one int with no flag
     * bits that callers can test.
     */
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165238;
    public static final int abc_popup_background_mtrl_mult = 2131165239;
    public static final int abc_ratingbar_indicator_material = 2131165240;
    public static final int abc_ratingbar_material = 2131165241;
    public static final int abc_ratingbar_small_material = 2131165242;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131165243;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165244;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165245;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131165246;
    public static final int abc_scrubber_track_mtrl_alpha = 2131165247;
    public static final int abc_seekbar_thumb_material = 2131165248;
    public static final int abc_seekbar_tick_mark_material = 2131165249;
    public static final int abc_seekbar_track_material = 2131165250;
    public static final int abc_spinner_mtrl_am_alpha = 2131165251;
    public static final int abc_spinner_textfield_background_material = 2131165252;
    /**
     * The jump from 2131165252 on the previous line to 2131165255 skips two numbers. Another gap
     * follows before abc_textfield_activated_mtrl_alpha, from 2131165259 to 2131165263.
     */
    public static final int abc_switch_thumb_material = 2131165255;
    public static final int abc_switch_track_mtrl_alpha = 2131165256;
    public static final int abc_tab_indicator_material = 2131165257;
    public static final int abc_tab_indicator_mtrl_alpha = 2131165258;
    public static final int abc_text_cursor_material = 2131165259;
    public static final int abc_textfield_activated_mtrl_alpha = 2131165263;
    public static final int abc_textfield_default_mtrl_alpha = 2131165264;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131165265;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131165266;
    public static final int abc_textfield_search_material = 2131165267;
    public static final int abc_vector_test = 2131165268;
    /**
     * Values jump here from 2131165268 to 2131165508. A range test built from the first and last
     * abc_ values would exclude bg_round_blue and every field after it.
     */
    public static final int bg_round_blue = 2131165508;
    public static final int bg_round_white = 2131165509;
    /**
     * The two live_loading fields sit at 2131165845 and 2131165846, far below the tt_live_ fields
     * further down. Grouping by name prefix does not keep values close together.
     */
    public static final int live_loading_anim = 2131165845;
    public static final int live_loading_background = 2131165846;
    /**
     * The twelve notification fields run without a gap from 2131165894 to 2131165905. Even so,
     * each must be named individually, since the class offers no array or lookup by index.
     */
    public static final int notification_action_background = 2131165894;
    public static final int notification_bg = 2131165895;
    public static final int notification_bg_low = 2131165896;
    public static final int notification_bg_low_normal = 2131165897;
    public static final int notification_bg_low_pressed = 2131165898;
    public static final int notification_bg_normal = 2131165899;
    public static final int notification_bg_normal_pressed = 2131165900;
    public static final int notification_icon_background = 2131165901;
    public static final int notification_template_icon_bg = 2131165902;
    public static final int notification_template_icon_low_bg = 2131165903;
    public static final int notification_tile_bg = 2131165904;
    public static final int notify_panel_notification_icon_bg = 2131165905;
    /**
     * Dark and light tooltip frames are separate ids, 2131166050 and 2131166051. The next block
     * begins at 2131166054, leaving 2131166052 and 2131166053 unused by this class.
     */
    public static final int tooltip_frame_dark = 2131166050;
    public static final int tooltip_frame_light = 2131166051;
    /**
     * From here through tt_wriggle_union_white the values rise by exactly one per line, from
     * 2131166054 to 2131166194.
     */
    public static final int tt_ad_download_progress_bar_horizontal = 2131166054;
    public static final int tt_ad_logo = 2131166055;
    public static final int tt_ad_logo_backup = 2131166056;
    public static final int tt_ad_logo_new = 2131166057;
    public static final int tt_ad_logo_small = 2131166058;
    public static final int tt_ad_skip_btn_bg = 2131166059;
    /**
     * The three adapter logos sit at consecutive values 2131166060 to 2131166062 but are
     * independent constants. Code that selects one by computed offset would pick a neighbour if
     * the order shifted.
     */
    public static final int tt_adapter_baidu_logo = 2131166060;
    public static final int tt_adapter_gdt_logo = 2131166061;
    public static final int tt_adapter_ks_logo = 2131166062;
    public static final int tt_app_detail_back_btn = 2131166063;
    public static final int tt_app_detail_black = 2131166064;
    public static final int tt_app_detail_info = 2131166065;
    /**
     * The downloader progress bar exists as plain, _new and _night fields (2131166070 to
     * 2131166072). Which one is shown depends on which field the caller passes, since this class
     * does no selection.
     */
    public static final int tt_appdownloader_action_bg = 2131166066;
    public static final int tt_appdownloader_action_new_bg = 2131166067;
    public static final int tt_appdownloader_ad_detail_download_progress = 2131166068;
    public static final int tt_appdownloader_detail_download_success_bg = 2131166069;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 2131166070;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 2131166071;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 2131166072;
    public static final int tt_arrow_down = 2131166073;
    public static final int tt_arrow_left = 2131166074;
    public static final int tt_arrow_right = 2131166075;
    public static final int tt_arrow_up = 2131166076;
    public static final int tt_back_video = 2131166077;
    public static final int tt_blue_hand = 2131166078;
    public static final int tt_browser_progress_style = 2131166079;
    public static final int tt_close_btn = 2131166080;
    public static final int tt_close_move_details_normal = 2131166081;
    public static final int tt_copy_privacy_url_btn = 2131166082;
    public static final int tt_coupon_bg = 2131166083;
    public static final int tt_dislike_icon = 2131166084;
    public static final int tt_dislike_icon2 = 2131166085;
    public static final int tt_dislike_icon_inter_night = 2131166086;
    /**
     * Day and night dislike icons, including the interstitial night variant, are separate values.
     * A night-mode switch must reference the _night field explicitly.
     */
    public static final int tt_dislike_icon_night = 2131166087;
    public static final int tt_download_btn_bg = 2131166088;
    public static final int tt_download_dialog_btn_bg = 2131166089;
    public static final int tt_ecomm_page_backup_img = 2131166090;
    public static final int tt_ecomm_page_btn_bg = 2131166091;
    public static final int tt_ecomm_page_line = 2131166092;
    public static final int tt_enlarge_video = 2131166093;
    public static final int tt_forward_video = 2131166094;
    public static final int tt_ic_back_light = 2131166095;
    public static final int tt_ic_top_again_bg = 2131166096;
    public static final int tt_ic_top_arrow_right = 2131166097;
    public static final int tt_icon_live_video = 2131166098;
    public static final int tt_im_fs_handle = 2131166099;
    public static final int tt_im_fs_tip = 2131166100;
    /**
     * The tt_live_ fields occupy 2131166101 to 2131166107 without a gap, separate from the earlier
     * live_loading pair.
     */
    public static final int tt_live_ad_loading_btn_status = 2131166101;
    public static final int tt_live_ad_status_icon = 2131166102;
    public static final int tt_live_avatar_bg = 2131166103;
    public static final int tt_live_feed_status_icon = 2131166104;
    public static final int tt_live_icon_red = 2131166105;
    public static final int tt_live_loading = 2131166106;
    public static final int tt_live_video_loading_progress = 2131166107;
    public static final int tt_lu_backup_img = 2131166108;
    public static final int tt_mute = 2131166109;
    public static final int tt_new_pause_video = 2131166110;
    public static final int tt_new_play_video = 2131166111;
    public static final int tt_normalscreen_loading = 2131166112;
    public static final int tt_open_app_detail_download_btn_bg = 2131166113;
    public static final int tt_open_app_detail_list_item = 2131166114;
    public static final int tt_play_movebar_textpage = 2131166115;
    public static final int tt_playable_btn_bk = 2131166116;
    public static final int tt_playable_game_icon = 2131166117;
    /**
     * Empty and full rating stars are adjacent ids, 2131166118 and 2131166119. Drawing a partly
     * filled rating needs both fields.
     */
    public static final int tt_ratingbar_empty_star2 = 2131166118;
    public static final int tt_ratingbar_full_star2 = 2131166119;
    public static final int tt_refreshing_video_textpage = 2131166120;
    public static final int tt_refreshing_video_textpage_normal = 2131166121;
    public static final int tt_refreshing_video_textpage_pressed = 2131166122;
    public static final int tt_retain_gift = 2131166123;
    public static final int tt_reward_again_gift = 2131166124;
    public static final int tt_reward_auth_gold_icon = 2131166125;
    public static final int tt_reward_box_time_bg = 2131166126;
    public static final int tt_reward_browse_multi_icon = 2131166127;
    public static final int tt_reward_chest_box = 2131166128;
    public static final int tt_reward_chest_btn_bg = 2131166129;
    public static final int tt_reward_chest_gift2 = 2131166130;
    public static final int tt_reward_chest_gift_open2 = 2131166131;
    public static final int tt_reward_chest_tip = 2131166132;
    public static final int tt_reward_coin = 2131166133;
    public static final int tt_reward_dislike_icon = 2131166134;
    public static final int tt_reward_full_feedback = 2131166135;
    /**
     * Muted and unmuted icons come in pairs here and in the tt_mute/tt_unmute and tt_splash_
     * pairs. Toggling sound state means swapping between two constants.
     */
    public static final int tt_reward_full_mute = 2131166136;
    public static final int tt_reward_full_unmute = 2131166137;
    public static final int tt_right_arrow = 2131166138;
    public static final int tt_saas_close = 2131166139;
    public static final int tt_shadow_fullscreen_top = 2131166140;
    public static final int tt_shop_page_red_bag = 2131166141;
    public static final int tt_shop_page_return = 2131166142;
    public static final int tt_shrink_fullscreen = 2131166143;
    public static final int tt_shrink_video = 2131166144;
    public static final int tt_skip_btn = 2131166145;
    /**
     * The tt_splash_ fields run without a gap from 2131166146 to 2131166172. The number suffixes
     * on hand2 and hand3 are only part of their names.
     */
    public static final int tt_splash_ad_backup_bg = 2131166146;
    public static final int tt_splash_ad_backup_btn_bg = 2131166147;
    public static final int tt_splash_arrow = 2131166148;
    public static final int tt_splash_card_btn_bg = 2131166149;
    public static final int tt_splash_card_close = 2131166150;
    public static final int tt_splash_card_feedback_bg = 2131166151;
    public static final int tt_splash_card_shake = 2131166152;
    public static final int tt_splash_click_bar_go = 2131166153;
    public static final int tt_splash_hand = 2131166154;
    public static final int tt_splash_hand2 = 2131166155;
    public static final int tt_splash_hand3 = 2131166156;
    public static final int tt_splash_mute = 2131166157;
    public static final int tt_splash_rock = 2131166158;
    public static final int tt_splash_shake_hand = 2131166159;
    public static final int tt_splash_slide_right_bg = 2131166160;
    public static final int tt_splash_slide_right_circle = 2131166161;
    public static final int tt_splash_slide_up_10 = 2131166162;
    public static final int tt_splash_slide_up_arrow = 2131166163;
    public static final int tt_splash_slide_up_bg = 2131166164;
    public static final int tt_splash_slide_up_circle = 2131166165;
    public static final int tt_splash_slide_up_finger = 2131166166;
    public static final int tt_splash_twist = 2131166167;
    public static final int tt_splash_unlock_btn_bg = 2131166168;
    public static final int tt_splash_unlock_icon_empty = 2131166169;
    public static final int tt_splash_unlock_image_arrow = 2131166170;
    public static final int tt_splash_unlock_image_go = 2131166171;
    public static final int tt_splash_unmute = 2131166172;
    public static final int tt_star = 2131166173;
    public static final int tt_star_empty_bg = 2131166174;
    public static final int tt_star_full_bg = 2131166175;
    public static final int tt_star_thick = 2131166176;
    public static final int tt_stop_movebar_textpage = 2131166177;
    public static final int tt_suggestion_logo = 2131166178;
    public static final int tt_tooltip_people = 2131166179;
    /**
     * The tt_ugen_ fields take 2131166180 to 2131166185, six values in name order.
     */
    public static final int tt_ugen_back = 2131166180;
    public static final int tt_ugen_close = 2131166181;
    public static final int tt_ugen_logo = 2131166182;
    public static final int tt_ugen_muted = 2131166183;
    public static final int tt_ugen_rating_star = 2131166184;
    public static final int tt_ugen_unmuted = 2131166185;
    public static final int tt_unmute = 2131166186;
    public static final int tt_user = 2131166187;
    public static final int tt_video_close_drawable = 2131166188;
    public static final int tt_video_loading_progress_bar = 2131166189;
    public static final int tt_white_hand = 2131166190;
    public static final int tt_white_righterbackicon_titlebar = 2131166191;
    public static final int tt_white_slide_up = 2131166192;
    public static final int tt_wriggle_union = 2131166193;
    public static final int tt_wriggle_union_white = 2131166194;
    /**
     * The eleven ttdownloader fields cover 2131166195 to 2131166205 with no gap, provided the
     * value set in the static block is counted.
     */
    public static final int ttdownloader_bg_appinfo_btn = 2131166195;
    public static final int ttdownloader_bg_appinfo_dialog = 2131166196;
    public static final int ttdownloader_bg_button_blue_corner = 2131166197;
    public static final int ttdownloader_bg_kllk_btn1 = 2131166198;
    public static final int ttdownloader_bg_kllk_btn2 = 2131166199;
    /**
     * Declared as a blank final, so unlike its neighbours it is not a constant expression. It
     * cannot appear as a switch case label or an annotation element, and readers fetch it at run
     * time instead of inlining it. Java requires it to be assigned exactly once before class
     * initialization ends.
     */
    public static final int ttdownloader_bg_transparent;
    public static final int ttdownloader_bg_white_corner = 2131166201;
    public static final int ttdownloader_dash_line = 2131166202;
    public static final int ttdownloader_icon_back_arrow = 2131166203;
    public static final int ttdownloader_icon_download = 2131166204;
    public static final int ttdownloader_icon_yes = 2131166205;

    static {
        // Runs once, when the class is first initialized, and sets 2131166200. That fills the gap
        // between ttdownloader_bg_kllk_btn2 (2131166199) and ttdownloader_bg_white_corner
        // (2131166201). Reading this field from another class starts that initialization; reading
        // any other field does not, because those reads are inlined constants.
        ttdownloader_bg_transparent = 2131166200;
    }

    /**
     * Takes no arguments and does nothing. All fields are static, so creating an instance is never
     * needed to read an identifier.
     */
    public R$drawable() {
    }
}
