package com.cynotec.aegean;

/**
 * This file is an excerpt of a larger generated resource-ID class. It shows only the
 * nested styleable holder, which lists the attribute IDs for custom view styles.
 */
public final class R2 {

    /**
     * Every constant here is a static final int set from a literal, so Java copies the number into
     * any class that reads it when that class is compiled. Changing a value here has no effect on
     * already compiled callers until they are rebuilt. No two constants in this holder share a
     * value.
     */
    public static final class styleable {

        /**
         * Groups are not laid out in numeric order. This first group starts at 10287,
         * QMUIDialogActionContainerCustomDef further down starts at 10198, and
         * QMUICollapsingTopBarLayout at the end starts at 10175. Look a value up by name, never by
         * its position in this file.
         */
        public static final int QMUIPullLayout_Layout_qmui_action_view_init_offset = 10288;
        public static final int QMUIPullLayout_Layout_qmui_can_over_pull = 10289;
        public static final int QMUIPullLayout_Layout_qmui_is_target = 10290;
        public static final int QMUIPullLayout_Layout_qmui_need_receive_fling_from_target_view = 10291;
        public static final int QMUIPullLayout_Layout_qmui_pull_edge = 10292;
        public static final int QMUIPullLayout_Layout_qmui_pull_rate = 10293;
        public static final int QMUIPullLayout_Layout_qmui_received_fling_fraction = 10294;
        public static final int QMUIPullLayout_Layout_qmui_scroll_speed_per_pixel = 10295;
        public static final int QMUIPullLayout_Layout_qmui_scroll_to_trigger_offset_after_touch_up = 10296;
        public static final int QMUIPullLayout_Layout_qmui_target_view_trigger_offset = 10297;
        public static final int QMUIPullLayout_Layout_qmui_trigger_until_scroll_to_trigger_offset = 10298;
        /**
         * Because names are sorted, this entry is listed after the Layout_ entries. Its number,
         * 10287, comes before all of theirs (10288 to 10298). Position within a group says nothing
         * about numeric order.
         */
        public static final int QMUIPullLayout_qmui_pull_enable_edge = 10287;

        public static final int QMUIPullLoadMoreView_qmui_pull_load_more_arrow = 10299;
        public static final int QMUIPullLoadMoreView_qmui_pull_load_more_arrow_text_gap = 10300;
        public static final int QMUIPullLoadMoreView_qmui_pull_load_more_height = 10301;
        public static final int QMUIPullLoadMoreView_qmui_pull_load_more_loading_size = 10302;
        public static final int QMUIPullLoadMoreView_qmui_pull_load_more_pull_text = 10303;
        public static final int QMUIPullLoadMoreView_qmui_pull_load_more_release_text = 10304;
        public static final int QMUIPullLoadMoreView_qmui_pull_load_more_text_size = 10305;
        public static final int QMUIPullLoadMoreView_qmui_skin_support_pull_load_more_arrow_tint_color = 10306;
        public static final int QMUIPullLoadMoreView_qmui_skin_support_pull_load_more_bg_color = 10307;
        public static final int QMUIPullLoadMoreView_qmui_skin_support_pull_load_more_loading_tint_color = 10308;
        public static final int QMUIPullLoadMoreView_qmui_skin_support_pull_load_more_text_color = 10309;

        public static final int QMUIPullRefreshLayout_qmui_auto_calculate_refresh_end_offset = 10310;
        public static final int QMUIPullRefreshLayout_qmui_auto_calculate_refresh_init_offset = 10311;
        public static final int QMUIPullRefreshLayout_qmui_equal_target_refresh_offset_to_refresh_view_height = 10312;
        public static final int QMUIPullRefreshLayout_qmui_refresh_end_offset = 10313;
        public static final int QMUIPullRefreshLayout_qmui_refresh_init_offset = 10314;
        public static final int QMUIPullRefreshLayout_qmui_target_init_offset = 10315;
        public static final int QMUIPullRefreshLayout_qmui_target_refresh_offset = 10316;

