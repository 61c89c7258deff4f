package com.cynotec.aegean;

/**
 * Every field here is a static final int set from a literal, so each is a compile-time constant
 * that the compiler copies into any class that reads it. If a value changes, callers keep the old
 * number until they are recompiled. Because they are constants, they can also serve as switch case
 * labels and as annotation arguments, which a non-final or computed field could not.
 */
public final class R2 {

    /**
     * Lookups take the form R2.style.Name. Values are unique within this class. That matters where
     * two of them are case labels in one switch, because a duplicate label would stop compilation.
     * Declaration order is not numeric order, and the numbers have gaps, so never derive one
     * identifier from another by adding an offset or by counting positions.
     */
    public static final class style {

        /**
         * The values start at 8387, and the next one in this class is 8389. No field here holds
         * 8388.
         */
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 8387;

        public static final int Base_Theme_MaterialComponents = 8389;

        public static final int Base_Theme_MaterialComponents_Bridge = 8390;

        public static final int Base_Theme_MaterialComponents_CompactMenu = 8391;


        public static final int Base_Theme_MaterialComponents_Dialog = 8392;

        /**
         * This is declared among the Dialog entries but numbered 8397. That puts it after
         * Dialog_MinWidth (8396), not before Dialog_Alert (8393), so name order and number order
         * diverge here.
         */
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 8397;

        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 8393;

        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 8394;

        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 8395;

        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 8396;

        public static final int Base_Theme_MaterialComponents_Light = 8398;

        public static final int Base_Theme_MaterialComponents_Light_Bridge = 8399;

        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 8400;

        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 8401;

        public static final int Base_Theme_MaterialComponents_Light_Dialog = 8402;

        /**
         * This follows the same pattern as the non-Light DialogWhenLarge: 8407 comes after
         * Light_Dialog_MinWidth (8406), not right after Light_Dialog (8402).
         */
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 8407;

        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 8403;

        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 8404;

        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 8405;

        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 8406;

        /**
         * After 8408 the next value is 8428. Nothing from 8409 through 8418 is assigned in this
         * class, and the V14 numbers start at 8419.
         */
        public static final int Base_Theme_NoActionBar = 8408;

        /**
         * These three overlay entries are declared first in the V14 group but hold its highest
         * numbers, 8428 to 8430. The Theme entries below them run from 8419 to 8427.
         */
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 8428;

        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 8429;

        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 8430;

        public static final int Base_V14_Theme_MaterialComponents = 8419;

        public static final int Base_V14_Theme_MaterialComponents_Bridge = 8420;

        public static final int Base_V14_Theme_MaterialComponents_Dialog = 8421;

        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 8422;

        public static final int Base_V14_Theme_MaterialComponents_Light = 8423;

        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 8424;

        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 8425;

        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 8426;

        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 8427;

        /**
         * This is declared before Base_V21_Theme_AppCompat but numbered 8435, the last value of
         * the V21 block that runs from 8431 to 8435.
         */
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 8435;

        public static final int Base_V21_Theme_AppCompat = 8431;

        public static final int Base_V21_Theme_AppCompat_Dialog = 8432;

        public static final int Base_V21_Theme_AppCompat_Light = 8433;

        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 8434;

        public static final int Base_V22_Theme_AppCompat = 8436;

        public static final int Base_V22_Theme_AppCompat_Light = 8437;

        public static final int Base_V23_Theme_AppCompat = 8438;

        public static final int Base_V23_Theme_AppCompat_Light = 8439;

        public static final int Base_V26_Theme_AppCompat = 8440;

        public static final int Base_V26_Theme_AppCompat_Light = 8441;

        public static final int Base_V26_Widget_AppCompat_Toolbar = 8442;

        public static final int Base_V28_Theme_AppCompat = 8443;

        public static final int Base_V28_Theme_AppCompat_Light = 8444;

        /**
         * Likewise, 8449 closes the V7 theme block, which starts at 8445 on the entry below.
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 8449;

        public static final int Base_V7_Theme_AppCompat = 8445;

        public static final int Base_V7_Theme_AppCompat_Dialog = 8446;

        public static final int Base_V7_Theme_AppCompat_Light = 8447;

        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 8448;

        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 8450;

        public static final int Base_V7_Widget_AppCompat_EditText = 8451;

        public static final int Base_V7_Widget_AppCompat_Toolbar = 8452;

        public static final int Base_Widget_AppCompat_ActionBar = 8453;

        public static final int Base_Widget_AppCompat_ActionBar_Solid = 8454;

        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 8455;

        public static final int Base_Widget_AppCompat_ActionBar_TabText = 8456;

        public static final int Base_Widget_AppCompat_ActionBar_TabView = 8457;

        public static final int Base_Widget_AppCompat_ActionButton = 8458;

        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 8459;

        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 8460;

        public static final int Base_Widget_AppCompat_ActionMode = 8461;

        public static final int Base_Widget_AppCompat_ActivityChooserView = 8462;

        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 8463;

        public static final int Base_Widget_AppCompat_Button = 8464;

        /**
         * ButtonBar (8470) and ButtonBar_AlertDialog (8471) are declared before the Button_*
         * entries but numbered after all of them (8465 to 8469).
         */
        public static final int Base_Widget_AppCompat_ButtonBar = 8470;

        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 8471;

