package com.cynotec.aegean;

/**
 * Holds nested constant groups, which map resource names to their numeric ids.
 */
public final class R2 {
  /**
   * Every id in this class is a compile-time constant, so javac copies the number into each class
   * that reads it. Changing a value here has no effect on already-compiled users until they are
   * rebuilt too. The anim group holds 108 entries, numbered 1 through 108 without gaps, in the
   * alphabetical order of their names. No id anywhere in this class is 0, so 0 never equals one of
   * these names.
   */
  public static final class anim {
    /**
     * First anim id. Adding a name here in alphabetical order and renumbering the rest would move
     * each of the 107 ids after it. Any stored or inlined copy of an old number would then point
     * at a different name.
     */
    public static final int abc_fade_in=1;

    public static final int abc_fade_out=2;

    public static final int abc_grow_fade_in_from_bottom=3;

    public static final int abc_popup_enter=4;

    public static final int abc_popup_exit=5;

    public static final int abc_shrink_fade_out_from_bottom=6;

    public static final int abc_slide_in_bottom=7;

    public static final int abc_slide_in_top=8;

    public static final int abc_slide_out_bottom=9;

    public static final int abc_slide_out_top=10;

    public static final int abc_tooltip_enter=11;

    public static final int abc_tooltip_exit=12;

    public static final int activity_in_from_left=13;

    public static final int activity_in_from_right=14;

    public static final int activity_out_from_left=15;

    public static final int activity_out_from_right=16;

    public static final int anim_left_out=17;

    public static final int anim_like=18;

    public static final int anim_marquee_in=19;

    public static final int anim_marquee_out=20;

    public static final int anim_right_in=21;

    public static final int authsdk_anim_loading=22;

    public static final int breathanim=23;

    public static final int btn_breath=24;

    public static final int btn_checkbox_to_checked_box_inner_merged_animation=25;

    public static final int btn_checkbox_to_checked_box_outer_merged_animation=26;

    public static final int btn_checkbox_to_checked_icon_null_animation=27;

    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation=28;

    public static final int btn_checkbox_to_unchecked_check_path_merged_animation=29;

    public static final int btn_checkbox_to_unchecked_icon_null_animation=30;

    public static final int btn_radio_to_off_mtrl_dot_group_animation=31;

    public static final int btn_radio_to_off_mtrl_ring_outer_animation=32;

    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation=33;

    public static final int btn_radio_to_on_mtrl_dot_group_animation=34;

    public static final int btn_radio_to_on_mtrl_ring_outer_animation=35;

    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation=36;

    public static final int decelerate_factor_interpolator=37;

    public static final int decelerate_low_factor_interpolator=38;

    public static final int design_bottom_sheet_slide_in=39;

    public static final int design_bottom_sheet_slide_out=40;

    public static final int design_snackbar_in=41;

    public static final int design_snackbar_out=42;

    public static final int dialog_lower=43;

    public static final int dialog_upper=44;

    public static final int grow_from_bottom=45;

    public static final int grow_from_bottomleft_to_topright=46;

    public static final int grow_from_bottomright_to_topleft=47;

    public static final int grow_from_top=48;

    public static final int grow_from_topleft_to_bottomright=49;

    public static final int grow_from_topright_to_bottomleft=50;

    public static final int mtrl_bottom_sheet_slide_in=51;

    public static final int mtrl_bottom_sheet_slide_out=52;

    public static final int mtrl_card_lowers_interpolator=53;

    public static final int picture_anim_album_dismiss=54;

    public static final int picture_anim_album_show=55;

    public static final int picture_anim_anticipate_interpolator=56;

    public static final int picture_anim_down_out=57;

    public static final int picture_anim_enter=58;

    public static final int picture_anim_exit=59;

    public static final int picture_anim_fade_in=60;

    public static final int picture_anim_fade_out=61;

    public static final int picture_anim_modal_in=62;

    public static final int picture_anim_modal_out=63;

    public static final int picture_anim_overshoot_interpolator=64;

    public static final int picture_anim_up_in=65;

    public static final int push_bottom_in=66;

    public static final int push_bottom_out=67;

    public static final int rp_anim_face_alpha_repeater=68;

    public static final int rp_anim_face_alpha_shotcut=69;

    public static final int rp_anim_face_bottom_in=70;

    public static final int rp_anim_face_bottom_out=71;