        /**
         * The android_ entries are sorted by name, not by number. textSize holds the lowest value,
         * 10317, while ellipsize, listed first, holds 10319. All eight android_ entries (10317 to
         * 10324) are numbered before the qmui_ entries (10325 to 10328).
         */
        public static final int QMUIQQFaceView_android_ellipsize = 10319;
        public static final int QMUIQQFaceView_android_lineSpacingExtra = 10324;
        public static final int QMUIQQFaceView_android_maxLines = 10322;
        public static final int QMUIQQFaceView_android_maxWidth = 10320;
        public static final int QMUIQQFaceView_android_singleLine = 10323;
        public static final int QMUIQQFaceView_android_text = 10321;
        public static final int QMUIQQFaceView_android_textColor = 10318;
        public static final int QMUIQQFaceView_android_textSize = 10317;
        public static final int QMUIQQFaceView_qmui_more_action_bg_color = 10325;
        public static final int QMUIQQFaceView_qmui_more_action_color = 10326;
        public static final int QMUIQQFaceView_qmui_more_action_text = 10327;
        public static final int QMUIQQFaceView_qmui_special_drawable_padding = 10328;

        /**
         * Numbers within each group continue from the previous group instead of restarting at
         * zero. Here nine attributes run from 10329 to 10337, so a value minus the group's first
         * value gives the entry's place in this group's numbering. For example, qmui_is_circle is
         * 10332 - 10329 = 3.
         */
        public static final int QMUIRadiusImageView_qmui_border_color = 10329;
        public static final int QMUIRadiusImageView_qmui_border_width = 10330;
        public static final int QMUIRadiusImageView_qmui_corner_radius = 10331;
        public static final int QMUIRadiusImageView_qmui_is_circle = 10332;
        public static final int QMUIRadiusImageView_qmui_is_oval = 10333;
        public static final int QMUIRadiusImageView_qmui_is_touch_select_mode_enabled = 10334;
        public static final int QMUIRadiusImageView_qmui_selected_border_color = 10335;
        public static final int QMUIRadiusImageView_qmui_selected_border_width = 10336;
        public static final int QMUIRadiusImageView_qmui_selected_mask_color = 10337;

        /**
         * This group has eight entries against nine for QMUIRadiusImageView, because there is no
         * qmui_is_oval here. So its numbers (10338 to 10345) are not the earlier group's values
         * plus one fixed offset. qmui_is_touch_select_mode_enabled is 10334 there but 10342 here.
         */
        public static final int QMUIRadiusImageView2_qmui_border_color = 10338;
        public static final int QMUIRadiusImageView2_qmui_border_width = 10339;
        public static final int QMUIRadiusImageView2_qmui_corner_radius = 10340;
        public static final int QMUIRadiusImageView2_qmui_is_circle = 10341;
        public static final int QMUIRadiusImageView2_qmui_is_touch_select_mode_enabled = 10342;
        public static final int QMUIRadiusImageView2_qmui_selected_border_color = 10343;
        public static final int QMUIRadiusImageView2_qmui_selected_border_width = 10344;
        public static final int QMUIRadiusImageView2_qmui_selected_mask_color = 10345;

        /**
         * The four QMUIRound* groups share the same nine attribute suffixes in the same order, and
         * each block sits nine above the previous one. For example, QMUIRoundButton_qmui_radius is
         * 10350, QMUIRoundFrameLayout_qmui_radius is 10359, QMUIRoundLinearLayout_qmui_radius is
         * 10368 and QMUIRoundRelativeLayout_qmui_radius is 10377. The values still differ per
         * group, so one group's constant cannot stand in for another's.
         */
        public static final int QMUIRoundButton_qmui_backgroundColor = 10346;
        public static final int QMUIRoundButton_qmui_borderColor = 10347;
        public static final int QMUIRoundButton_qmui_borderWidth = 10348;
        public static final int QMUIRoundButton_qmui_isRadiusAdjustBounds = 10349;
        public static final int QMUIRoundButton_qmui_radius = 10350;
        public static final int QMUIRoundButton_qmui_radiusBottomLeft = 10351;
        public static final int QMUIRoundButton_qmui_radiusBottomRight = 10352;
        public static final int QMUIRoundButton_qmui_radiusTopLeft = 10353;
        public static final int QMUIRoundButton_qmui_radiusTopRight = 10354;