        public static final int Base_Widget_AppCompat_Button_Borderless = 8465;

        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 8466;

        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 8467;

        public static final int Base_Widget_AppCompat_Button_Colored = 8468;

        public static final int Base_Widget_AppCompat_Button_Small = 8469;

        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 8472;

        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 8473;

        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 8474;

        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 8475;

        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 8476;

        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 8477;

        public static final int Base_Widget_AppCompat_EditText = 8478;

        public static final int Base_Widget_AppCompat_ImageButton = 8479;

        public static final int Base_Widget_AppCompat_Light_ActionBar = 8480;

        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 8481;

        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 8482;

        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 8483;

        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 8484;

        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 8485;

        public static final int Base_Widget_AppCompat_Light_PopupMenu = 8486;

        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 8487;

        public static final int Base_Widget_AppCompat_ListMenuView = 8488;

        public static final int Base_Widget_AppCompat_ListPopupWindow = 8489;

        public static final int Base_Widget_AppCompat_ListView = 8490;

        public static final int Base_Widget_AppCompat_ListView_DropDown = 8491;

        public static final int Base_Widget_AppCompat_ListView_Menu = 8492;

        public static final int Base_Widget_AppCompat_PopupMenu = 8493;

        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 8494;

        public static final int Base_Widget_AppCompat_PopupWindow = 8495;

        public static final int Base_Widget_AppCompat_ProgressBar = 8496;

        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 8497;

        public static final int Base_Widget_AppCompat_RatingBar = 8498;

        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 8499;

        public static final int Base_Widget_AppCompat_RatingBar_Small = 8500;

        public static final int Base_Widget_AppCompat_SearchView = 8501;

        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 8502;

        public static final int Base_Widget_AppCompat_SeekBar = 8503;

        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 8504;

        public static final int Base_Widget_AppCompat_Spinner = 8505;

        public static final int Base_Widget_AppCompat_Spinner_Underlined = 8506;

        public static final int Base_Widget_AppCompat_TextView = 8507;

        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 8508;

        public static final int Base_Widget_AppCompat_Toolbar = 8509;

        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 8510;

        public static final int Base_Widget_Design_TabLayout = 8511;

        public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 8512;

        public static final int Base_Widget_MaterialComponents_CheckedTextView = 8513;

        public static final int Base_Widget_MaterialComponents_Chip = 8514;

        public static final int Base_Widget_MaterialComponents_PopupMenu = 8515;

        public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 8516;

        public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 8517;

        public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 8518;

        public static final int Base_Widget_MaterialComponents_TextInputEditText = 8519;

        public static final int Base_Widget_MaterialComponents_TextInputLayout = 8520;

        public static final int Base_Widget_MaterialComponents_TextView = 8521;

        /**
         * This class has no 8522; the values go from Base_Widget_MaterialComponents_TextView
         * (8521) straight to this entry (8523).
         */
        public static final int BottomSheetDialog = 8523;

        public static final int Button_Compat = 8524;

        public static final int ButtonBase_Compat = 8525;

        public static final int CardView = 8526;

        public static final int CardView_Dark = 8527;

        public static final int CardView_Light = 8528;

        public static final int DarkTheme = 8529;

        public static final int DropDownListView_Compat = 8530;

        public static final int DropDownListViewBase_Compat = 8531;

        public static final int EditText_Compat = 8532;

        public static final int EditTextBase_Compat = 8533;

        public static final int EmptyTheme = 8534;

        public static final int ExoMediaButton = 8535;

        public static final int ExoMediaButton_FastForward = 8536;

        public static final int ExoMediaButton_Next = 8537;

        public static final int ExoMediaButton_Pause = 8538;

        public static final int ExoMediaButton_Play = 8539;

        public static final int ExoMediaButton_Previous = 8540;

        public static final int ExoMediaButton_Rewind = 8541;

        public static final int ExoMediaButton_VR = 8542;

        public static final int ExoStyledControls = 8543;

        public static final int ExoStyledControls_Button = 8544;

        /**
         * This is declared right after ExoStyledControls_Button (8544) but numbered 8560. That
         * places it after the last Button_Center entry at 8559.
         */
        public static final int ExoStyledControls_ButtonText = 8560;

        public static final int ExoStyledControls_Button_Bottom = 8545;

