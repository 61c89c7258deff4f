package com.cynotec.aegean;

/**
 * A final holder of int constants, grouped by resource kind in nested classes. Each field is
 * static final with a literal initializer, so it is a constant variable. Its value is copied into
 * every class that reads it when that class is compiled. Changing a number here therefore leaves
 * already-compiled readers holding the old value until they are compiled again.
 */
public final class R2 {

    /**
     * Drawable values run from 3074 through 3192 with no gaps, so 3192 - 3074 + 1 = 119 names hold
     * 119 values. Names are in ascending character order, and each name takes the previous value
     * plus one. Adding an entry anywhere but the end while keeping both rules shifts every later
     * value up by one.
     */
    public static final class drawable {
        /**
         * This is the lowest drawable value. Because these are compile-time constants, any of them
         * can serve as an annotation element value or a switch case label. Two equal values in one
         * switch would not compile, so values must stay distinct within a group.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 3074;
        public static final int abc_action_bar_item_background_material = 3075;
        public static final int abc_btn_borderless_material = 3076;
        /**
         * A name that is a prefix of another sorts first: abc_btn_check_material (3077) comes
         * before abc_btn_check_material_anim (3078).
         */
        public static final int abc_btn_check_material = 3077;
        public static final int abc_btn_check_material_anim = 3078;
        /**
         * Frame suffixes are zero-padded to the same width, so text order matches numeric order:
         * _000 (3079) comes before _015 (3080).
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 3079;
        public static final int abc_btn_check_to_on_mtrl_015 = 3080;
        public static final int abc_btn_colored_material = 3081;
        public static final int abc_btn_default_mtrl_shape = 3082;
        public static final int abc_btn_radio_material = 3083;
        public static final int abc_btn_radio_material_anim = 3084;
        public static final int abc_btn_radio_to_on_mtrl_000 = 3085;
        public static final int abc_btn_radio_to_on_mtrl_015 = 3086;
        /**
         * The same width rule applies to five-digit suffixes: 00001 (3087) comes before 00012
         * (3088).
         */
        public static final int abc_btn_switch_to_on_mtrl_00001 = 3087;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 3088;
        public static final int abc_cab_background_internal_bg = 3089;
        public static final int abc_cab_background_top_material = 3090;
        public static final int abc_cab_background_top_mtrl_alpha = 3091;
        public static final int abc_control_background_material = 3092;
        public static final int abc_dialog_material_background = 3093;
        public static final int abc_edit_text_material = 3094;
        public static final int abc_ic_ab_back_material = 3095;
        public static final int abc_ic_arrow_drop_right_black_24dp = 3096;
        public static final int abc_ic_clear_material = 3097;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 3098;
        public static final int abc_ic_go_search_api_material = 3099;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 3100;
        public static final int abc_ic_menu_cut_mtrl_alpha = 3101;
        public static final int abc_ic_menu_overflow_material = 3102;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 3103;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 3104;
        public static final int abc_ic_menu_share_mtrl_alpha = 3105;
        public static final int abc_ic_search_api_material = 3106;
        public static final int abc_ic_star_black_16dp = 3107;
        public static final int abc_ic_star_black_36dp = 3108;
        public static final int abc_ic_star_black_48dp = 3109;
        public static final int abc_ic_star_half_black_16dp = 3110;
        public static final int abc_ic_star_half_black_36dp = 3111;
        public static final int abc_ic_star_half_black_48dp = 3112;
        public static final int abc_ic_voice_search_api_material = 3113;
        public static final int abc_item_background_holo_dark = 3114;
        public static final int abc_item_background_holo_light = 3115;
        public static final int abc_list_divider_material = 3116;
        public static final int abc_list_divider_mtrl_alpha = 3117;
        public static final int abc_list_focused_holo = 3118;
        public static final int abc_list_longpressed_holo = 3119;
        public static final int abc_list_pressed_holo_dark = 3120;
        public static final int abc_list_pressed_holo_light = 3121;
        public static final int abc_list_selector_background_transition_holo_dark = 3122;
        public static final int abc_list_selector_background_transition_holo_light = 3123;
        public static final int abc_list_selector_disabled_holo_dark = 3124;
        public static final int abc_list_selector_disabled_holo_light = 3125;
        public static final int abc_list_selector_holo_dark = 3126;
        public static final int abc_list_selector_holo_light = 3127;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 3128;
        public static final int abc_popup_background_mtrl_mult = 3129;
        public static final int abc_ratingbar_indicator_material = 3130;
        public static final int abc_ratingbar_material = 3131;
        public static final int abc_ratingbar_small_material = 3132;
        public static final int abc_scrubber_control_off_mtrl_alpha = 3133;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 3134;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 3135;
        public static final int abc_scrubber_primary_mtrl_alpha = 3136;
        public static final int abc_scrubber_track_mtrl_alpha = 3137;
        public static final int abc_seekbar_thumb_material = 3138;
        public static final int abc_seekbar_tick_mark_material = 3139;
        public static final int abc_seekbar_track_material = 3140;
        public static final int abc_spinner_mtrl_am_alpha = 3141;
        public static final int abc_spinner_textfield_background_material = 3142;
        public static final int abc_switch_thumb_material = 3143;
        public static final int abc_switch_track_mtrl_alpha = 3144;
        public static final int abc_tab_indicator_material = 3145;
        public static final int abc_tab_indicator_mtrl_alpha = 3146;
        public static final int abc_text_cursor_material = 3147;
        public static final int abc_text_select_handle_left_mtrl_dark = 3148;
        public static final int abc_text_select_handle_left_mtrl_light = 3149;
        public static final int abc_text_select_handle_middle_mtrl_dark = 3150;
        public static final int abc_text_select_handle_middle_mtrl_light = 3151;
        public static final int abc_text_select_handle_right_mtrl_dark = 3152;
        public static final int abc_text_select_handle_right_mtrl_light = 3153;
        public static final int abc_textfield_activated_mtrl_alpha = 3154;
        public static final int abc_textfield_default_mtrl_alpha = 3155;
        public static final int abc_textfield_search_activated_mtrl_alpha = 3156;
        public static final int abc_textfield_search_default_mtrl_alpha = 3157;
        public static final int abc_textfield_search_material = 3158;
        public static final int abc_vector_test = 3159;
        public static final int authsdk_bg_loading_dialog = 3160;
        public static final int authsdk_checkbox_checked_bg = 3161;
        public static final int authsdk_checkbox_uncheck_bg = 3162;
        public static final int authsdk_dialog_login_btn_bg = 3163;
        public static final int authsdk_dialog_shape_corner = 3164;
        public static final int authsdk_load_dot_white = 3165;
        public static final int authsdk_return_bg = 3166;
        public static final int authsdk_waiting_icon = 3167;
        public static final int avd_hide_password = 3168;
        public static final int avd_show_password = 3169;
        /**
         * An underscore sorts before lowercase letters, so back_origin_normal (3170) and
         * back_origin_select (3171) come before backleft_icon (3172).
         */
        public static final int back_origin_normal = 3170;
        public static final int back_origin_select = 3171;
        public static final int backleft_icon = 3172;
        public static final int bg_gradiant_pink_shape_corner10 = 3173;
        public static final int bg_gradiant_yellow_shape_corner200 = 3174;
        public static final int bg_my_top = 3175;
        public static final int bg_rectangle_red = 3176;
        public static final int bg_splash = 3177;
        public static final int bg_splash_page = 3178;
        public static final int bg_vip_top = 3179;
        public static final int bg_wechat_left = 3180;
        public static final int bg_wechat_right = 3181;
        public static final int bg_wechat_top_left = 3182;
        public static final int bg_wechat_top_right = 3183;
        public static final int bg_whiet_half_corner_top = 3184;
        public static final int bg_white_shape_corner200 = 3185;
        /**
         * bj_checkupdate (3186) falls between bg_ and black names because g < j < l.
         */
        public static final int bj_checkupdate = 3186;
        /**
         * A digit sorts before an underscore, so black02_corner_shape (3187) comes before
         * black_26_big_corner_shape (3188).
         */
        public static final int black02_corner_shape = 3187;
        public static final int black_26_big_corner_shape = 3188;
        public static final int blue_round_box_4 = 3189;
        public static final int blue_stroke_box_4 = 3190;
        public static final int brvah_sample_footer_loading = 3191;
        /**
         * This is the highest drawable value. Appending after it gives 3193 and upward, which
         * still stays below the first id value, 6346. The two groups currently leave 6346 - 3192 -
         * 1 = 3153 numbers unused between them, so any value shown here identifies its group.
         */
        public static final int brvah_sample_footer_loading_progress = 3192;
    }
    /**
     * Id values run from 6346 through 6607 with no gaps, so 6607 - 6346 + 1 = 262 names hold 262
     * values. They follow the same ascending-name, plus-one rule as drawable. An insertion in the
     * middle renumbers every later id.
     */
    public static final class id {
        /**
         * This is the lowest id value and the first value above the drawable range.
         */
        public static final int ysf_iv_media_selection = 6346;
        public static final int ysf_iv_refresh_loading_anim = 6347;
        public static final int ysf_iv_refund_state_icon = 6348;
        public static final int ysf_iv_title_bar_avatar = 6349;
        public static final int ysf_iv_title_bar_right_btn = 6350;
        public static final int ysf_iv_type = 6351;
        public static final int ysf_iv_video_progress_btn = 6352;
        public static final int ysf_iv_video_select = 6353;
        public static final int ysf_iv_watch_pic_and_video_start = 6354;
        public static final int ysf_iv_watch_video_finish = 6355;
        public static final int ysf_iv_work_sheet_info_arrow = 6356;
        public static final int ysf_layout_info = 6357;
        public static final int ysf_layout_item_root = 6358;
        public static final int ysf_leave_message_close = 6359;
        public static final int ysf_leave_message_done = 6360;
        public static final int ysf_leave_message_success_close = 6361;
        public static final int ysf_leave_message_text = 6362;
        public static final int ysf_ll_action_list_action_container = 6363;
        public static final int ysf_ll_bot_product_shop_parent = 6364;
        public static final int ysf_ll_btn_parent = 6365;
        public static final int ysf_ll_dialog_product_list_content = 6366;
        public static final int ysf_ll_dialog_product_list_tab_parent = 6367;
        public static final int ysf_ll_evaluation_bubble_remark_parent = 6368;
        public static final int ysf_ll_evaluation_dialog_remark_parent = 6369;
        public static final int ysf_ll_evaluator_bubble_solve_parent = 6370;
        public static final int ysf_ll_evaluator_dialog_solve_parent = 6371;
        public static final int ysf_ll_holder_bubble_list_parent = 6372;
        public static final int ysf_ll_holder_bubble_node_parent = 6373;
        public static final int ysf_ll_leave_msg_field_parent = 6374;
        public static final int ysf_ll_leave_msg_item_parent = 6375;
        public static final int ysf_ll_message_item_body_parent = 6376;
        public static final int ysf_ll_message_item_quick_container = 6377;
        public static final int ysf_ll_mix_reply_question_container = 6378;
        public static final int ysf_ll_msg_event_base_btn_parent = 6379;
        public static final int ysf_ll_order_detail_order_container = 6380;
        public static final int ysf_ll_order_detail_order_item_container = 6381;
        public static final int ysf_ll_product_price_and_count_parent = 6382;
        public static final int ysf_ll_recommend_parent = 6383;
        public static final int ysf_ll_refund_item_container = 6384;
        public static final int ysf_ll_vh_leave_msg_parent = 6385;
        public static final int ysf_ll_work_sheet_field_btn_parent = 6386;
        public static final int ysf_ll_work_sheet_field_parent = 6387;
        public static final int ysf_ll_work_sheet_item_parent = 6388;
        public static final int ysf_logistic_line = 6389;
        public static final int ysf_logistic_more_layout = 6390;
        public static final int ysf_logistic_more_text = 6391;
        public static final int ysf_logistic_transport_info = 6392;
        public static final int ysf_lv_bot_list = 6393;
        public static final int ysf_lv_leave_msg_field_select = 6394;
        public static final int ysf_lv_pick_file_list = 6395;
        public static final int ysf_lv_work_sheet_field_select = 6396;
        public static final int ysf_media_thumbnail = 6397;
        public static final int ysf_message_form_expand = 6398;
        public static final int ysf_message_form_item_error = 6399;
        public static final int ysf_message_form_item_image_delete = 6400;
        public static final int ysf_message_form_item_image_layout = 6401;
        public static final int ysf_message_form_item_image_name = 6402;
        public static final int ysf_message_form_item_image_select = 6403;
        public static final int ysf_message_form_item_image_size = 6404;
        public static final int ysf_message_form_item_input_edit = 6405;
        public static final int ysf_message_form_item_label = 6406;
        public static final int ysf_message_form_item_required = 6407;
        public static final int ysf_message_form_item_text_value = 6408;
        public static final int ysf_message_form_request_container = 6409;
        public static final int ysf_message_form_title = 6410;
        public static final int ysf_message_form_window_close = 6411;
        public static final int ysf_message_form_window_item_container = 6412;
        public static final int ysf_message_form_window_placeholder = 6413;
        public static final int ysf_message_form_window_submit = 6414;
        public static final int ysf_message_form_window_title = 6415;
        public static final int ysf_message_item_alert = 6416;
        public static final int ysf_message_item_body = 6417;
        public static final int ysf_message_item_content = 6418;
        public static final int ysf_message_item_nickname = 6419;
        public static final int ysf_message_item_notification_label = 6420;
        public static final int ysf_message_item_portrait_left = 6421;
        public static final int ysf_message_item_portrait_right = 6422;
        public static final int ysf_message_item_progress = 6423;
        public static final int ysf_message_item_separator_text = 6424;
        public static final int ysf_message_item_time = 6425;
        public static final int ysf_message_item_trash_icon = 6426;
        public static final int ysf_message_item_trash_tips = 6427;
        public static final int ysf_message_mix_container = 6428;
        public static final int ysf_message_quick_entry_container = 6429;
        public static final int ysf_msl_leave_msg_parent = 6430;
        public static final int ysf_msl_work_sheet_parent = 6431;
        public static final int ysf_order_list_header_divider = 6432;
        public static final int ysf_order_list_order_header_content = 6433;
        public static final int ysf_order_status_action_container = 6434;
        /**
         * ysf_original (6435) is a prefix of ysf_originalLayout (6436), so it sorts first despite
         * the capital letter that follows in the longer name.
         */
        public static final int ysf_original = 6435;
        public static final int ysf_originalLayout = 6436;
        public static final int ysf_pager = 6437;
        public static final int ysf_pb_msl_default_loading = 6438;
        public static final int ysf_pb_video_progress_bar = 6439;
        public static final int ysf_play_audio_mode_tip_close = 6440;
        public static final int ysf_plv_bot_product_list_body = 6441;
        public static final int ysf_product_content = 6442;
        public static final int ysf_product_description = 6443;
        public static final int ysf_product_image = 6444;
        public static final int ysf_product_note = 6445;
        public static final int ysf_product_order_status = 6446;
        public static final int ysf_product_price = 6447;
        public static final int ysf_product_sku = 6448;
        public static final int ysf_product_tags = 6449;
        public static final int ysf_product_title = 6450;
        public static final int ysf_progress_dialog_message = 6451;
        public static final int ysf_progress_dialog_progress = 6452;
        public static final int ysf_ptl_bot_product_list_parent = 6453;
        public static final int ysf_ptr_footer = 6454;
        public static final int ysf_ptr_footer_loading_icon = 6455;
        public static final int ysf_ptr_footer_pull_icon = 6456;
        public static final int ysf_ptr_footer_state_hint = 6457;
        public static final int ysf_ptr_header = 6458;
        public static final int ysf_ptr_header_pull_icon = 6459;
        public static final int ysf_ptr_header_refreshing_icon = 6460;
        public static final int ysf_ptr_header_state_hint = 6461;
        public static final int ysf_ptr_layout_bot_list = 6462;
        public static final int ysf_quick_entry_icon = 6463;
        public static final int ysf_quick_entry_text = 6464;
        public static final int ysf_quick_reply_list_view = 6465;
        public static final int ysf_recording_cancel_indicator = 6466;
        public static final int ysf_recording_count_down_label = 6467;
        public static final int ysf_recording_view_mic = 6468;
        public static final int ysf_rl_evaluator_bubble_btn_parent = 6469;
        public static final int ysf_rl_item_work_sheet_input = 6470;
        public static final int ysf_robot_evaluate_layout = 6471;
        public static final int ysf_robot_evaluate_useful = 6472;
        public static final int ysf_robot_evaluate_useful_text = 6473;
        public static final int ysf_robot_evaluate_useless = 6474;
        public static final int ysf_robot_evaluate_useless_text = 6475;
        public static final int ysf_robot_evaluation_content = 6476;
        public static final int ysf_selected_album = 6477;
        public static final int ysf_session_list_entrance = 6478;
        public static final int ysf_size = 6479;
        public static final int ysf_sl_evaluator_dialog_parent = 6480;
        public static final int ysf_sl_work_sheet_list_parent = 6481;
        public static final int ysf_tag_text = 6482;
        public static final int ysf_title_bar = 6483;
        public static final int ysf_title_bar_actions_layout = 6484;
        public static final int ysf_title_bar_back_area = 6485;
        public static final int ysf_title_bar_back_view = 6486;
        public static final int ysf_title_bar_title = 6487;
        public static final int ysf_toolbar = 6488;
        public static final int ysf_top_toolbar = 6489;
        public static final int ysf_translate_cancel_button = 6490;
        public static final int ysf_translated_text = 6491;
        public static final int ysf_tv_action_list_label = 6492;
        public static final int ysf_tv_activity_label = 6493;
        public static final int ysf_tv_bot_list_title = 6494;
        public static final int ysf_tv_bot_product_detail_info = 6495;
        public static final int ysf_tv_bot_product_detail_money = 6496;
        public static final int ysf_tv_bot_product_detail_sku = 6497;
        public static final int ysf_tv_bot_product_detail_status = 6498;
        public static final int ysf_tv_bot_product_detail_title = 6499;
        public static final int ysf_tv_bot_product_list_empty = 6500;
        public static final int ysf_tv_detail = 6501;
        public static final int ysf_tv_dialog_bot_product_detail_cancel = 6502;
        public static final int ysf_tv_dialog_bot_product_detail_done = 6503;
        public static final int ysf_tv_dialog_message = 6504;
        public static final int ysf_tv_dialog_product_list_empty = 6505;
        /**
         * The four tab ids are consecutive, so tabN = 6505 + N: tab1 = 6506 and tab4 = 6509. This
         * relation holds only while nothing sorts between them.
         */
        public static final int ysf_tv_dialog_product_list_tab1 = 6506;
        public static final int ysf_tv_dialog_product_list_tab2 = 6507;
        public static final int ysf_tv_dialog_product_list_tab3 = 6508;
        public static final int ysf_tv_dialog_product_list_tab4 = 6509;
        public static final int ysf_tv_dialog_product_list_title = 6510;
        public static final int ysf_tv_dialog_title = 6511;
        public static final int ysf_tv_evaluator_bubble_remark_word_count = 6512;
        public static final int ysf_tv_evaluator_bubble_select_score = 6513;
        public static final int ysf_tv_evaluator_bubble_solve = 6514;
        public static final int ysf_tv_evaluator_bubble_unsolve = 6515;
        /**
         * ysf_tv_evaluator_remark_word_count (6516) is a prefix of the next name and so precedes
         * ..._word_count_bubble (6517).
         */
        public static final int ysf_tv_evaluator_remark_word_count = 6516;
        public static final int ysf_tv_evaluator_remark_word_count_bubble = 6517;
        public static final int ysf_tv_evaluator_select_score = 6518;
        public static final int ysf_tv_evaluator_solve = 6519;
        public static final int ysf_tv_evaluator_unsolve = 6520;
        public static final int ysf_tv_faq_list_item = 6521;
        public static final int ysf_tv_file_pick_back = 6522;
        public static final int ysf_tv_goods_count = 6523;
        public static final int ysf_tv_goods_name = 6524;
        public static final int ysf_tv_goods_price = 6525;
        public static final int ysf_tv_goods_sku = 6526;
        public static final int ysf_tv_goods_state = 6527;
        public static final int ysf_tv_holder_bubble_list_empty = 6528;
        public static final int ysf_tv_holder_bubble_list_more = 6529;
        public static final int ysf_tv_holder_bubble_list_title = 6530;
        public static final int ysf_tv_holder_bubble_node_desc = 6531;
        public static final int ysf_tv_holder_bubble_node_more = 6532;
        public static final int ysf_tv_holder_bubble_node_title = 6533;
        public static final int ysf_tv_holder_drawer_list = 6534;
        public static final int ysf_tv_holder_product_item_reselect = 6535;
        public static final int ysf_tv_holder_video_shadow = 6536;
        public static final int ysf_tv_item_bot_product_shop_name = 6537;
        public static final int ysf_tv_item_bot_product_sub_title = 6538;
        public static final int ysf_tv_item_node_desc = 6539;
        public static final int ysf_tv_item_node_icon = 6540;
        public static final int ysf_tv_item_node_line = 6541;
        public static final int ysf_tv_item_node_title = 6542;
        public static final int ysf_tv_item_recommend_attr1 = 6543;
        public static final int ysf_tv_item_recommend_attr2 = 6544;
        public static final int ysf_tv_item_recommend_title = 6545;
        public static final int ysf_tv_item_vh_leave_msg_msg_name = 6546;
        public static final int ysf_tv_item_vh_leave_msg_msg_value = 6547;
        public static final int ysf_tv_item_work_sheet_label = 6548;
        public static final int ysf_tv_leave_msg_field_close = 6549;
        public static final int ysf_tv_leave_msg_field_title = 6550;
        public static final int ysf_tv_leave_msg_hint = 6551;
        public static final int ysf_tv_leave_msg_info_label = 6552;
        public static final int ysf_tv_leave_msg_info_value = 6553;
        public static final int ysf_tv_leave_msg_local_label = 6554;
        public static final int ysf_tv_logistic_label = 6555;
        public static final int ysf_tv_logistic_title = 6556;
        public static final int ysf_tv_logistic_transport_message = 6557;
        public static final int ysf_tv_logistic_transport_time = 6558;
        public static final int ysf_tv_mix_reply_label = 6559;
        public static final int ysf_tv_msg_event_base_title = 6560;
        public static final int ysf_tv_msg_item_withdrawal_text = 6561;
        public static final int ysf_tv_msl_default_loading = 6562;
        public static final int ysf_tv_msl_error_info = 6563;
        public static final int ysf_tv_msl_network_error = 6564;
        public static final int ysf_tv_name = 6565;
        public static final int ysf_tv_network_error_pic = 6566;
        public static final int ysf_tv_order_detail_address = 6567;
        public static final int ysf_tv_order_detail_label = 6568;
        public static final int ysf_tv_order_detail_order = 6569;
        public static final int ysf_tv_order_detail_person = 6570;
        public static final int ysf_tv_order_detail_status = 6571;
        public static final int ysf_tv_order_shop_name = 6572;
        public static final int ysf_tv_order_state = 6573;
        public static final int ysf_tv_order_status_label = 6574;
        public static final int ysf_tv_popup_video_save = 6575;
        public static final int ysf_tv_popup_video_voice = 6576;
        public static final int ysf_tv_product_activity = 6577;
        public static final int ysf_tv_product_count = 6578;
        public static final int ysf_tv_product_number = 6579;
        public static final int ysf_tv_product_pay_money = 6580;
        public static final int ysf_tv_product_tags_text = 6581;
        public static final int ysf_tv_product_time = 6582;
        public static final int ysf_tv_radio_btn_title = 6583;
        public static final int ysf_tv_refund_label = 6584;
        public static final int ysf_tv_refund_state = 6585;
        public static final int ysf_tv_title_bar_right_btn = 6586;
        public static final int ysf_tv_video_progress_second = 6587;
        public static final int ysf_tv_watch_video_save = 6588;
        public static final int ysf_tv_watch_video_save_cancel = 6589;
        public static final int ysf_tv_work_sheet_annex_label = 6590;
        public static final int ysf_tv_work_sheet_field_close = 6591;
        public static final int ysf_tv_work_sheet_field_title = 6592;
        public static final int ysf_tv_work_sheet_tip = 6593;
        public static final int ysf_v_order_list_goods_divider = 6594;
        public static final int ysf_vh_leave_msg_local_parent = 6595;
        public static final int ysf_video_duration = 6596;
        public static final int ysf_video_play_button = 6597;
        public static final int ysf_view_evaluator_shadow = 6598;
        public static final int ysf_view_product_order_line = 6599;
        public static final int ysf_vp_dialog_product_list = 6600;
        public static final int ysf_vp_watch_img = 6601;
        public static final int ysf_watch_pic_and_video_imageView = 6602;
        public static final int ysf_watch_picture_view_pager = 6603;
        public static final int ysf_watch_video_download_parent = 6604;
        public static final int ysf_work_sheet_close = 6605;
        public static final int ysf_work_sheet_done = 6606;
        /**
         * zoom is the only id without the ysf_ prefix. Since z sorts after y, it stays last and
         * holds the highest id value, 6607.
         */
        public static final int zoom = 6607;
    }
}