        public static final int QMUIRoundFrameLayout_qmui_backgroundColor = 10355;
        public static final int QMUIRoundFrameLayout_qmui_borderColor = 10356;
        public static final int QMUIRoundFrameLayout_qmui_borderWidth = 10357;
        public static final int QMUIRoundFrameLayout_qmui_isRadiusAdjustBounds = 10358;
        public static final int QMUIRoundFrameLayout_qmui_radius = 10359;
        public static final int QMUIRoundFrameLayout_qmui_radiusBottomLeft = 10360;
        public static final int QMUIRoundFrameLayout_qmui_radiusBottomRight = 10361;
        public static final int QMUIRoundFrameLayout_qmui_radiusTopLeft = 10362;
        public static final int QMUIRoundFrameLayout_qmui_radiusTopRight = 10363;

        public static final int QMUIRoundLinearLayout_qmui_backgroundColor = 10364;
        public static final int QMUIRoundLinearLayout_qmui_borderColor = 10365;
        public static final int QMUIRoundLinearLayout_qmui_borderWidth = 10366;
        public static final int QMUIRoundLinearLayout_qmui_isRadiusAdjustBounds = 10367;
        public static final int QMUIRoundLinearLayout_qmui_radius = 10368;
        public static final int QMUIRoundLinearLayout_qmui_radiusBottomLeft = 10369;
        public static final int QMUIRoundLinearLayout_qmui_radiusBottomRight = 10370;
        public static final int QMUIRoundLinearLayout_qmui_radiusTopLeft = 10371;
        public static final int QMUIRoundLinearLayout_qmui_radiusTopRight = 10372;

        public static final int QMUIRoundRelativeLayout_qmui_backgroundColor = 10373;
        public static final int QMUIRoundRelativeLayout_qmui_borderColor = 10374;
        public static final int QMUIRoundRelativeLayout_qmui_borderWidth = 10375;
        public static final int QMUIRoundRelativeLayout_qmui_isRadiusAdjustBounds = 10376;
        public static final int QMUIRoundRelativeLayout_qmui_radius = 10377;
        public static final int QMUIRoundRelativeLayout_qmui_radiusBottomLeft = 10378;
        public static final int QMUIRoundRelativeLayout_qmui_radiusBottomRight = 10379;
        public static final int QMUIRoundRelativeLayout_qmui_radiusTopLeft = 10380;
        public static final int QMUIRoundRelativeLayout_qmui_radiusTopRight = 10381;

        /**
         * Two attributes with consecutive values: tick height at 10382, then tick width at 10383.
         */
        public static final int QMUISeekBar_qmui_seek_bar_tick_height = 10382;
        public static final int QMUISeekBar_qmui_seek_bar_tick_width = 10383;