    public static final int rp_anim_face_circle_scale=72;

    public static final int rp_anim_face_left_in=73;

    public static final int rp_anim_face_left_out=74;

    public static final int rp_anim_face_nav_movein=75;

    public static final int rp_anim_face_result_icon_show=76;

    public static final int rp_anim_face_right_in=77;

    public static final int rp_anim_face_right_out=78;

    public static final int rp_anim_face_rotate_anti_clock=79;

    public static final int rp_anim_face_rotate_clock=80;

    public static final int rp_anim_face_scan_line_trans=81;

    public static final int rp_anim_face_scan_mask_scale=82;

    public static final int rp_anim_face_step_alpha=83;

    public static final int rp_anim_face_step_rotate=84;

    public static final int rp_anim_face_step_scale=85;

    public static final int rp_anim_face_step_trans=86;

    public static final int rp_anim_face_steptext_trans_in=87;

    public static final int rp_anim_face_steptext_trans_out=88;

    public static final int rp_anim_face_top_in=89;

    public static final int rp_anim_face_top_out=90;

    public static final int rp_realidentity_anim_face_scan_line_trans=91;

    /**
     * The name is a single common word, but it is only a key like the others: its id, 92, sits
     * between rp_realidentity_anim_face_scan_line_trans (91) and scale_in_center (93), in
     * alphabetical order.
     */
    public static final int scale=92;

    public static final int scale_in_center=93;

    public static final int scale_out_center=94;

    public static final int shrink_from_bottom=95;

    public static final int shrink_from_bottomleft_to_topright=96;

    public static final int shrink_from_bottomright_to_topleft=97;

    public static final int shrink_from_top=98;

    public static final int shrink_from_topleft_to_bottomright=99;

    public static final int shrink_from_topright_to_bottomleft=100;

    public static final int ucrop_anim_fade_in=101;

    public static final int ucrop_close=102;

    public static final int ucrop_item_animation_fall_down=103;

    public static final int ucrop_layout_animation_fall_down=104;

    public static final int ucrop_loader_circle_path=105;

    public static final int ucrop_loader_circle_scale=106;

    public static final int ysf_anim_popup_in=107;

    /**
     * Last and highest anim id. The array group picks up the count at 109, so a new anim entry
     * cannot take 109 without clashing with ActiveTypeEnum.
     */
    public static final int ysf_anim_popup_out=108;
  }

  /**
   * The array group continues the anim numbering. It holds 26 entries, 109 through 134, so no
   * array id equals an anim id. Names keep their own casing: some start with an upper-case letter,
   * others are lower case. In ordinal string order, upper case sorts before lower case, which is
   * why ActiveTypeEnum through WheelFemaleHeight (109–129) come before exo_playback_speeds (130).
   */
  public static final class array {
    /**
     * First array id, exactly one past the last anim id (108).
     */
    public static final int ActiveTypeEnum=109;

    public static final int ClubType8Txt=110;

    public static final int CoinUseType=111;

    public static final int EducationEnum=112;

    public static final int EducationStr=113;

    public static final int FeedBackType=114;

    public static final int FlipperType=115;

    public static final int IncomeEnum=116;

    public static final int IncomeStr=117;

    public static final int OperateEnum=118;

    public static final int SexEnum=119;

    public static final int SexStr=120;

    public static final int SystemNotifyTypeEnum=121;

    public static final int VideoSwitchEnum=122;

    public static final int VideoVerifyStatus=123;

    public static final int VipBarrageDataA=124;

    public static final int VipBarrageDataB=125;

    public static final int WheelArrayDefault=126;

    public static final int WheelArrayHeight=127;

    public static final int WheelArrayWeek=128;

    public static final int WheelFemaleHeight=129;

    /**
     * First lower-case name in the array group. Upper-case names sort ahead of it, so it gets 130
     * and not a place by its letter alone.
     */
    public static final int exo_playback_speeds=130;

    public static final int exo_speed_multiplied_by_100=131;

    public static final int letter_list=132;

    public static final int letter_list2=133;

    /**
     * Last and highest array id. The next id in this class, 1352, belongs to the attr group and is
     * far above it.
     */
    public static final int ysf_dialog_items_queue=134;
  }