        public static final int ExoStyledControls_Button_Bottom_CC = 8546;

        public static final int ExoStyledControls_Button_Bottom_FullScreen = 8547;

        public static final int ExoStyledControls_Button_Bottom_OverflowHide = 8548;

        public static final int ExoStyledControls_Button_Bottom_OverflowShow = 8549;

        public static final int ExoStyledControls_Button_Bottom_RepeatToggle = 8550;

        public static final int ExoStyledControls_Button_Bottom_Settings = 8551;

        public static final int ExoStyledControls_Button_Bottom_Shuffle = 8552;

        public static final int ExoStyledControls_Button_Bottom_VR = 8553;

        public static final int ExoStyledControls_Button_Center = 8554;

        public static final int ExoStyledControls_Button_Center_FfwdWithAmount = 8555;

        public static final int ExoStyledControls_Button_Center_Next = 8556;

        public static final int ExoStyledControls_Button_Center_PlayPause = 8557;

        public static final int ExoStyledControls_Button_Center_Previous = 8558;

        public static final int ExoStyledControls_Button_Center_RewWithAmount = 8559;

        public static final int ExoStyledControls_TimeBar = 8561;

        public static final int ExoStyledControls_TimeText = 8562;

        public static final int ExoStyledControls_TimeText_Duration = 8563;

        public static final int ExoStyledControls_TimeText_Position = 8564;

        public static final int ExoStyledControls_TimeText_Separator = 8565;

        public static final int GridView_Compat = 8566;

        public static final int GridViewBase_Compat = 8567;

        public static final int ImageButton_Compat = 8568;

        public static final int ImageButtonBase_Compat = 8569;

        public static final int ImagePickerTheme = 8570;

        public static final int ImagePickerTheme_BlackStatusBar = 8571;

        public static final int LightBaseTheme = 8572;

        public static final int ListView_Compat = 8573;

        public static final int ListViewBase_Compat = 8574;

        public static final int MaterialAlertDialog_MaterialComponents = 8575;

        public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 8576;

        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 8577;

        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 8578;

        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 8579;

        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 8580;

        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 8581;

        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 8582;

        public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 8583;

        public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 8584;

        public static final int MyEditText = 8585;

        public static final int Picture_Theme_AlertDialog = 8586;

        public static final int Picture_Theme_Dialog = 8587;

        public static final int Picture_Theme_Dialog_AudioStyle = 8588;

        public static final int Picture_Theme_Translucent = 8589;

        public static final int PictureThemeDialogFragmentAnim = 8590;

        public static final int PictureThemeDialogWindowStyle = 8591;

        public static final int PictureThemeWindowStyle = 8592;

        public static final int Platform_AppCompat = 8593;

        public static final int Platform_AppCompat_Light = 8594;

        public static final int Platform_MaterialComponents = 8595;

        public static final int Platform_MaterialComponents_Dialog = 8596;

        public static final int Platform_MaterialComponents_Light = 8597;

        public static final int Platform_MaterialComponents_Light_Dialog = 8598;

        public static final int Platform_ThemeOverlay_AppCompat = 8599;

        public static final int Platform_ThemeOverlay_AppCompat_Dark = 8600;

        public static final int Platform_ThemeOverlay_AppCompat_Light = 8601;

        public static final int Platform_V21_AppCompat = 8602;

        public static final int Platform_V21_AppCompat_Light = 8603;

        public static final int Platform_V25_AppCompat = 8604;

        public static final int Platform_V25_AppCompat_Light = 8605;

        public static final int Platform_Widget_AppCompat_Spinner = 8606;

        public static final int QMUI = 8607;

        public static final int QMUI_Animation = 8608;

        public static final int QMUI_Animation_PopDownMenu = 8609;

        public static final int QMUI_Animation_PopDownMenu_Center = 8610;

        public static final int QMUI_Animation_PopDownMenu_Left = 8611;

        public static final int QMUI_Animation_PopDownMenu_Right = 8612;

        public static final int QMUI_Animation_PopUpMenu = 8613;

        public static final int QMUI_Animation_PopUpMenu_Center = 8614;

        public static final int QMUI_Animation_PopUpMenu_Left = 8615;

        public static final int QMUI_Animation_PopUpMenu_Right = 8616;

        public static final int QMUI_Animation_Scale = 8617;

        public static final int QMUI_BaseDialog = 8618;

        public static final int QMUI_BottomSheet = 8619;

        public static final int QMUI_BottomSheet_Cancel = 8620;

        public static final int QMUI_BottomSheet_Grid = 8621;

        public static final int QMUI_BottomSheet_Grid_Text = 8622;

        public static final int QMUI_BottomSheet_List = 8623;

        public static final int QMUI_BottomSheet_List_Text = 8624;