        /**
         * The largest group in this holder: twenty-two entries running 10384 to 10405 in name
         * order.
         */
        public static final int QMUISkinDef_qmui_skin_alpha = 10384;
        public static final int QMUISkinDef_qmui_skin_background = 10385;
        public static final int QMUISkinDef_qmui_skin_bg_tint_color = 10386;
        public static final int QMUISkinDef_qmui_skin_border = 10387;
        public static final int QMUISkinDef_qmui_skin_hint_color = 10388;
        public static final int QMUISkinDef_qmui_skin_more_bg_color = 10389;
        public static final int QMUISkinDef_qmui_skin_more_text_color = 10390;
        public static final int QMUISkinDef_qmui_skin_progress_color = 10391;
        public static final int QMUISkinDef_qmui_skin_second_text_color = 10392;
        public static final int QMUISkinDef_qmui_skin_separator_bottom = 10393;
        public static final int QMUISkinDef_qmui_skin_separator_left = 10394;
        public static final int QMUISkinDef_qmui_skin_separator_right = 10395;
        public static final int QMUISkinDef_qmui_skin_separator_top = 10396;
        public static final int QMUISkinDef_qmui_skin_src = 10397;
        public static final int QMUISkinDef_qmui_skin_text_color = 10398;
        public static final int QMUISkinDef_qmui_skin_text_compound_src_bottom = 10399;
        public static final int QMUISkinDef_qmui_skin_text_compound_src_left = 10400;
        public static final int QMUISkinDef_qmui_skin_text_compound_src_right = 10401;
        public static final int QMUISkinDef_qmui_skin_text_compound_src_top = 10402;
        public static final int QMUISkinDef_qmui_skin_text_compound_tint_color = 10403;
        public static final int QMUISkinDef_qmui_skin_tint_color = 10404;
        public static final int QMUISkinDef_qmui_skin_underline = 10405;

        public static final int QMUISlider_qmui_slider_bar_constraint_thumb_in_moving = 10406;
        public static final int QMUISlider_qmui_slider_bar_height = 10407;
        public static final int QMUISlider_qmui_slider_bar_normal_color = 10408;
        public static final int QMUISlider_qmui_slider_bar_padding_hor_for_thumb_shadow = 10409;
        public static final int QMUISlider_qmui_slider_bar_padding_ver_for_thumb_shadow = 10410;
        public static final int QMUISlider_qmui_slider_bar_progress_color = 10411;
        public static final int QMUISlider_qmui_slider_bar_record_progress_color = 10412;
        public static final int QMUISlider_qmui_slider_bar_thumb_size = 10413;
        public static final int QMUISlider_qmui_slider_bar_thumb_style_attr = 10414;
        public static final int QMUISlider_qmui_slider_bar_tick_count = 10415;
        public static final int QMUISlider_qmui_slider_bar_use_clip_children_by_developer = 10416;

        /**
         * textSize is the only android_ entry in this group and holds the lowest value, 10417. The
         * qmui_tab_ entries run 10418 to 10427 in name order.
         */
        public static final int QMUITabSegment_android_textSize = 10417;
        public static final int QMUITabSegment_qmui_tab_has_indicator = 10418;
        public static final int QMUITabSegment_qmui_tab_icon_position = 10419;
        public static final int QMUITabSegment_qmui_tab_indicator_height = 10420;
        public static final int QMUITabSegment_qmui_tab_indicator_top = 10421;
        public static final int QMUITabSegment_qmui_tab_indicator_with_follow_content = 10422;
        public static final int QMUITabSegment_qmui_tab_mode = 10423;
        public static final int QMUITabSegment_qmui_tab_normal_text_size = 10424;
        public static final int QMUITabSegment_qmui_tab_select_no_animation = 10425;
        public static final int QMUITabSegment_qmui_tab_selected_text_size = 10426;
        public static final int QMUITabSegment_qmui_tab_space = 10427;

        /**
         * As in QMUIQQFaceView, name order and number order differ. textSize (10428) is lowest,
         * then typeface 10429, textStyle 10430, the two colors and the four shadow attributes.
         * textAllCaps has no android_ prefix and comes last at 10437.
         */
        public static final int QMUITextAppearance_android_shadowColor = 10433;
        public static final int QMUITextAppearance_android_shadowDx = 10434;
        public static final int QMUITextAppearance_android_shadowDy = 10435;
        public static final int QMUITextAppearance_android_shadowRadius = 10436;
        public static final int QMUITextAppearance_android_textColor = 10431;
        public static final int QMUITextAppearance_android_textColorHint = 10432;
        public static final int QMUITextAppearance_android_textSize = 10428;
        public static final int QMUITextAppearance_android_textStyle = 10430;
        public static final int QMUITextAppearance_android_typeface = 10429;
        public static final int QMUITextAppearance_textAllCaps = 10437;

