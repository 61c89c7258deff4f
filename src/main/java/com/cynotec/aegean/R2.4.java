package com.cynotec.aegean;

/**
 * Holds only int constants, grouped by nested class, and nothing here reads them. Each field is a
 * static final int set from a literal, so Java treats it as a constant variable. That lets it
 * serve as a switch case label or an annotation argument. Each class that reads one keeps its own
 * copy of the number from when that class was built, so changing a value here means rebuilding
 * every user.
 */
public final class R2{
    /**
     * Values in this group run from 10773 to 11003, and no two fields share a value. That matters
     * because two equal case labels in one switch do not compile. This range does not overlap the
     * style group's values, which run from 8295 to 8522.
     */
    public static final class styleable {
        /**
         * The TabLayout, TextAppearance and TextInputLayout members follow one unbroken run from
         * 10773 to 10843. This holds only as a whole; within TextAppearance the declared order and
         * the numeric order differ, as noted there.
         */
        public static final int TabLayout_tabRippleColor = 10773;
        public static final int TabLayout_tabSelectedTextColor = 10774;
        public static final int TabLayout_tabTextAppearance = 10775;
        public static final int TabLayout_tabTextColor = 10776;
        public static final int TabLayout_tabUnboundedRipple = 10777;
        /**
         * fontFamily is 10788, but it is declared before textSize, which is 10778 and the lowest
         * in this group. Declaration order does not follow numeric order, so never derive one
         * member from its neighbour by adding or subtracting 1.
         */
        public static final int TextAppearance_android_fontFamily = 10788;
        public static final int TextAppearance_android_shadowColor = 10784;
        public static final int TextAppearance_android_shadowDx = 10785;
        public static final int TextAppearance_android_shadowDy = 10786;
        public static final int TextAppearance_android_shadowRadius = 10787;
        public static final int TextAppearance_android_textColor = 10781;
        public static final int TextAppearance_android_textColorHint = 10782;
        public static final int TextAppearance_android_textColorLink = 10783;
        public static final int TextAppearance_android_textFontWeight = 10789;
        /**
         * textSize (10778), typeface (10779) and textStyle (10780) are the first three numbers of
         * the TextAppearance group, although three other members are declared above them.
         */
        public static final int TextAppearance_android_textSize = 10778;
        public static final int TextAppearance_android_typeface = 10779;
        public static final int TextAppearance_android_textStyle = 10780;
        public static final int TextAppearance_fontFamily = 10790;
        public static final int TextAppearance_fontVariationSettings = 10791;
        public static final int TextAppearance_textAllCaps = 10792;
        public static final int TextAppearance_textLocale = 10793;
        /**
         * hint is 10795 while textColorHint, declared next, is 10794. The number order of this
         * pair is the reverse of the declaration order.
         */
        public static final int TextInputLayout_android_hint = 10795;
        public static final int TextInputLayout_android_textColorHint = 10794;
        public static final int TextInputLayout_boxBackgroundColor = 10796;
        public static final int TextInputLayout_boxBackgroundMode = 10797;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 10798;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 10799;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 10800;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 10801;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 10802;
        public static final int TextInputLayout_boxStrokeColor = 10803;
        public static final int TextInputLayout_boxStrokeWidth = 10804;
        public static final int TextInputLayout_boxStrokeWidthFocused = 10805;
        public static final int TextInputLayout_counterEnabled = 10806;
        public static final int TextInputLayout_counterMaxLength = 10807;
        public static final int TextInputLayout_counterOverflowTextAppearance = 10808;
        public static final int TextInputLayout_counterOverflowTextColor = 10809;
        public static final int TextInputLayout_counterTextAppearance = 10810;
        public static final int TextInputLayout_counterTextColor = 10811;
        public static final int TextInputLayout_endIconCheckable = 10812;
        public static final int TextInputLayout_endIconContentDescription = 10813;
        public static final int TextInputLayout_endIconDrawable = 10814;
        public static final int TextInputLayout_endIconMode = 10815;
        public static final int TextInputLayout_endIconTint = 10816;
        public static final int TextInputLayout_endIconTintMode = 10817;
        public static final int TextInputLayout_errorEnabled = 10818;
        public static final int TextInputLayout_errorIconDrawable = 10819;
        public static final int TextInputLayout_errorIconTint = 10820;
        public static final int TextInputLayout_errorIconTintMode = 10821;
        public static final int TextInputLayout_errorTextAppearance = 10822;
        public static final int TextInputLayout_errorTextColor = 10823;
        public static final int TextInputLayout_helperText = 10824;
        public static final int TextInputLayout_helperTextEnabled = 10825;
        public static final int TextInputLayout_helperTextTextAppearance = 10826;
        public static final int TextInputLayout_helperTextTextColor = 10827;
        public static final int TextInputLayout_hintAnimationEnabled = 10828;
        public static final int TextInputLayout_hintEnabled = 10829;
        public static final int TextInputLayout_hintTextAppearance = 10830;
        public static final int TextInputLayout_hintTextColor = 10831;
        public static final int TextInputLayout_passwordToggleContentDescription = 10832;
        public static final int TextInputLayout_passwordToggleDrawable = 10833;
        public static final int TextInputLayout_passwordToggleEnabled = 10834;
        public static final int TextInputLayout_passwordToggleTint = 10835;
        public static final int TextInputLayout_passwordToggleTintMode = 10836;
        public static final int TextInputLayout_shapeAppearance = 10837;
        public static final int TextInputLayout_shapeAppearanceOverlay = 10838;
        public static final int TextInputLayout_startIconCheckable = 10839;
        public static final int TextInputLayout_startIconContentDescription = 10840;
        public static final int TextInputLayout_startIconDrawable = 10841;
        public static final int TextInputLayout_startIconTint = 10842;
        public static final int TextInputLayout_startIconTintMode = 10843;
        public static final int ThemeEnforcement_android_textAppearance = 10844;
        public static final int ThemeEnforcement_enforceMaterialTheme = 10845;
        public static final int ThemeEnforcement_enforceTextAppearance = 10846;
        public static final int TitleBar_backButton = 10847;
        public static final int TitleBar_barStyle = 10848;
        public static final int TitleBar_leftBackground = 10849;
        public static final int TitleBar_leftColor = 10850;
        public static final int TitleBar_leftIcon = 10851;
        public static final int TitleBar_leftSize = 10852;
        public static final int TitleBar_leftTitle = 10853;
        public static final int TitleBar_lineColor = 10854;
        public static final int TitleBar_lineSize = 10855;
        public static final int TitleBar_lineVisible = 10856;
        public static final int TitleBar_rightBackground = 10857;
        public static final int TitleBar_rightColor = 10858;
        public static final int TitleBar_rightIcon = 10859;
        public static final int TitleBar_rightSize = 10860;
        public static final int TitleBar_rightTitle = 10861;
        public static final int TitleBar_title = 10862;
        public static final int TitleBar_titleColor = 10863;
        public static final int TitleBar_titleSize = 10864;
        public static final int Toolbar_android_gravity = 10865;
        public static final int Toolbar_android_minHeight = 10866;
        public static final int Toolbar_buttonGravity = 10867;
        public static final int Toolbar_collapseContentDescription = 10868;
        public static final int Toolbar_collapseIcon = 10869;
        public static final int Toolbar_contentInsetEnd = 10870;
        public static final int Toolbar_contentInsetEndWithActions = 10871;
        public static final int Toolbar_contentInsetLeft = 10872;
        public static final int Toolbar_contentInsetRight = 10873;
        public static final int Toolbar_contentInsetStart = 10874;
        public static final int Toolbar_contentInsetStartWithNavigation = 10875;
        public static final int Toolbar_logo = 10876;
        public static final int Toolbar_logoDescription = 10877;
        public static final int Toolbar_maxButtonHeight = 10878;
        public static final int Toolbar_menu = 10879;
        public static final int Toolbar_navigationContentDescription = 10880;
        public static final int Toolbar_navigationIcon = 10881;
        public static final int Toolbar_popupTheme = 10882;
        public static final int Toolbar_subtitle = 10883;
        public static final int Toolbar_subtitleTextAppearance = 10884;
        public static final int Toolbar_subtitleTextColor = 10885;
        public static final int Toolbar_title = 10886;
        public static final int Toolbar_titleMargin = 10887;
        public static final int Toolbar_titleMarginBottom = 10888;
        public static final int Toolbar_titleMarginEnd = 10889;
        public static final int Toolbar_titleMarginStart = 10890;
        public static final int Toolbar_titleMarginTop = 10891;
        public static final int Toolbar_titleMargins = 10892;
        public static final int Toolbar_titleTextAppearance = 10893;
        public static final int Toolbar_titleTextColor = 10894;
        /**
         * These TwoLevelHeader values (10895 to 10902) rise in the same order as the names. Keep
         * that in mind only as a fact about the current numbers, not as a rule that other groups
         * follow.
         */
        public static final int TwoLevelHeader_srlBottomPullUpToCloseRate = 10895;
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 10896;
        public static final int TwoLevelHeader_srlEnableRefresh = 10897;
        public static final int TwoLevelHeader_srlEnableTwoLevel = 10898;
        public static final int TwoLevelHeader_srlFloorDuration = 10899;
        public static final int TwoLevelHeader_srlFloorRate = 10900;
        public static final int TwoLevelHeader_srlMaxRate = 10901;
        public static final int TwoLevelHeader_srlRefreshRate = 10902;
        /**
         * The VerificationCodeInputView values run from 10903 to 10918 in declaration order. Names
         * keep their spelling as declared, since attribute lookups match the exact field name.
         */
        public static final int VerificationCodeInputView_vciv_et_background = 10903;
        public static final int VerificationCodeInputView_vciv_et_cursor_color = 10904;
        public static final int VerificationCodeInputView_vciv_et_cursor_height = 10905;
        public static final int VerificationCodeInputView_vciv_et_cursor_width = 10906;
        public static final int VerificationCodeInputView_vciv_et_foucs_background = 10907;
        public static final int VerificationCodeInputView_vciv_et_height = 10908;
        public static final int VerificationCodeInputView_vciv_et_inputType = 10909;
        public static final int VerificationCodeInputView_vciv_et_number = 10910;
        public static final int VerificationCodeInputView_vciv_et_spacing = 10911;
        public static final int VerificationCodeInputView_vciv_et_text_color = 10912;
        public static final int VerificationCodeInputView_vciv_et_text_size = 10913;
        public static final int VerificationCodeInputView_vciv_et_underline_default_color = 10914;
        public static final int VerificationCodeInputView_vciv_et_underline_focus_color = 10915;
        public static final int VerificationCodeInputView_vciv_et_underline_height = 10916;
        public static final int VerificationCodeInputView_vciv_et_underline_show = 10917;
        public static final int VerificationCodeInputView_vciv_et_width = 10918;
        /**
         * The four VideoPlaceholder values (10919 to 10922) sit just below the View_ run that
         * starts at 10923.
         */
        public static final int VideoPlaceholder_vp_layout = 10919;
        public static final int VideoPlaceholder_vp_ratio_height = 10920;
        public static final int VideoPlaceholder_vp_ratio_width = 10921;
        public static final int VideoPlaceholder_vp_standard = 10922;
        /**
         * Numerically the View_ members declared further down (10923 to 10927) come first. After
         * them come ViewBackgroundHelper (10928 to 10930), ViewPager2 (10931) and ViewStubCompat
         * (10932 to 10934). The alphabetical placement of names here says nothing about which
         * value is larger.
         */
        public static final int ViewBackgroundHelper_android_background = 10928;
        public static final int ViewBackgroundHelper_backgroundTint = 10929;
        public static final int ViewBackgroundHelper_backgroundTintMode = 10930;
        public static final int ViewPager2_android_orientation = 10931;
        public static final int ViewStubCompat_android_id = 10932;
        /**
         * inflatedId is 10934 and layout is 10933, the reverse of the order in which the two are
         * declared.
         */
        public static final int ViewStubCompat_android_inflatedId = 10934;
        public static final int ViewStubCompat_android_layout = 10933;
        /**
         * View_android_theme (10923) is the lowest value of the View_ group, though focusable is
         * declared above it.
         */
        public static final int View_android_focusable = 10924;
        public static final int View_android_theme = 10923;
        public static final int View_paddingEnd = 10925;
        public static final int View_paddingStart = 10926;
        public static final int View_theme = 10927;
        public static final int WaveView_wave_CircleStrokeWith = 10935;
        public static final int WaveView_wave_CoreRadius = 10936;
        public static final int WaveView_wave_MaxRadius = 10937;
        public static final int WaveView_wave_color = 10938;
        /**
         * The WheelPicker values run from 10939 to 10958, one per member in declaration order,
         * with no gaps.
         */
        public static final int WheelPicker_wheel_atmospheric = 10939;
        public static final int WheelPicker_wheel_curtain = 10940;
        public static final int WheelPicker_wheel_curtain_color = 10941;
        public static final int WheelPicker_wheel_curved = 10942;
        public static final int WheelPicker_wheel_cyclic = 10943;
        public static final int WheelPicker_wheel_data = 10944;
        public static final int WheelPicker_wheel_font_path = 10945;
        public static final int WheelPicker_wheel_indicator = 10946;
        public static final int WheelPicker_wheel_indicator_color = 10947;
        public static final int WheelPicker_wheel_indicator_size = 10948;
        public static final int WheelPicker_wheel_item_align = 10949;
        public static final int WheelPicker_wheel_item_space = 10950;
        public static final int WheelPicker_wheel_item_text_color = 10951;
        public static final int WheelPicker_wheel_item_text_size = 10952;
        public static final int WheelPicker_wheel_maximum_width_text = 10953;
        public static final int WheelPicker_wheel_maximum_width_text_position = 10954;
        public static final int WheelPicker_wheel_same_width = 10955;
        public static final int WheelPicker_wheel_selected_item_position = 10956;
        public static final int WheelPicker_wheel_selected_item_text_color = 10957;
        public static final int WheelPicker_wheel_visible_item_count = 10958;
        /**
         * The lowercase names from here on sort after every capitalised name. Their numbers
         * continue the same run upward from 10959, so the ordering of values follows the names
         * being sorted with capitals first.
         */
        public static final int customRulerView_rulerColor = 10959;
        public static final int customRulerView_rulerDivideByFiveHeight = 10960;
        public static final int customRulerView_rulerDivideByFiveWidth = 10961;
        public static final int customRulerView_rulerDivideByTenHeight = 10962;
        public static final int customRulerView_rulerDivideByTenWidth = 10963;
        public static final int customRulerView_rulerHighlightColor = 10964;
        public static final int customRulerView_rulerIntervalDistance = 10965;
        public static final int customRulerView_rulerIntervalValue = 10966;
        public static final int customRulerView_rulerIsDivideByFive = 10967;
        public static final int customRulerView_rulerIsDivideByTen = 10968;
        public static final int customRulerView_rulerLineHeight = 10969;
        public static final int customRulerView_rulerLineWidth = 10970;
        public static final int customRulerView_rulerMaxValue = 10971;
        public static final int customRulerView_rulerMinValue = 10972;
        public static final int customRulerView_rulerOrientation = 10973;
        public static final int customRulerView_rulerRetainLength = 10974;
        public static final int customRulerView_rulerTextBaseLineDistance = 10975;
        public static final int customRulerView_rulerTextColor = 10976;
        public static final int customRulerView_rulerTextSize = 10977;
        /**
         * The download and play groups (10978 to 10987) each repeat their group word in the member
         * name. The names stay as declared because the number is tied to the full field name, not
         * to its parts.
         */
        public static final int download_download_bg_line_color = 10978;
        public static final int download_download_bg_line_width = 10979;
        public static final int download_download_line_color = 10980;
        public static final int download_download_line_width = 10981;
        public static final int download_download_text_color = 10982;
        public static final int download_download_text_size = 10983;
        public static final int play_play_bg_line_color = 10984;
        public static final int play_play_bg_line_width = 10985;
        public static final int play_play_line_color = 10986;
        public static final int play_play_line_width = 10987;
        /**
         * The ucrop names nest two levels deep, but they are still plain members of this one
         * class. 11003 on the last of them is the highest value in this group.
         */
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 10988;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 10989;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 10990;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 10991;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 10992;
        public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 10993;
        public static final int ucrop_UCropView_ucrop_dimmed_color = 10994;
        public static final int ucrop_UCropView_ucrop_frame_color = 10995;
        public static final int ucrop_UCropView_ucrop_frame_stroke_size = 10996;
        public static final int ucrop_UCropView_ucrop_grid_color = 10997;
        public static final int ucrop_UCropView_ucrop_grid_column_count = 10998;
        public static final int ucrop_UCropView_ucrop_grid_row_count = 10999;
        public static final int ucrop_UCropView_ucrop_grid_stroke_size = 11000;
        public static final int ucrop_UCropView_ucrop_show_frame = 11001;
        public static final int ucrop_UCropView_ucrop_show_grid = 11002;
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 11003;
    }