        public static final int QMUI_BottomSheet_Title = 8625;

        public static final int QMUI_CollapsingTopBarLayoutCollapsed = 8626;

        public static final int QMUI_CollapsingTopBarLayoutExpanded = 8627;

        public static final int QMUI_CommonListItemView = 8628;

        public static final int QMUI_Compat = 8629;

        public static final int QMUI_Compat_NoActionBar = 8630;

        public static final int QMUI_Dialog = 8631;

        public static final int QMUI_Dialog_Action = 8632;

        public static final int QMUI_Dialog_ActionContainer = 8633;

        public static final int QMUI_Dialog_EditContent = 8634;

        public static final int QMUI_Dialog_MenuContainer = 8635;

        public static final int QMUI_Dialog_MenuItem = 8636;

        public static final int QMUI_Dialog_MessageContent = 8637;

        public static final int QMUI_Dialog_Title = 8638;

        public static final int QMUI_GroupListSectionView = 8639;

        public static final int QMUI_Loading = 8640;

        public static final int QMUI_Loading_White = 8641;

        public static final int QMUI_NoActionBar = 8642;

        public static final int QMUI_PullLayout = 8643;

        public static final int QMUI_PullLoadMore = 8644;

        public static final int QMUI_PullRefreshLayout = 8645;

        public static final int QMUI_QQFaceView = 8646;

        public static final int QMUI_RadiusImageView = 8647;

        public static final int QMUI_RoundButton = 8648;

        public static final int QMUI_SeekBar = 8649;

        public static final int QMUI_Slider = 8650;

        public static final int QMUI_SliderThumb = 8651;

        public static final int QMUI_TabSegment = 8652;

        public static final int QMUI_TabSegment_SignCount = 8653;

        public static final int QMUI_TipDialog = 8654;

        public static final int QMUI_TipNew = 8655;

        public static final int QMUI_TipPoint = 8656;

        public static final int QMUI_TopBar = 8657;

        public static final int QMUITextAppearance = 8658;

        public static final int QMUITextAppearance_GridItem = 8659;

        public static final int QMUITextAppearance_GridItem_Small = 8660;

        public static final int QMUITextAppearance_ListItem = 8661;

        public static final int QMUITextAppearance_Title = 8662;

        public static final int QMUITextAppearance_Title_Gray = 8663;

        public static final int QMUITextAppearance_Title_Large = 8664;

        /**
         * RealIdentityTransparent (8666) and RP_FullScreenTheme (8665) are declared in the reverse
         * of their numeric order.
         */
        public static final int RealIdentityTransparent = 8666;

        public static final int RP_FullScreenTheme = 8665;

        public static final int RpSDK_Transparent = 8667;

        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 8668;

        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 8669;

        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 8670;

        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 8671;

        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 8672;

        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 8673;

        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 8674;

        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 8675;

        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 8676;

        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 8677;

        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 8678;

        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 8679;

        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 8680;

        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 8681;

        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 8682;

        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 8683;

        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 8684;

        public static final int ShapeAppearance_MaterialComponents = 8685;

        public static final int ShapeAppearance_MaterialComponents_LargeComponent = 8686;

        public static final int ShapeAppearance_MaterialComponents_MediumComponent = 8687;

        public static final int ShapeAppearance_MaterialComponents_SmallComponent = 8688;

        public static final int ShapeAppearance_MaterialComponents_Test = 8689;

        public static final int ShapeAppearanceOverlay = 8690;

        public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 8691;

        public static final int ShapeAppearanceOverlay_BottomRightCut = 8692;

        public static final int ShapeAppearanceOverlay_Cut = 8693;

        public static final int ShapeAppearanceOverlay_DifferentCornerSize = 8694;

        public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 8695;

        public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 8696;

        public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 8697;

        public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 8698;

        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 8699;

        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 8700;

        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 8701;

        public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 8702;

        public static final int ShapeAppearanceOverlay_TopLeftCut = 8703;

        public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 8704;

        public static final int SmartRefreshStyle = 8705;

        public static final int SplashActivityThemes = 8706;

        public static final int SuperCheckboxTheme = 8707;

        /**
         * The next value jumps from 8708 to 8713. No field in this class holds 8709 through 8712.
         */
        public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 8708;

        public static final int TestStyleWithLineHeight = 8713;

        public static final int TestStyleWithLineHeightAppearance = 8714;

        /**
         * TestStyleWithoutLineHeight holds 8716 and the entry after it holds 8715, so the last
         * Test entries are not in ascending order.
         */
        public static final int TestStyleWithoutLineHeight = 8716;

        public static final int TestStyleWithThemeLineHeightAttribute = 8715;

        public static final int TestThemeWithLineHeight = 8717;

        public static final int TestThemeWithLineHeightDisabled = 8718;

    }

}