        /**
         * Numbers here start at ellipsize, 10442. Padding runs left, top, right, bottom (10445 to
         * 10448), which is not the alphabetical order in which those four are listed.
         */
        public static final int QMUITextCommonStyleDef_android_background = 10444;
        public static final int QMUITextCommonStyleDef_android_drawablePadding = 10451;
        public static final int QMUITextCommonStyleDef_android_ellipsize = 10442;
        public static final int QMUITextCommonStyleDef_android_gravity = 10443;
        public static final int QMUITextCommonStyleDef_android_lineSpacingExtra = 10452;
        public static final int QMUITextCommonStyleDef_android_maxLines = 10449;
        public static final int QMUITextCommonStyleDef_android_paddingBottom = 10448;
        public static final int QMUITextCommonStyleDef_android_paddingLeft = 10445;
        public static final int QMUITextCommonStyleDef_android_paddingRight = 10447;
        public static final int QMUITextCommonStyleDef_android_paddingTop = 10446;
        public static final int QMUITextCommonStyleDef_android_singleLine = 10450;

        public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_container_custom_space_index = 10198;
        public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_container_justify_content = 10199;
        public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_height = 10200;
        public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_space = 10201;

        /**
         * The android_ entries run textSize 10202, textStyle 10203, textColor 10204, gravity
         * 10205, background 10206, minWidth 10207. The qmui_ entries follow from 10208 in name
         * order.
         */
        public static final int QMUIDialogActionStyleDef_android_background = 10206;
        public static final int QMUIDialogActionStyleDef_android_gravity = 10205;
        public static final int QMUIDialogActionStyleDef_android_minWidth = 10207;
        public static final int QMUIDialogActionStyleDef_android_textColor = 10204;
        public static final int QMUIDialogActionStyleDef_android_textSize = 10202;
        public static final int QMUIDialogActionStyleDef_android_textStyle = 10203;
        public static final int QMUIDialogActionStyleDef_qmui_dialog_action_button_padding_horizontal = 10208;
        public static final int QMUIDialogActionStyleDef_qmui_dialog_action_icon_space = 10209;
        public static final int QMUIDialogActionStyleDef_qmui_dialog_negative_action_text_color = 10210;
        public static final int QMUIDialogActionStyleDef_qmui_dialog_positive_action_text_color = 10211;

        public static final int QMUIDialogMenuCheckDef_qmui_dialog_menu_item_check_drawable = 10212;
        public static final int QMUIDialogMenuCheckDef_qmui_dialog_menu_item_check_mark_margin_hor = 10213;

        /**
         * paddingTop holds 10214 and paddingBottom 10215, although they are listed the other way
         * round.
         */
        public static final int QMUIDialogMenuContainerStyleDef_android_paddingBottom = 10215;
        public static final int QMUIDialogMenuContainerStyleDef_android_paddingTop = 10214;
        public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_padding_bottom_when_action_exist = 10216;
        public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_padding_top_when_title_exist = 10217;
        public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_single_padding_vertical = 10218;
        public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_item_height = 10219;

        /**
         * This shares its suffix with
         * QMUIDialogMenuCheckDef_qmui_dialog_menu_item_check_mark_margin_hor (10213) but holds a
         * different value, 10220. Each styleable prefix keeps its own numbers even for identically
         * named attributes.
         */
        public static final int QMUIDialogMenuMarkDef_qmui_dialog_menu_item_check_mark_margin_hor = 10220;
        public static final int QMUIDialogMenuMarkDef_qmui_dialog_menu_item_mark_drawable = 10221;