    /**
     * Values in this group run from 8295 to 8418, plus BaseNoActionBarTheme at 8522. No two fields
     * share a value, so any of them can appear together as case labels in one switch.
     */
    public static final class style {
        /**
         * ActivityTranslucent holds 8295, the lowest value in this group.
         */
        public static final int ActivityTranslucent = 8295;
        public static final int AlertDialog_AppCompat = 8296;
        public static final int AlertDialog_AppCompat_Light = 8297;
        public static final int Animation_AppCompat_Dialog = 8298;
        public static final int Animation_AppCompat_DropDownUp = 8299;
        public static final int Animation_AppCompat_Tooltip = 8300;
        public static final int Animation_Design_BottomSheetDialog = 8301;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 8302;
        public static final int AppBaseTheme = 8303;
        public static final int AppConfigTheme = 8304;
        public static final int AppRootTheme = 8305;
        public static final int AppTheme = 8306;
        public static final int AppTheme_AppBarOverlay = 8307;
        public static final int AppTheme_NoActionBar = 8308;
        public static final int AppTransparentTheme = 8309;
        public static final int AutoCompleteTextView_Compat = 8310;
        public static final int AutoCompleteTextViewBase_Compat = 8311;
        /**
         * BaseNoActionBarTheme is 8522, well above every other value in this group. It is declared
         * among the Base_ entries only because of its name. A check such as "value between the
         * first and last Base_ member" would not include it.
         */
        public static final int BaseNoActionBarTheme = 8522;
        public static final int Base_AlertDialog_AppCompat = 8312;
        public static final int Base_AlertDialog_AppCompat_Light = 8313;
        public static final int Base_Animation_AppCompat_Dialog = 8314;
        public static final int Base_Animation_AppCompat_DropDownUp = 8315;
        public static final int Base_Animation_AppCompat_Tooltip = 8316;
        public static final int Base_CardView = 8317;
        public static final int Base_DialogWindowTitle_AppCompat = 8318;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 8319;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 8320;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 8321;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 8322;
        public static final int Base_TextAppearance_AppCompat = 8323;
        public static final int Base_TextAppearance_AppCompat_Body1 = 8324;
        public static final int Base_TextAppearance_AppCompat_Body2 = 8325;
        public static final int Base_TextAppearance_AppCompat_Button = 8326;
        public static final int Base_TextAppearance_AppCompat_Caption = 8327;
        public static final int Base_TextAppearance_AppCompat_Display1 = 8328;
        public static final int Base_TextAppearance_AppCompat_Display2 = 8329;
        public static final int Base_TextAppearance_AppCompat_Display3 = 8330;
        public static final int Base_TextAppearance_AppCompat_Display4 = 8331;
        public static final int Base_TextAppearance_AppCompat_Headline = 8332;
        public static final int Base_TextAppearance_AppCompat_Inverse = 8333;
        public static final int Base_TextAppearance_AppCompat_Large = 8334;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 8335;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 8336;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 8337;
        public static final int Base_TextAppearance_AppCompat_Medium = 8338;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 8339;
        public static final int Base_TextAppearance_AppCompat_Menu = 8340;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 8341;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 8342;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 8343;
        public static final int Base_TextAppearance_AppCompat_Small = 8344;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 8345;
        public static final int Base_TextAppearance_AppCompat_Subhead = 8346;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 8347;
        public static final int Base_TextAppearance_AppCompat_Title = 8348;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 8349;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 8350;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 8351;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 8352;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 8353;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 8354;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 8355;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 8356;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 8357;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 8358;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 8359;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 8360;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 8361;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 8362;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 8363;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 8364;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 8365;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 8366;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 8367;
        public static final int Base_TextAppearance_MaterialComponents_Badge = 8368;
        public static final int Base_TextAppearance_MaterialComponents_Button = 8369;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 8370;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 8371;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 8372;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 8373;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 8374;
        public static final int Base_Theme_AppCompat = 8375;
        public static final int Base_Theme_AppCompat_CompactMenu = 8376;
        public static final int Base_Theme_AppCompat_Dialog = 8377;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 8378;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 8379;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 8380;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 8381;
        public static final int Base_Theme_AppCompat_Light = 8382;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 8383;
        public static final int Base_Theme_AppCompat_Light_Dialog = 8384;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 8385;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 8386;
        /**
         * 8388 follows 8386 directly in this list, and the next member jumps to 8409. The numbers
         * here are not consecutive. A range test between two members can therefore accept values
         * that no field in this class names.
         */
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 8388;
        public static final int Base_ThemeOverlay_AppCompat = 8409;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 8410;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 8411;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 8412;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 8413;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 8414;
        public static final int Base_ThemeOverlay_AppCompat_Light = 8415;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 8416;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 8417;
        /**
         * 8418 is the highest value in the contiguous run that ends the group. Only
         * BaseNoActionBarTheme (8522) lies above it.
         */
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 8418;
    }
}