  /**
   * The attr ids run from 1352 through 1677, 326 entries with no gaps between them. They are
   * sorted by name, starting at splitTrack and ending at zoomEnabled. The lowest attr id is well
   * above the highest array id (134), so all three groups stay disjoint. Any two names from
   * different groups can therefore share one switch statement as case labels, which would not
   * compile if two ids were equal.
   */
  public static final class attr {
    /**
     * Lowest attr id. Nothing in this class uses a number between 135 and 1351.
     */
    public static final int splitTrack=1352;

    public static final int src=1353;

    public static final int srcCompat=1354;

    /**
     * The srl-prefixed names take 1355 through 1425, a run of 71 in a row. Sorting by name keeps
     * each prefix together, so one more srl name placed in order would shift every id from that
     * spot down to zoomEnabled.
     */
    public static final int srlAccentColor=1355;

    public static final int srlAnimatingColor=1356;

    public static final int srlBottomPullUpToCloseRate=1357;

    public static final int srlClassicsSpinnerStyle=1358;

    public static final int srlDisableContentWhenLoading=1359;

    public static final int srlDisableContentWhenRefresh=1360;

    public static final int srlDragRate=1361;

    public static final int srlDrawableArrow=1362;

    public static final int srlDrawableArrowSize=1363;

    public static final int srlDrawableMarginRight=1364;

    public static final int srlDrawableProgress=1365;

    public static final int srlDrawableProgressSize=1366;

    public static final int srlDrawableSize=1367;

    public static final int srlEnableAutoLoadMore=1368;

    public static final int srlEnableClipFooterWhenFixedBehind=1369;

    public static final int srlEnableClipHeaderWhenFixedBehind=1370;

    public static final int srlEnableFooterFollowWhenLoadFinished=1371;

    public static final int srlEnableFooterFollowWhenNoMoreData=1372;

    public static final int srlEnableFooterTranslationContent=1373;

    public static final int srlEnableHeaderTranslationContent=1374;

    public static final int srlEnableHorizontalDrag=1375;

    public static final int srlEnableLastTime=1376;

    public static final int srlEnableLoadMore=1377;

    public static final int srlEnableLoadMoreWhenContentNotFull=1378;

    public static final int srlEnableNestedScrolling=1379;

    public static final int srlEnableOverScrollBounce=1380;

    public static final int srlEnableOverScrollDrag=1381;

    public static final int srlEnablePreviewInEditMode=1382;

    public static final int srlEnablePullToCloseTwoLevel=1383;

    public static final int srlEnablePureScrollMode=1384;

    public static final int srlEnableRefresh=1385;

    public static final int srlEnableScrollContentWhenLoaded=1386;

    public static final int srlEnableScrollContentWhenRefreshed=1387;

    public static final int srlEnableTwoLevel=1388;

    public static final int srlFinishDuration=1389;

    public static final int srlFixedFooterViewId=1390;

    public static final int srlFixedHeaderViewId=1391;

    public static final int srlFloorDuration=1392;

    public static final int srlFloorRate=1393;

    public static final int srlFooterHeight=1394;

    public static final int srlFooterInsetStart=1395;

    public static final int srlFooterMaxDragRate=1396;

    public static final int srlFooterTranslationViewId=1397;

    public static final int srlFooterTriggerRate=1398;

    public static final int srlHeaderHeight=1399;

    public static final int srlHeaderInsetStart=1400;

    public static final int srlHeaderMaxDragRate=1401;

    public static final int srlHeaderTranslationViewId=1402;

    public static final int srlHeaderTriggerRate=1403;

    public static final int srlMaxRate=1404;

    public static final int srlNormalColor=1405;

    public static final int srlPrimaryColor=1406;

    public static final int srlReboundDuration=1407;

    public static final int srlRefreshRate=1408;

    public static final int srlScrollableWhenRefreshing=1409;

    public static final int srlShadowColor=1410;

    public static final int srlShadowRadius=1411;

    public static final int srlShowBezierWave=1412;

    public static final int srlStyle=1413;

    public static final int srlTextFailed=1414;

    public static final int srlTextFinish=1415;

    public static final int srlTextLoading=1416;

    public static final int srlTextNothing=1417;

    public static final int srlTextPulling=1418;

    public static final int srlTextRefreshing=1419;

    public static final int srlTextRelease=1420;

    public static final int srlTextSecondary=1421;

    public static final int srlTextSizeTime=1422;

    public static final int srlTextSizeTitle=1423;