        public static final int QMUIDialogMenuTextStyleDef_android_gravity = 10224;
        public static final int QMUIDialogMenuTextStyleDef_android_textColor = 10223;
        public static final int QMUIDialogMenuTextStyleDef_android_textSize = 10222;

        /**
         * Each of these two prefixes holds a single attribute, 10225 and 10226 respectively.
         */
        public static final int QMUIDialogMessageTvCustomDef_qmui_paddingTopWhenNotTitle = 10225;
        public static final int QMUIDialogTitleTvCustomDef_qmui_paddingBottomWhenNotContent = 10226;

        public static final int QMUIEmptyView_qmui_btn_text = 10227;
        public static final int QMUIEmptyView_qmui_detail_text = 10228;
        public static final int QMUIEmptyView_qmui_show_loading = 10229;
        public static final int QMUIEmptyView_qmui_title_text = 10230;

        /**
         * gravity (10231) and maxLines (10232) come before the qmui_ spacing and count attributes
         * (10233 to 10235).
         */
        public static final int QMUIFloatLayout_android_gravity = 10231;
        public static final int QMUIFloatLayout_android_maxLines = 10232;
        public static final int QMUIFloatLayout_qmui_childHorizontalSpacing = 10233;
        public static final int QMUIFloatLayout_qmui_childVerticalSpacing = 10234;
        public static final int QMUIFloatLayout_qmui_maxNumber = 10235;

        public static final int QMUIFontFitTextView_qmui_maxTextSize = 10236;
        public static final int QMUIFontFitTextView_qmui_minTextSize = 10237;

        /**
         * maxWidth (10238) precedes maxHeight (10239), and minWidth (10240) precedes minHeight
         * (10241). The qmui_ entries then run from 10242 to 10271 in name order.
         */
        public static final int QMUILayout_android_maxHeight = 10239;
        public static final int QMUILayout_android_maxWidth = 10238;
        public static final int QMUILayout_android_minHeight = 10241;
        public static final int QMUILayout_android_minWidth = 10240;
        public static final int QMUILayout_qmui_borderColor = 10242;
        public static final int QMUILayout_qmui_borderWidth = 10243;
        public static final int QMUILayout_qmui_bottomDividerColor = 10244;
        public static final int QMUILayout_qmui_bottomDividerHeight = 10245;
        public static final int QMUILayout_qmui_bottomDividerInsetLeft = 10246;
        public static final int QMUILayout_qmui_bottomDividerInsetRight = 10247;
        public static final int QMUILayout_qmui_hideRadiusSide = 10248;
        public static final int QMUILayout_qmui_leftDividerColor = 10249;
        public static final int QMUILayout_qmui_leftDividerInsetBottom = 10250;
        public static final int QMUILayout_qmui_leftDividerInsetTop = 10251;
        public static final int QMUILayout_qmui_leftDividerWidth = 10252;
        public static final int QMUILayout_qmui_outerNormalColor = 10253;
        public static final int QMUILayout_qmui_outlineExcludePadding = 10254;
        public static final int QMUILayout_qmui_outlineInsetBottom = 10255;
        public static final int QMUILayout_qmui_outlineInsetLeft = 10256;
        public static final int QMUILayout_qmui_outlineInsetRight = 10257;
        public static final int QMUILayout_qmui_outlineInsetTop = 10258;
        public static final int QMUILayout_qmui_radius = 10259;
        public static final int QMUILayout_qmui_rightDividerColor = 10260;
        public static final int QMUILayout_qmui_rightDividerInsetBottom = 10261;
        public static final int QMUILayout_qmui_rightDividerInsetTop = 10262;
        public static final int QMUILayout_qmui_rightDividerWidth = 10263;
        public static final int QMUILayout_qmui_shadowAlpha = 10264;
        public static final int QMUILayout_qmui_shadowElevation = 10265;
        public static final int QMUILayout_qmui_showBorderOnlyBeforeL = 10266;
        public static final int QMUILayout_qmui_topDividerColor = 10267;
        public static final int QMUILayout_qmui_topDividerHeight = 10268;
        public static final int QMUILayout_qmui_topDividerInsetLeft = 10269;
        public static final int QMUILayout_qmui_topDividerInsetRight = 10270;
        public static final int QMUILayout_qmui_useThemeGeneralShadowElevation = 10271;

