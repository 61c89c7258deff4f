package com.cynotec.aegean;

/**
 * Every field in this class is a static final int initialised with a literal, which makes it a
 * compile-time constant. Java copies such values into each class that reads them when that class
 * is compiled. If a number here changes, every class that references it must be recompiled, or it
 * keeps using the old number.
 */
public final class R2 {
    /**
     * This class holds one int per style name and nothing else. No two fields share a value:
     * 8709–8712 and 8719–9006 are each used exactly once. Because the values are compile-time
     * constants, they can serve as switch case labels. A duplicated value would then break
     * compilation of that switch with a duplicate-label error.
     */
    public static final class style {
      /**
       * These four Test_* names take the lowest values in the class, 8709 to 8712. Their values
       * are the only ones below the gap that precedes TextAppearance_AppCompat.
       */
      public static final int Test_Theme_MaterialComponents_MaterialCalendar = 8709;
      public static final int Test_Widget_MaterialComponents_MaterialCalendar = 8710;
      public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 8711;
      public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 8712;
      /**
       * The values 8713 to 8718 are not used by any constant in this class. From here on the
       * numbers run without a gap up to 9006. Code must not derive one constant from another by
       * adding an offset, because gaps and reordering make such arithmetic wrong.
       */
      public static final int TextAppearance_AppCompat = 8719;
      public static final int TextAppearance_AppCompat_Body1 = 8720;
      public static final int TextAppearance_AppCompat_Body2 = 8721;
      public static final int TextAppearance_AppCompat_Button = 8722;
      public static final int TextAppearance_AppCompat_Caption = 8723;
      public static final int TextAppearance_AppCompat_Display1 = 8724;
      public static final int TextAppearance_AppCompat_Display2 = 8725;
      public static final int TextAppearance_AppCompat_Display3 = 8726;
      public static final int TextAppearance_AppCompat_Display4 = 8727;
      public static final int TextAppearance_AppCompat_Headline = 8728;
      public static final int TextAppearance_AppCompat_Inverse = 8729;
      public static final int TextAppearance_AppCompat_Large = 8730;
      public static final int TextAppearance_AppCompat_Large_Inverse = 8731;
      public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 8732;
      public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 8733;
      public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 8734;
      public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 8735;
      public static final int TextAppearance_AppCompat_Medium = 8736;
      public static final int TextAppearance_AppCompat_Medium_Inverse = 8737;
      public static final int TextAppearance_AppCompat_Menu = 8738;
      public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 8739;
      public static final int TextAppearance_AppCompat_SearchResult_Title = 8740;
      public static final int TextAppearance_AppCompat_Small = 8741;
      public static final int TextAppearance_AppCompat_Small_Inverse = 8742;
      public static final int TextAppearance_AppCompat_Subhead = 8743;
      public static final int TextAppearance_AppCompat_Subhead_Inverse = 8744;
      public static final int TextAppearance_AppCompat_Title = 8745;
      public static final int TextAppearance_AppCompat_Title_Inverse = 8746;
      public static final int TextAppearance_AppCompat_Tooltip = 8747;
      public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 8748;
      public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 8749;
      public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 8750;
      public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 8751;
      public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 8752;
      public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 8753;
      public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 8754;
      public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 8755;
      public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 8756;
      public static final int TextAppearance_AppCompat_Widget_Button = 8757;
      public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 8758;
      public static final int TextAppearance_AppCompat_Widget_Button_Colored = 8759;
      public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 8760;
      public static final int TextAppearance_AppCompat_Widget_DropDownItem = 8761;
      public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 8762;
      public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 8763;
      public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 8764;
      public static final int TextAppearance_AppCompat_Widget_Switch = 8765;
      public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 8766;
      public static final int TextAppearance_Compat_Notification = 8767;
      public static final int TextAppearance_Compat_Notification_Info = 8768;
      public static final int TextAppearance_Compat_Notification_Info_Media = 8769;
      public static final int TextAppearance_Compat_Notification_Line2 = 8770;
      public static final int TextAppearance_Compat_Notification_Line2_Media = 8771;
      public static final int TextAppearance_Compat_Notification_Media = 8772;
      public static final int TextAppearance_Compat_Notification_Time = 8773;
      public static final int TextAppearance_Compat_Notification_Time_Media = 8774;
      public static final int TextAppearance_Compat_Notification_Title = 8775;
      public static final int TextAppearance_Compat_Notification_Title_Media = 8776;
      public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 8777;
      public static final int TextAppearance_Design_Counter = 8778;
      public static final int TextAppearance_Design_Counter_Overflow = 8779;
      public static final int TextAppearance_Design_Error = 8780;
      public static final int TextAppearance_Design_HelperText = 8781;
      public static final int TextAppearance_Design_Hint = 8782;
      public static final int TextAppearance_Design_Snackbar_Message = 8783;
      public static final int TextAppearance_Design_Tab = 8784;
      public static final int TextAppearance_MaterialComponents_Badge = 8785;
      public static final int TextAppearance_MaterialComponents_Body1 = 8786;
      public static final int TextAppearance_MaterialComponents_Body2 = 8787;
      public static final int TextAppearance_MaterialComponents_Button = 8788;
      public static final int TextAppearance_MaterialComponents_Caption = 8789;
      public static final int TextAppearance_MaterialComponents_Chip = 8790;
      public static final int TextAppearance_MaterialComponents_Headline1 = 8791;
      public static final int TextAppearance_MaterialComponents_Headline2 = 8792;
      public static final int TextAppearance_MaterialComponents_Headline3 = 8793;
      public static final int TextAppearance_MaterialComponents_Headline4 = 8794;
      public static final int TextAppearance_MaterialComponents_Headline5 = 8795;
      public static final int TextAppearance_MaterialComponents_Headline6 = 8796;
      public static final int TextAppearance_MaterialComponents_Overline = 8797;
      public static final int TextAppearance_MaterialComponents_Subtitle1 = 8798;
      public static final int TextAppearance_MaterialComponents_Subtitle2 = 8799;
      public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 8800;
      public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 8801;
      public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 8802;
      /**
       * File order and numeric order agree here. TextAppearanceBase (8803) comes after every
       * TextAppearance_* name, so the numbering places '_' ahead of letters. The same holds for
       * ThemeOverlay after Theme_* and ToolbarNavigationButtonStyle after Toolbar_*.
       */
      public static final int TextAppearanceBase = 8803;
      public static final int TextView_Compat = 8804;
      public static final int Theme_AppCompat = 8805;
      public static final int Theme_AppCompat_CompactMenu = 8806;
      public static final int Theme_AppCompat_DayNight = 8807;
      public static final int Theme_AppCompat_DayNight_DarkActionBar = 8808;
      public static final int Theme_AppCompat_DayNight_Dialog = 8809;
      /**
       * Source order and numeric order differ here. "DialogWhenLarge" comes before "Dialog_Alert"
       * in the file, as in ASCII, where 'W' (87) sorts before '_' (95). The numbers follow the
       * other order: Dialog is 8809, Dialog_Alert 8810, Dialog_MinWidth 8811, then DialogWhenLarge
       * 8812. Reading values off the file top to bottom does not give an ascending sequence.
       */
      public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 8812;
      public static final int Theme_AppCompat_DayNight_Dialog_Alert = 8810;
      public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 8811;
      public static final int Theme_AppCompat_DayNight_NoActionBar = 8813;
      public static final int Theme_AppCompat_Dialog = 8814;
      /**
       * This has the same out-of-sequence placement as the DayNight group. DialogWhenLarge is
       * 8817, listed above Dialog_Alert at 8815 and Dialog_MinWidth at 8816.
       */
      public static final int Theme_AppCompat_DialogWhenLarge = 8817;
      public static final int Theme_AppCompat_Dialog_Alert = 8815;
      public static final int Theme_AppCompat_Dialog_MinWidth = 8816;
      public static final int Theme_AppCompat_Empty = 8818;
      public static final int Theme_AppCompat_Light = 8819;
      public static final int Theme_AppCompat_Light_DarkActionBar = 8820;
      public static final int Theme_AppCompat_Light_Dialog = 8821;
      /**
       * Here the Light variants repeat the pattern. DialogWhenLarge is 8824, and it precedes
       * Dialog_Alert at 8822 and Dialog_MinWidth at 8823 in the file.
       */
      public static final int Theme_AppCompat_Light_DialogWhenLarge = 8824;
      public static final int Theme_AppCompat_Light_Dialog_Alert = 8822;
      public static final int Theme_AppCompat_Light_Dialog_MinWidth = 8823;
      public static final int Theme_AppCompat_Light_NoActionBar = 8825;
      public static final int Theme_AppCompat_NoActionBar = 8826;
      public static final int Theme_Design = 8827;
      public static final int Theme_Design_BottomSheetDialog = 8828;
      public static final int Theme_Design_Light = 8829;
      public static final int Theme_Design_Light_BottomSheetDialog = 8830;
      public static final int Theme_Design_Light_NoActionBar = 8831;
      public static final int Theme_Design_NoActionBar = 8832;
      public static final int Theme_MaterialComponents = 8833;
      public static final int Theme_MaterialComponents_BottomSheetDialog = 8834;
      public static final int Theme_MaterialComponents_Bridge = 8835;
      public static final int Theme_MaterialComponents_CompactMenu = 8836;
      public static final int Theme_MaterialComponents_DayNight = 8837;
      public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 8838;
      public static final int Theme_MaterialComponents_DayNight_Bridge = 8839;
      public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 8840;
      public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 8841;
      public static final int Theme_MaterialComponents_DayNight_Dialog = 8842;
      /**
       * This constant is 8850, but the eight Dialog_* names at 8842 through 8849 follow it in the
       * file. The DayNight block resumes with NoActionBar at 8851.
       */
      public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 8850;
      public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 8843;
      public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 8844;
      public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 8845;
      public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 8846;
      public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 8847;
      public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 8848;
      public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 8849;
      public static final int Theme_MaterialComponents_DayNight_NoActionBar = 8851;
      public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 8852;
      public static final int Theme_MaterialComponents_Dialog = 8853;
      /**
       * This constant is 8861, while the Dialog_* names listed after it run from 8854 to 8860. The
       * next constant in numeric order is Light at 8862.
       */
      public static final int Theme_MaterialComponents_DialogWhenLarge = 8861;
      public static final int Theme_MaterialComponents_Dialog_Alert = 8854;
      public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 8855;
      public static final int Theme_MaterialComponents_Dialog_Bridge = 8856;
      public static final int Theme_MaterialComponents_Dialog_FixedSize = 8857;
      public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 8858;
      public static final int Theme_MaterialComponents_Dialog_MinWidth = 8859;
      public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 8860;
      public static final int Theme_MaterialComponents_Light = 8862;
      public static final int Theme_MaterialComponents_Light_BarSize = 8863;
      public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 8864;
      public static final int Theme_MaterialComponents_Light_Bridge = 8865;
      public static final int Theme_MaterialComponents_Light_DarkActionBar = 8866;
      public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 8867;
      public static final int Theme_MaterialComponents_Light_Dialog = 8868;
      /**
       * This constant is 8876, and the following Light Dialog_* names hold 8869 to 8875. Numbering
       * continues at LargeTouch with 8877.
       */
      public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 8876;
      public static final int Theme_MaterialComponents_Light_Dialog_Alert = 8869;
      public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 8870;
      public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 8871;
      public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 8872;
      public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 8873;
      public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 8874;
      public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 8875;
      public static final int Theme_MaterialComponents_Light_LargeTouch = 8877;
      public static final int Theme_MaterialComponents_Light_NoActionBar = 8878;
      public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 8879;
      public static final int Theme_MaterialComponents_NoActionBar = 8880;
      public static final int Theme_MaterialComponents_NoActionBar_Bridge = 8881;
      public static final int ThemeOverlay_AppCompat = 8882;
      public static final int ThemeOverlay_AppCompat_ActionBar = 8883;
      public static final int ThemeOverlay_AppCompat_Dark = 8884;
      public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 8885;
      public static final int ThemeOverlay_AppCompat_DayNight = 8886;
      public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 8887;
      public static final int ThemeOverlay_AppCompat_Dialog = 8888;
      public static final int ThemeOverlay_AppCompat_Dialog_Alert = 8889;
      public static final int ThemeOverlay_AppCompat_Light = 8890;
      public static final int ThemeOverlay_Design_TextInputEditText = 8891;
      public static final int ThemeOverlay_MaterialComponents = 8892;
      public static final int ThemeOverlay_MaterialComponents_ActionBar = 8893;
      public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 8894;
      public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 8895;
      public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 8896;
      public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 8897;
      public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 8898;
      public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 8899;
      public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 8900;
      public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 8901;
      public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 8902;
      public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 8903;
      public static final int ThemeOverlay_MaterialComponents_Dark = 8904;
      public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 8905;
      public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 8906;
      public static final int ThemeOverlay_MaterialComponents_Dialog = 8907;
      public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 8908;
      public static final int ThemeOverlay_MaterialComponents_Light = 8909;
      public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog = 8910;
      public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 8911;
      public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 8912;
      public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 8913;
      public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 8914;
      public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 8915;
      public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 8916;
      public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 8917;
      public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 8918;
      public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 8919;
      public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 8920;
      public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 8921;
      public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 8922;
      public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 8923;
      public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 8924;
      public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 8925;
      public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 8926;
      public static final int Toolbar_SubTitleText = 8927;
      public static final int Toolbar_TitleText = 8928;
      public static final int ToolbarNavigationButtonStyle = 8929;
      public static final int VideoTheme = 8930;
      public static final int Widget_AppCompat_ActionBar = 8931;
      public static final int Widget_AppCompat_ActionBar_Solid = 8932;
      public static final int Widget_AppCompat_ActionBar_TabBar = 8933;
      public static final int Widget_AppCompat_ActionBar_TabText = 8934;
      public static final int Widget_AppCompat_ActionBar_TabView = 8935;
      public static final int Widget_AppCompat_ActionButton = 8936;
      public static final int Widget_AppCompat_ActionButton_CloseMode = 8937;
      public static final int Widget_AppCompat_ActionButton_Overflow = 8938;
      public static final int Widget_AppCompat_ActionMode = 8939;
      public static final int Widget_AppCompat_ActivityChooserView = 8940;
      public static final int Widget_AppCompat_AutoCompleteTextView = 8941;
      public static final int Widget_AppCompat_Button = 8942;
      /**
       * ButtonBar (8948) and ButtonBar_AlertDialog (8949) sit above the Button_* names that hold
       * 8943 to 8947. In the numbering, names with an underscore after "Button" come before
       * "ButtonBar". Checkbox then continues at 8950.
       */
      public static final int Widget_AppCompat_ButtonBar = 8948;
      public static final int Widget_AppCompat_ButtonBar_AlertDialog = 8949;
      public static final int Widget_AppCompat_Button_Borderless = 8943;
      public static final int Widget_AppCompat_Button_Borderless_Colored = 8944;
      public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 8945;
      public static final int Widget_AppCompat_Button_Colored = 8946;
      public static final int Widget_AppCompat_Button_Small = 8947;
      public static final int Widget_AppCompat_CompoundButton_CheckBox = 8950;
      public static final int Widget_AppCompat_CompoundButton_RadioButton = 8951;
      public static final int Widget_AppCompat_CompoundButton_Switch = 8952;
      public static final int Widget_AppCompat_DrawerArrowToggle = 8953;
      public static final int Widget_AppCompat_DropDownItem_Spinner = 8954;
      public static final int Widget_AppCompat_EditText = 8955;
      public static final int Widget_AppCompat_ImageButton = 8956;
      public static final int Widget_AppCompat_Light_ActionBar = 8957;
      public static final int Widget_AppCompat_Light_ActionBar_Solid = 8958;
      public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 8959;
      public static final int Widget_AppCompat_Light_ActionBar_TabBar = 8960;
      public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 8961;
      public static final int Widget_AppCompat_Light_ActionBar_TabText = 8962;
      public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 8963;
      public static final int Widget_AppCompat_Light_ActionBar_TabView = 8964;
      public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 8965;
      public static final int Widget_AppCompat_Light_ActionButton = 8966;
      public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 8967;
      public static final int Widget_AppCompat_Light_ActionButton_Overflow = 8968;
      public static final int Widget_AppCompat_Light_ActionMode_Inverse = 8969;
      public static final int Widget_AppCompat_Light_ActivityChooserView = 8970;
      public static final int Widget_AppCompat_Light_AutoCompleteTextView = 8971;
      public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 8972;
      public static final int Widget_AppCompat_Light_ListPopupWindow = 8973;
      public static final int Widget_AppCompat_Light_ListView_DropDown = 8974;
      public static final int Widget_AppCompat_Light_PopupMenu = 8975;
      public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 8976;
      public static final int Widget_AppCompat_Light_SearchView = 8977;
      public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 8978;
      public static final int Widget_AppCompat_ListMenuView = 8979;
      public static final int Widget_AppCompat_ListPopupWindow = 8980;
      public static final int Widget_AppCompat_ListView = 8981;
      public static final int Widget_AppCompat_ListView_DropDown = 8982;
      public static final int Widget_AppCompat_ListView_Menu = 8983;
      public static final int Widget_AppCompat_PopupMenu = 8984;
      public static final int Widget_AppCompat_PopupMenu_Overflow = 8985;
      public static final int Widget_AppCompat_PopupWindow = 8986;
      public static final int Widget_AppCompat_ProgressBar = 8987;
      public static final int Widget_AppCompat_ProgressBar_Horizontal = 8988;
      public static final int Widget_AppCompat_RatingBar = 8989;
      public static final int Widget_AppCompat_RatingBar_Indicator = 8990;
      public static final int Widget_AppCompat_RatingBar_Small = 8991;
      public static final int Widget_AppCompat_SearchView = 8992;
      public static final int Widget_AppCompat_SearchView_ActionBar = 8993;
      public static final int Widget_AppCompat_SeekBar = 8994;
      public static final int Widget_AppCompat_SeekBar_Discrete = 8995;
      public static final int Widget_AppCompat_Spinner = 8996;
      public static final int Widget_AppCompat_Spinner_DropDown = 8997;
      public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 8998;
      public static final int Widget_AppCompat_Spinner_Underlined = 8999;
      public static final int Widget_AppCompat_TextView = 9000;
      public static final int Widget_AppCompat_TextView_SpinnerItem = 9001;
      public static final int Widget_AppCompat_Toolbar = 9002;
      public static final int Widget_AppCompat_Toolbar_Button_Navigation = 9003;
      public static final int Widget_Compat_NotificationActionContainer = 9004;
      public static final int Widget_Compat_NotificationActionText = 9005;
      /**
       * At 9006, this is the largest value in the class. No constant lies above it.
       */
      public static final int Widget_Design_AppBarLayout = 9006;
    }
}