    public static final int srlTextTimeMarginTop=1424;

    public static final int srlTextUpdate=1425;

    /**
     * In the sort, stackFromEnd follows srlTextUpdate (1425) because 't' comes after 'r' at the
     * second letter.
     */
    public static final int stackFromEnd=1426;

    public static final int startIconCheckable=1427;

    public static final int startIconContentDescription=1428;

    public static final int startIconDrawable=1429;

    public static final int startIconTint=1430;

    public static final int startIconTintMode=1431;

    public static final int state_above_anchor=1432;

    public static final int state_collapsed=1433;

    public static final int state_collapsible=1434;

    public static final int state_dragged=1435;

    public static final int state_liftable=1436;

    public static final int state_lifted=1437;

    public static final int statusBarBackground=1438;

    public static final int statusBarForeground=1439;

    public static final int statusBarScrim=1440;

    public static final int strokeColor=1441;

    public static final int strokeWidth=1442;

    public static final int subMenuArrow=1443;

    public static final int submitBackground=1444;

    public static final int subtitle=1445;

    public static final int subtitleTextAppearance=1446;

    public static final int subtitleTextColor=1447;

    public static final int subtitleTextStyle=1448;

    public static final int suggestionRowLayout=1449;

    public static final int surface_type=1450;

    public static final int switchMinWidth=1451;

    public static final int switchPadding=1452;

    public static final int switchStyle=1453;

    public static final int switchTextAppearance=1454;

    public static final int tabBackground=1455;

    public static final int tabContentStart=1456;

    public static final int tabGravity=1457;

    public static final int tabIconTint=1458;

    public static final int tabIconTintMode=1459;

    public static final int tabIndicator=1460;

    public static final int tabIndicatorAnimationDuration=1461;

    public static final int tabIndicatorColor=1462;

    public static final int tabIndicatorFullWidth=1463;

    public static final int tabIndicatorGravity=1464;

    public static final int tabIndicatorHeight=1465;

    public static final int tabInlineLabel=1466;

    public static final int tabMaxWidth=1467;

    public static final int tabMinWidth=1468;

    public static final int tabMode=1469;

    public static final int tabPadding=1470;

    public static final int tabPaddingBottom=1471;

    public static final int tabPaddingEnd=1472;

    public static final int tabPaddingStart=1473;

    public static final int tabPaddingTop=1474;

    public static final int tabRippleColor=1475;

    public static final int tabSelectedTextColor=1476;

    public static final int tabStyle=1477;

    public static final int tabTextAppearance=1478;

    public static final int tabTextColor=1479;

    public static final int tabUnboundedRipple=1480;

    public static final int textAllCaps=1481;

    public static final int textAppearanceBody1=1482;

    public static final int textAppearanceBody2=1483;

    public static final int textAppearanceButton=1484;

    public static final int textAppearanceCaption=1485;

    public static final int textAppearanceHeadline1=1486;

    public static final int textAppearanceHeadline2=1487;

    public static final int textAppearanceHeadline3=1488;

    public static final int textAppearanceHeadline4=1489;

    public static final int textAppearanceHeadline5=1490;

    public static final int textAppearanceHeadline6=1491;

    public static final int textAppearanceLargePopupMenu=1492;

    public static final int textAppearanceLineHeightEnabled=1493;

    public static final int textAppearanceListItem=1494;

    public static final int textAppearanceListItemSecondary=1495;

    public static final int textAppearanceListItemSmall=1496;

    public static final int textAppearanceOverline=1497;

    public static final int textAppearancePopupMenuHeader=1498;

    public static final int textAppearanceSearchResultSubtitle=1499;

    public static final int textAppearanceSearchResultTitle=1500;

    public static final int textAppearanceSmallPopupMenu=1501;

    public static final int textAppearanceSubtitle1=1502;

    public static final int textAppearanceSubtitle2=1503;

    public static final int textColor=1504;

    public static final int textColorAlertDialogListItem=1505;

    public static final int textColorSearchUrl=1506;

    public static final int textEndPadding=1507;

    public static final int textIndicatorGravity=1508;

    public static final int textInputStyle=1509;

    public static final int textLocale=1510;

    public static final int textStartPadding=1511;

    /**
     * Both theme (1512) and themeLineHeight (1513) appear. A name that is a prefix of a longer
     * name sorts first, so the shorter one gets the lower id.
     */
    public static final int theme=1512;