        public static final int QMUILinkTextView_qmui_linkBackgroundColor = 10272;
        public static final int QMUILinkTextView_qmui_linkTextColor = 10273;

        /**
         * color is 10274 and the loading view size 10275.
         */
        public static final int QMUILoadingView_android_color = 10274;
        public static final int QMUILoadingView_qmui_loading_view_size = 10275;

        public static final int QMUIPriorityLinearLayout_Layout_qmui_layout_miniContentProtectionSize = 10276;
        public static final int QMUIPriorityLinearLayout_Layout_qmui_layout_priority = 10277;

        /**
         * textSize is 10278 and textColor 10279, the reverse of their listed order. The qmui_
         * entries follow from 10280.
         */
        public static final int QMUIProgressBar_android_textColor = 10279;
        public static final int QMUIProgressBar_android_textSize = 10278;
        public static final int QMUIProgressBar_qmui_background_color = 10280;
        public static final int QMUIProgressBar_qmui_max_value = 10281;
        public static final int QMUIProgressBar_qmui_progress_color = 10282;
        public static final int QMUIProgressBar_qmui_stroke_round_cap = 10283;
        public static final int QMUIProgressBar_qmui_stroke_width = 10284;
        public static final int QMUIProgressBar_qmui_type = 10285;
        public static final int QMUIProgressBar_qmui_value = 10286;

        /**
         * Here the Layout_ entries are numbered after the group's own attributes: 10192 and 10193,
         * against 10175 to 10191. QMUIPullLayout does the opposite, with its group-level attribute
         * numbered first.
         */
        public static final int QMUICollapsingTopBarLayout_Layout_qmui_layout_collapseMode = 10192;
        public static final int QMUICollapsingTopBarLayout_Layout_qmui_layout_collapseParallaxMultiplier = 10193;
        public static final int QMUICollapsingTopBarLayout_qmui_collapsedTitleGravity = 10175;
        public static final int QMUICollapsingTopBarLayout_qmui_collapsedTitleTextAppearance = 10176;
        public static final int QMUICollapsingTopBarLayout_qmui_contentScrim = 10177;
        public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleGravity = 10178;
        public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMargin = 10179;
        public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginBottom = 10180;
        public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginEnd = 10181;
        public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginStart = 10182;
        public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginTop = 10183;
        public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleTextAppearance = 10184;
        public static final int QMUICollapsingTopBarLayout_qmui_followTopBarCommonSkin = 10185;
        public static final int QMUICollapsingTopBarLayout_qmui_scrimAnimationDuration = 10186;
        public static final int QMUICollapsingTopBarLayout_qmui_scrimVisibleHeightTrigger = 10187;
        public static final int QMUICollapsingTopBarLayout_qmui_statusBarScrim = 10188;
        public static final int QMUICollapsingTopBarLayout_qmui_title = 10189;
        public static final int QMUICollapsingTopBarLayout_qmui_titleEnabled = 10190;
        public static final int QMUICollapsingTopBarLayout_qmui_topBarId = 10191;

        /**
         * These four entries sit between the QMUICollapsingTopBarLayout values and the QMUIDialog
         * groups, from 10194 to 10197.
         */
        public static final int QMUICommonListItemView_qmui_accessory_type = 10194;
        public static final int QMUICommonListItemView_qmui_common_list_detail_color = 10195;
        public static final int QMUICommonListItemView_qmui_common_list_title_color = 10196;
        public static final int QMUICommonListItemView_qmui_orientation = 10197;

    }
}
