package com.cynotec.aegean;

/**
 * R2 holds nothing but nested groups of int constants. It is final, so no subclass can declare a
 * nested class that hides one of these groups.
 */
public final class R2 {
  /**
   * Each field is a static final int set from a literal, so Java treats it as a compile-time
   * constant. The value is copied into every class that reads it, and it may serve as a switch
   * case label or an annotation argument. Changing a number here does not reach callers that are
   * already compiled until they are rebuilt.
   */
  public static final class styleable {
    /**
     * Within a group the values rise by one per name; QMUITextCommonStyleDef, for example, takes
     * 10438 to 10441. No two names in this class share a value. Giving two names the same number
     * would make them indistinguishable, and any switch listing both as cases would stop
     * compiling, because Java rejects duplicate case labels.
     */
    public static final int QMUITextCommonStyleDef_android_textSize = 10438;
    public static final int QMUITextCommonStyleDef_android_textStyle = 10439;
    public static final int QMUITextCommonStyleDef_android_textColor = 10440;
    public static final int QMUITextCommonStyleDef_android_textColorHint = 10441;
    /**
     * No field in this class uses 10442 through 10452, so this group starts at 10453. It runs to
     * 10470, giving 18 names.
     */
    public static final int QMUITopBar_android_ellipsize = 10453;
    public static final int QMUITopBar_qmui_topbar_image_btn_height = 10454;
    public static final int QMUITopBar_qmui_topbar_image_btn_width = 10455;
    public static final int QMUITopBar_qmui_topbar_left_back_drawable_id = 10456;
    public static final int QMUITopBar_qmui_topbar_subtitle_bold = 10457;
    public static final int QMUITopBar_qmui_topbar_subtitle_color = 10458;
    public static final int QMUITopBar_qmui_topbar_subtitle_text_size = 10459;
    public static final int QMUITopBar_qmui_topbar_text_btn_bold = 10460;
    public static final int QMUITopBar_qmui_topbar_text_btn_color_state_list = 10461;
    public static final int QMUITopBar_qmui_topbar_text_btn_padding_horizontal = 10462;
    public static final int QMUITopBar_qmui_topbar_text_btn_text_size = 10463;
    public static final int QMUITopBar_qmui_topbar_title_bold = 10464;
    public static final int QMUITopBar_qmui_topbar_title_color = 10465;
    public static final int QMUITopBar_qmui_topbar_title_container_padding_horizontal = 10466;
    public static final int QMUITopBar_qmui_topbar_title_gravity = 10467;
    public static final int QMUITopBar_qmui_topbar_title_margin_horizontal_when_no_btn_aside = 10468;
    public static final int QMUITopBar_qmui_topbar_title_text_size = 10469;
    public static final int QMUITopBar_qmui_topbar_title_text_size_with_subtitle = 10470;
    /**
     * Callers must use these names exactly as spelled, including the "Radiu" endings. Renaming any
     * field breaks every class that refers to it at compile time, even though the value stays the
     * same.
     */
    public static final int RadiusCardView_rcv_bottomLeftRadiu = 10471;
    public static final int RadiusCardView_rcv_bottomRightRadiu = 10472;
    public static final int RadiusCardView_rcv_topLeftRadiu = 10473;
    public static final int RadiusCardView_rcv_topRightRadiu = 10474;
    public static final int RatioImage_ri_ratio_height = 10475;
    public static final int RatioImage_ri_ratio_width = 10476;
    public static final int RatioImage_ri_standard = 10477;
    /**
     * RecycleListView and RecyclerView are separate groups with different names. RecycleListView
     * ends at 10479, and RecyclerView follows with 10480 to 10491.
     */
    public static final int RecycleListView_paddingBottomNoButtons = 10478;
    public static final int RecycleListView_paddingTopNoTitle = 10479;
    /**
     * The android_ entries in this group take the first three values, 10480 to 10482. The
     * remaining names follow from 10483, so the numeric order does not follow alphabetical order
     * across the whole group.
     */
    public static final int RecyclerView_android_orientation = 10480;
    public static final int RecyclerView_android_clipToPadding = 10481;
    public static final int RecyclerView_android_descendantFocusability = 10482;
    public static final int RecyclerView_fastScrollEnabled = 10483;
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 10484;
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 10485;
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 10486;
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 10487;
    public static final int RecyclerView_layoutManager = 10488;
    public static final int RecyclerView_reverseLayout = 10489;
    public static final int RecyclerView_spanCount = 10490;
    public static final int RecyclerView_stackFromEnd = 10491;
    public static final int RoundAngleImageView_roundHeight = 10492;
    public static final int RoundAngleImageView_roundWidth = 10493;
    public static final int Scale_disappearedScale = 10494;
    public static final int ScrimInsetsFrameLayout_insetForeground = 10495;
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 10496;
    /**
     * SearchView puts its four android_ names first, at 10497 to 10500. The other names run from
     * 10501 to 10513 in alphabetical order.
     */
    public static final int SearchView_android_focusable = 10497;
    public static final int SearchView_android_maxWidth = 10498;
    public static final int SearchView_android_inputType = 10499;
    public static final int SearchView_android_imeOptions = 10500;
    public static final int SearchView_closeIcon = 10501;
    public static final int SearchView_commitIcon = 10502;
    public static final int SearchView_defaultQueryHint = 10503;
    public static final int SearchView_goIcon = 10504;
    public static final int SearchView_iconifiedByDefault = 10505;
    public static final int SearchView_layout = 10506;
    public static final int SearchView_queryBackground = 10507;
    public static final int SearchView_queryHint = 10508;
    public static final int SearchView_searchHintIcon = 10509;
    public static final int SearchView_searchIcon = 10510;
    public static final int SearchView_submitBackground = 10511;
    public static final int SearchView_suggestionRowLayout = 10512;
    public static final int SearchView_voiceIcon = 10513;
    /**
     * The tl_ suffixes here overlap with those of the two SlidingTabLayout groups but carry
     * different numbers. tl_divider_color, for instance, is 10517 here and 10563 in
     * SlidingTabLayout. This group spans 10514 to 10537, 24 names.
     */
    public static final int SegmentTabLayout_tl_bar_color = 10514;
    public static final int SegmentTabLayout_tl_bar_stroke_color = 10515;
    public static final int SegmentTabLayout_tl_bar_stroke_width = 10516;
    public static final int SegmentTabLayout_tl_divider_color = 10517;
    public static final int SegmentTabLayout_tl_divider_padding = 10518;
    public static final int SegmentTabLayout_tl_divider_width = 10519;
    public static final int SegmentTabLayout_tl_indicator_anim_duration = 10520;
    public static final int SegmentTabLayout_tl_indicator_anim_enable = 10521;
    public static final int SegmentTabLayout_tl_indicator_bounce_enable = 10522;
    public static final int SegmentTabLayout_tl_indicator_color = 10523;
    public static final int SegmentTabLayout_tl_indicator_corner_radius = 10524;
    public static final int SegmentTabLayout_tl_indicator_height = 10525;
    public static final int SegmentTabLayout_tl_indicator_margin_bottom = 10526;
    public static final int SegmentTabLayout_tl_indicator_margin_left = 10527;
    public static final int SegmentTabLayout_tl_indicator_margin_right = 10528;
    public static final int SegmentTabLayout_tl_indicator_margin_top = 10529;
    public static final int SegmentTabLayout_tl_tab_padding = 10530;
    public static final int SegmentTabLayout_tl_tab_space_equal = 10531;
    public static final int SegmentTabLayout_tl_tab_width = 10532;
    public static final int SegmentTabLayout_tl_textAllCaps = 10533;
    public static final int SegmentTabLayout_tl_textBold = 10534;
    public static final int SegmentTabLayout_tl_textSelectColor = 10535;
    public static final int SegmentTabLayout_tl_textUnselectColor = 10536;
    public static final int SegmentTabLayout_tl_textsize = 10537;
    public static final int ShadowViewCard_shadowBottomHeight = 10538;
    public static final int ShadowViewCard_shadowCardColor = 10539;
    public static final int ShadowViewCard_shadowColor = 10540;
    public static final int ShadowViewCard_shadowLeftHeight = 10541;
    public static final int ShadowViewCard_shadowOffsetX = 10542;
    public static final int ShadowViewCard_shadowOffsetY = 10543;
    public static final int ShadowViewCard_shadowRadius = 10544;
    public static final int ShadowViewCard_shadowRightHeight = 10545;
    public static final int ShadowViewCard_shadowRound = 10546;
    public static final int ShadowViewCard_shadowTopHeight = 10547;
    /**
     * ShapeAppearance spans 10548 to 10557. Within that range, the five cornerFamily names come
     * before the five cornerSize names.
     */
    public static final int ShapeAppearance_cornerFamily = 10548;
    public static final int ShapeAppearance_cornerFamilyBottomLeft = 10549;
    public static final int ShapeAppearance_cornerFamilyBottomRight = 10550;
    public static final int ShapeAppearance_cornerFamilyTopLeft = 10551;
    public static final int ShapeAppearance_cornerFamilyTopRight = 10552;
    public static final int ShapeAppearance_cornerSize = 10553;
    public static final int ShapeAppearance_cornerSizeBottomLeft = 10554;
    public static final int ShapeAppearance_cornerSizeBottomRight = 10555;
    public static final int ShapeAppearance_cornerSizeTopLeft = 10556;
    public static final int ShapeAppearance_cornerSizeTopRight = 10557;
    public static final int ShapedImageView_ysf_siv_border_color = 10558;
    public static final int ShapedImageView_ysf_siv_border_overlay = 10559;
    public static final int ShapedImageView_ysf_siv_border_width = 10560;
    public static final int ShapedImageView_ysf_siv_fill_color = 10561;
    public static final int ShapedImageView_ysf_siv_shape = 10562;
    public static final int SlidingTabLayout_tl_divider_color = 10563;
    public static final int SlidingTabLayout_tl_divider_padding = 10564;
    public static final int SlidingTabLayout_tl_divider_width = 10565;
    public static final int SlidingTabLayout_tl_indicator_color = 10566;
    public static final int SlidingTabLayout_tl_indicator_corner_radius = 10567;
    public static final int SlidingTabLayout_tl_indicator_gravity = 10568;
    public static final int SlidingTabLayout_tl_indicator_height = 10569;
    public static final int SlidingTabLayout_tl_indicator_margin_bottom = 10570;
    public static final int SlidingTabLayout_tl_indicator_margin_left = 10571;
    public static final int SlidingTabLayout_tl_indicator_margin_right = 10572;
    public static final int SlidingTabLayout_tl_indicator_margin_top = 10573;
    public static final int SlidingTabLayout_tl_indicator_style = 10574;
    public static final int SlidingTabLayout_tl_indicator_width = 10575;
    public static final int SlidingTabLayout_tl_indicator_width_equal_title = 10576;
    public static final int SlidingTabLayout_tl_tab_padding = 10577;
    public static final int SlidingTabLayout_tl_tab_space_equal = 10578;
    public static final int SlidingTabLayout_tl_tab_width = 10579;
    public static final int SlidingTabLayout_tl_textAllCaps = 10580;
    public static final int SlidingTabLayout_tl_textBold = 10581;
    public static final int SlidingTabLayout_tl_textSelectColor = 10582;
    public static final int SlidingTabLayout_tl_textUnselectColor = 10583;
    public static final int SlidingTabLayout_tl_textsize = 10584;
    public static final int SlidingTabLayout_tl_underline_color = 10585;
    public static final int SlidingTabLayout_tl_underline_gravity = 10586;
    public static final int SlidingTabLayout_tl_underline_height = 10587;
    /**
     * This group repeats the same 25 suffixes as SlidingTabLayout but with its own range.
     * SlidingTabLayout uses 10563 to 10587 and this group uses 10588 to 10612, so tl_divider_color
     * is 10563 there and 10588 here. A caller must use the name with the matching group prefix;
     * the bare suffix identifies nothing.
     */
    public static final int SlidingTabLayoutSelect_tl_divider_color = 10588;
    public static final int SlidingTabLayoutSelect_tl_divider_padding = 10589;
    public static final int SlidingTabLayoutSelect_tl_divider_width = 10590;
    public static final int SlidingTabLayoutSelect_tl_indicator_color = 10591;
    public static final int SlidingTabLayoutSelect_tl_indicator_corner_radius = 10592;
    public static final int SlidingTabLayoutSelect_tl_indicator_gravity = 10593;
    public static final int SlidingTabLayoutSelect_tl_indicator_height = 10594;
    public static final int SlidingTabLayoutSelect_tl_indicator_margin_bottom = 10595;
    public static final int SlidingTabLayoutSelect_tl_indicator_margin_left = 10596;
    public static final int SlidingTabLayoutSelect_tl_indicator_margin_right = 10597;
    public static final int SlidingTabLayoutSelect_tl_indicator_margin_top = 10598;
    public static final int SlidingTabLayoutSelect_tl_indicator_style = 10599;
    public static final int SlidingTabLayoutSelect_tl_indicator_width = 10600;
    public static final int SlidingTabLayoutSelect_tl_indicator_width_equal_title = 10601;
    public static final int SlidingTabLayoutSelect_tl_tab_padding = 10602;
    public static final int SlidingTabLayoutSelect_tl_tab_space_equal = 10603;
    public static final int SlidingTabLayoutSelect_tl_tab_width = 10604;
    public static final int SlidingTabLayoutSelect_tl_textAllCaps = 10605;
    public static final int SlidingTabLayoutSelect_tl_textBold = 10606;
    public static final int SlidingTabLayoutSelect_tl_textSelectColor = 10607;
    public static final int SlidingTabLayoutSelect_tl_textUnselectColor = 10608;
    public static final int SlidingTabLayoutSelect_tl_textsize = 10609;
    public static final int SlidingTabLayoutSelect_tl_underline_color = 10610;
    public static final int SlidingTabLayoutSelect_tl_underline_gravity = 10611;
    public static final int SlidingTabLayoutSelect_tl_underline_height = 10612;
    /**
     * SmartRefreshLayout spans 10613 to 10649, 37 names. The two android_ entries take 10613 and
     * 10614, ahead of the srl names.
     */
    public static final int SmartRefreshLayout_android_clipChildren = 10613;
    public static final int SmartRefreshLayout_android_clipToPadding = 10614;
    public static final int SmartRefreshLayout_srlAccentColor = 10615;
    public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 10616;
    public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 10617;
    public static final int SmartRefreshLayout_srlDragRate = 10618;
    public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 10619;
    public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 10620;
    public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 10621;
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 10622;
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 10623;
    public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 10624;
    public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 10625;
    public static final int SmartRefreshLayout_srlEnableLoadMore = 10626;
    public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 10627;
    public static final int SmartRefreshLayout_srlEnableNestedScrolling = 10628;
    public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 10629;
    public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 10630;
    public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 10631;
    public static final int SmartRefreshLayout_srlEnablePureScrollMode = 10632;
    public static final int SmartRefreshLayout_srlEnableRefresh = 10633;
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 10634;
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 10635;
    public static final int SmartRefreshLayout_srlFixedFooterViewId = 10636;
    public static final int SmartRefreshLayout_srlFixedHeaderViewId = 10637;
    public static final int SmartRefreshLayout_srlFooterHeight = 10638;
    public static final int SmartRefreshLayout_srlFooterInsetStart = 10639;
    public static final int SmartRefreshLayout_srlFooterMaxDragRate = 10640;
    public static final int SmartRefreshLayout_srlFooterTranslationViewId = 10641;
    public static final int SmartRefreshLayout_srlFooterTriggerRate = 10642;
    public static final int SmartRefreshLayout_srlHeaderHeight = 10643;
    public static final int SmartRefreshLayout_srlHeaderInsetStart = 10644;
    public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 10645;
    public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 10646;
    public static final int SmartRefreshLayout_srlHeaderTriggerRate = 10647;
    public static final int SmartRefreshLayout_srlPrimaryColor = 10648;
    public static final int SmartRefreshLayout_srlReboundDuration = 10649;
    /**
     * These two fields are declared in reverse of their numeric order. srlSpinnerStyle is 10651,
     * while srlBackgroundColor on the next line is 10650. Declaration order has no effect on a
     * field's value, so code must rely on the number and never on position.
     * SmartRefreshLayout_Layout is its own group, starting where SmartRefreshLayout ends at 10649.
     */
    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 10651;
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 10650;
    /**
     * Snackbar and SnackbarLayout are distinct groups. Snackbar holds 10652 and 10653, and
     * SnackbarLayout runs from 10654 to 10659.
     */
    public static final int Snackbar_snackbarButtonStyle = 10652;
    public static final int Snackbar_snackbarStyle = 10653;
    public static final int SnackbarLayout_android_maxWidth = 10654;
    public static final int SnackbarLayout_actionTextColorAlpha = 10655;
    public static final int SnackbarLayout_animationMode = 10656;
    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 10657;
    public static final int SnackbarLayout_elevation = 10658;
    public static final int SnackbarLayout_maxActionInlineWidth = 10659;
    public static final int Spinner_android_entries = 10660;
    public static final int Spinner_android_popupBackground = 10661;
    public static final int Spinner_android_prompt = 10662;
    public static final int Spinner_android_dropDownWidth = 10663;
    public static final int Spinner_popupTheme = 10664;
    /**
     * StateListDrawable spans 10665 to 10670. StateListDrawableItem, which follows, is a separate
     * one-name group at 10671.
     */
    public static final int StateListDrawable_android_dither = 10665;
    public static final int StateListDrawable_android_visible = 10666;
    public static final int StateListDrawable_android_variablePadding = 10667;
    public static final int StateListDrawable_android_constantSize = 10668;
    public static final int StateListDrawable_android_enterFadeDuration = 10669;
    public static final int StateListDrawable_android_exitFadeDuration = 10670;
    public static final int StateListDrawableItem_android_drawable = 10671;
    /**
     * StyledPlayerControlView and StyledPlayerView share many suffixes with distinct values.
     * ad_marker_color is 10672 here and 10699 in StyledPlayerView. Mixing the two prefixes selects
     * a different constant without any compile error.
     */
    public static final int StyledPlayerControlView_ad_marker_color = 10672;
    public static final int StyledPlayerControlView_ad_marker_width = 10673;
    public static final int StyledPlayerControlView_animation_enabled = 10674;
    public static final int StyledPlayerControlView_bar_height = 10675;
    public static final int StyledPlayerControlView_buffered_color = 10676;
    public static final int StyledPlayerControlView_controller_layout_id = 10677;
    public static final int StyledPlayerControlView_fastforward_increment = 10678;
    public static final int StyledPlayerControlView_played_ad_marker_color = 10679;
    public static final int StyledPlayerControlView_played_color = 10680;
    public static final int StyledPlayerControlView_repeat_toggle_modes = 10681;
    public static final int StyledPlayerControlView_rewind_increment = 10682;
    public static final int StyledPlayerControlView_scrubber_color = 10683;
    public static final int StyledPlayerControlView_scrubber_disabled_size = 10684;
    public static final int StyledPlayerControlView_scrubber_dragged_size = 10685;
    public static final int StyledPlayerControlView_scrubber_drawable = 10686;
    public static final int StyledPlayerControlView_scrubber_enabled_size = 10687;
    public static final int StyledPlayerControlView_show_fastforward_button = 10688;
    public static final int StyledPlayerControlView_show_next_button = 10689;
    public static final int StyledPlayerControlView_show_previous_button = 10690;
    public static final int StyledPlayerControlView_show_rewind_button = 10691;
    public static final int StyledPlayerControlView_show_shuffle_button = 10692;
    public static final int StyledPlayerControlView_show_subtitle_button = 10693;
    public static final int StyledPlayerControlView_show_timeout = 10694;
    public static final int StyledPlayerControlView_show_vr_button = 10695;
    public static final int StyledPlayerControlView_time_bar_min_update_interval = 10696;
    public static final int StyledPlayerControlView_touch_target_height = 10697;
    public static final int StyledPlayerControlView_unplayed_color = 10698;
    /**
     * StyledPlayerView spans 10699 to 10734. It holds 36 names against 27 in
     * StyledPlayerControlView, so its suffixes are a superset that includes ones such as auto_show
     * and surface_type.
     */
    public static final int StyledPlayerView_ad_marker_color = 10699;
    public static final int StyledPlayerView_ad_marker_width = 10700;
    public static final int StyledPlayerView_animation_enabled = 10701;
    public static final int StyledPlayerView_auto_show = 10702;
    public static final int StyledPlayerView_bar_height = 10703;
    public static final int StyledPlayerView_buffered_color = 10704;
    public static final int StyledPlayerView_controller_layout_id = 10705;
    public static final int StyledPlayerView_default_artwork = 10706;
    public static final int StyledPlayerView_fastforward_increment = 10707;
    public static final int StyledPlayerView_hide_during_ads = 10708;
    public static final int StyledPlayerView_hide_on_touch = 10709;
    public static final int StyledPlayerView_keep_content_on_player_reset = 10710;
    public static final int StyledPlayerView_played_ad_marker_color = 10711;
    public static final int StyledPlayerView_played_color = 10712;
    public static final int StyledPlayerView_player_layout_id = 10713;
    public static final int StyledPlayerView_repeat_toggle_modes = 10714;
    public static final int StyledPlayerView_resize_mode = 10715;
    public static final int StyledPlayerView_rewind_increment = 10716;
    public static final int StyledPlayerView_scrubber_color = 10717;
    public static final int StyledPlayerView_scrubber_disabled_size = 10718;
    public static final int StyledPlayerView_scrubber_dragged_size = 10719;
    public static final int StyledPlayerView_scrubber_drawable = 10720;
    public static final int StyledPlayerView_scrubber_enabled_size = 10721;
    public static final int StyledPlayerView_show_buffering = 10722;
    public static final int StyledPlayerView_show_shuffle_button = 10723;
    public static final int StyledPlayerView_show_subtitle_button = 10724;
    public static final int StyledPlayerView_show_timeout = 10725;
    public static final int StyledPlayerView_show_vr_button = 10726;
    public static final int StyledPlayerView_shutter_background_color = 10727;
    public static final int StyledPlayerView_surface_type = 10728;
    public static final int StyledPlayerView_time_bar_min_update_interval = 10729;
    public static final int StyledPlayerView_touch_target_height = 10730;
    public static final int StyledPlayerView_unplayed_color = 10731;
    public static final int StyledPlayerView_use_artwork = 10732;
    public static final int StyledPlayerView_use_controller = 10733;
    public static final int StyledPlayerView_use_sensor_rotation = 10734;
    /**
     * SwitchCompat spans 10735 to 10748, with its three android_ names first.
     */
    public static final int SwitchCompat_android_textOn = 10735;
    public static final int SwitchCompat_android_textOff = 10736;
    public static final int SwitchCompat_android_thumb = 10737;
    public static final int SwitchCompat_showText = 10738;
    public static final int SwitchCompat_splitTrack = 10739;
    public static final int SwitchCompat_switchMinWidth = 10740;
    public static final int SwitchCompat_switchPadding = 10741;
    public static final int SwitchCompat_switchTextAppearance = 10742;
    public static final int SwitchCompat_thumbTextPadding = 10743;
    public static final int SwitchCompat_thumbTint = 10744;
    public static final int SwitchCompat_thumbTintMode = 10745;
    public static final int SwitchCompat_track = 10746;
    public static final int SwitchCompat_trackTint = 10747;
    public static final int SwitchCompat_trackTintMode = 10748;
    /**
     * SwitchMaterial is a one-name group at 10749, separate from SwitchCompat even though its
     * number directly follows that group.
     */
    public static final int SwitchMaterial_useMaterialThemeColors = 10749;
    /**
     * TabItem holds 10750 to 10752. TabLayout starts right after at 10753, so the two groups do
     * not share any value.
     */
    public static final int TabItem_android_icon = 10750;
    public static final int TabItem_android_layout = 10751;
    public static final int TabItem_android_text = 10752;
    /**
     * TabLayout spans 10753 to 10772, 20 names. It is the last group in this class.
     */
    public static final int TabLayout_tabBackground = 10753;
    public static final int TabLayout_tabContentStart = 10754;
    public static final int TabLayout_tabGravity = 10755;
    public static final int TabLayout_tabIconTint = 10756;
    public static final int TabLayout_tabIconTintMode = 10757;
    public static final int TabLayout_tabIndicator = 10758;
    public static final int TabLayout_tabIndicatorAnimationDuration = 10759;
    public static final int TabLayout_tabIndicatorColor = 10760;
    public static final int TabLayout_tabIndicatorFullWidth = 10761;
    public static final int TabLayout_tabIndicatorGravity = 10762;
    public static final int TabLayout_tabIndicatorHeight = 10763;
    public static final int TabLayout_tabInlineLabel = 10764;
    public static final int TabLayout_tabMaxWidth = 10765;
    public static final int TabLayout_tabMinWidth = 10766;
    public static final int TabLayout_tabMode = 10767;
    public static final int TabLayout_tabPadding = 10768;
    public static final int TabLayout_tabPaddingBottom = 10769;
    public static final int TabLayout_tabPaddingEnd = 10770;
    public static final int TabLayout_tabPaddingStart = 10771;
    /**
     * This is the highest value in the class. The fields cover 10438 through 10772, which is 335
     * numbers; minus the 11 unused ones, that leaves the 324 names declared here.
     */
    public static final int TabLayout_tabPaddingTop = 10772;
  }
}