    public static final int themeLineHeight=1513;

    public static final int thickness=1514;

    public static final int thumbTextPadding=1515;

    public static final int thumbTint=1516;

    public static final int thumbTintMode=1517;

    public static final int tickMark=1518;

    public static final int tickMarkTint=1519;

    public static final int tickMarkTintMode=1520;

    public static final int tileBackgroundColor=1521;

    public static final int time_bar_min_update_interval=1522;

    public static final int tint=1523;

    public static final int tintMode=1524;

    public static final int title=1525;

    public static final int titleColor=1526;

    public static final int titleEnabled=1527;

    public static final int titleMargin=1528;

    public static final int titleMarginBottom=1529;

    public static final int titleMarginEnd=1530;

    public static final int titleMarginStart=1531;

    public static final int titleMarginTop=1532;

    public static final int titleMargins=1533;

    public static final int titleSize=1534;

    public static final int titleTextAppearance=1535;

    public static final int titleTextColor=1536;

    public static final int titleTextStyle=1537;

    /**
     * The tl_ names (1538–1573) come after titleTextStyle (1537) because '_' sorts after the
     * upper-case letters and before the lower-case ones. That puts tl_ after every "ti…" name and
     * ahead of toolbarId (1574).
     */
    public static final int tl_bar_color=1538;

    public static final int tl_bar_stroke_color=1539;

    public static final int tl_bar_stroke_width=1540;

    public static final int tl_divider_color=1541;

    public static final int tl_divider_padding=1542;

    public static final int tl_divider_width=1543;

    public static final int tl_iconGravity=1544;

    public static final int tl_iconHeight=1545;

    public static final int tl_iconMargin=1546;

    public static final int tl_iconVisible=1547;

    public static final int tl_iconWidth=1548;

    public static final int tl_indicator_anim_duration=1549;

    public static final int tl_indicator_anim_enable=1550;

    public static final int tl_indicator_bounce_enable=1551;

    public static final int tl_indicator_color=1552;

    public static final int tl_indicator_corner_radius=1553;

    public static final int tl_indicator_gravity=1554;

    public static final int tl_indicator_height=1555;

    public static final int tl_indicator_margin_bottom=1556;

    public static final int tl_indicator_margin_left=1557;

    public static final int tl_indicator_margin_right=1558;

    public static final int tl_indicator_margin_top=1559;

    public static final int tl_indicator_style=1560;

    public static final int tl_indicator_width=1561;

    public static final int tl_indicator_width_equal_title=1562;

    public static final int tl_tab_padding=1563;

    public static final int tl_tab_space_equal=1564;

    public static final int tl_tab_width=1565;

    public static final int tl_textAllCaps=1566;

    public static final int tl_textBold=1567;

    public static final int tl_textSelectColor=1568;

    public static final int tl_textUnselectColor=1569;

    public static final int tl_textsize=1570;

    public static final int tl_underline_color=1571;

    public static final int tl_underline_gravity=1572;

    public static final int tl_underline_height=1573;

    public static final int toolbarId=1574;

    public static final int toolbarNavigationButtonStyle=1575;

    public static final int toolbarStyle=1576;

    public static final int tooltipForegroundColor=1577;

    public static final int tooltipFrameBackground=1578;

    public static final int tooltipText=1579;

    public static final int touch_target_height=1580;

    public static final int track=1581;

    public static final int trackTint=1582;

    public static final int trackTintMode=1583;

    public static final int ttcIndex=1584;

    public static final int ucrop_artv_ratio_title=1585;

    public static final int ucrop_artv_ratio_x=1586;

    public static final int ucrop_artv_ratio_y=1587;

    public static final int ucrop_aspect_ratio_x=1588;

    public static final int ucrop_aspect_ratio_y=1589;

    public static final int ucrop_circle_dimmed_layer=1590;

    public static final int ucrop_dimmed_color=1591;

    public static final int ucrop_frame_color=1592;

    public static final int ucrop_frame_stroke_size=1593;

    public static final int ucrop_grid_color=1594;

    public static final int ucrop_grid_column_count=1595;

    public static final int ucrop_grid_row_count=1596;

    public static final int ucrop_grid_stroke_size=1597;

    public static final int ucrop_show_frame=1598;

    public static final int ucrop_show_grid=1599;

    public static final int ucrop_show_oval_crop_frame=1600;

    /**
     * Case matters in this order too. unSelectedColor (1601) comes before unplayed_color (1603)
     * because 'S' sorts before 'p'.
     */
    public static final int unSelectedColor=1601;

    public static final int unSelectedRaduis=1602;

    public static final int unplayed_color=1603;

    public static final int useCompatPadding=1604;

    public static final int useMaterialThemeColors=1605;

    public static final int use_artwork=1606;

    public static final int use_controller=1607;

    public static final int use_sensor_rotation=1608;

    public static final int vciv_et_background=1609;

    public static final int vciv_et_cursor_color=1610;

    public static final int vciv_et_cursor_height=1611;

    public static final int vciv_et_cursor_width=1612;

    public static final int vciv_et_foucs_background=1613;

    public static final int vciv_et_height=1614;

    public static final int vciv_et_inputType=1615;

    public static final int vciv_et_number=1616;

    public static final int vciv_et_spacing=1617;

    public static final int vciv_et_text_color=1618;

    public static final int vciv_et_text_size=1619;

    public static final int vciv_et_underline_default_color=1620;

    public static final int vciv_et_underline_focus_color=1621;

    public static final int vciv_et_underline_height=1622;

    public static final int vciv_et_underline_show=1623;

    public static final int vciv_et_width=1624;

    public static final int viewInflaterClass=1625;

    public static final int voiceIcon=1626;

    public static final int vp_layout=1627;

    public static final int vp_ratio_height=1628;

    public static final int vp_ratio_width=1629;

    public static final int vp_standard=1630;

    /**
     * The wave_ names mix casing after the underscore: wave_CircleStrokeWith, wave_CoreRadius and
     * wave_MaxRadius (1631–1633) all come before wave_color (1634), since upper-case letters sort
     * ahead of lower case.
     */
    public static final int wave_CircleStrokeWith=1631;

    public static final int wave_CoreRadius=1632;

    public static final int wave_MaxRadius=1633;

    public static final int wave_color=1634;

    public static final int wheel_atmospheric=1635;

    public static final int wheel_curtain=1636;

    public static final int wheel_curtain_color=1637;

    public static final int wheel_curved=1638;

    public static final int wheel_cyclic=1639;

    public static final int wheel_data=1640;

    public static final int wheel_font_path=1641;

    public static final int wheel_indicator=1642;

    public static final int wheel_indicator_color=1643;

    public static final int wheel_indicator_size=1644;

    public static final int wheel_item_align=1645;

    public static final int wheel_item_space=1646;

    public static final int wheel_item_text_color=1647;

    public static final int wheel_item_text_size=1648;

    public static final int wheel_maximum_width_text=1649;

    public static final int wheel_maximum_width_text_position=1650;

    public static final int wheel_same_width=1651;

    public static final int wheel_selected_item_position=1652;

    public static final int wheel_selected_item_text_color=1653;

    public static final int wheel_visible_item_count=1654;

    public static final int windowActionBar=1655;

    public static final int windowActionBarOverlay=1656;

    public static final int windowActionModeOverlay=1657;

    public static final int windowFixedHeightMajor=1658;

    public static final int windowFixedHeightMinor=1659;

    public static final int windowFixedWidthMajor=1660;

    public static final int windowFixedWidthMinor=1661;

    public static final int windowMinWidthMajor=1662;

    public static final int windowMinWidthMinor=1663;

    public static final int windowNoTitle=1664;

    public static final int yearSelectedStyle=1665;

    public static final int yearStyle=1666;

    public static final int yearTodayStyle=1667;

    /**
     * The ysf_ names (1668–1676) follow yearTodayStyle (1667). At the second letter, 's' sorts
     * after 'e'.
     */
    public static final int ysf_fntMaxLines=1668;

    public static final int ysf_fntText=1669;

    public static final int ysf_fntTextColor=1670;

    public static final int ysf_fntTextSize=1671;

    public static final int ysf_siv_border_color=1672;

    public static final int ysf_siv_border_overlay=1673;

    public static final int ysf_siv_border_width=1674;

    public static final int ysf_siv_fill_color=1675;

    public static final int ysf_siv_shape=1676;

    /**
     * Highest id in this class. A new entry added after it with no renumbering would take 1678 and
     * leave every existing id unchanged.
     */
    public static final int zoomEnabled=1677;
  }
}
