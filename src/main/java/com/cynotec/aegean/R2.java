package com.cynotec.aegean;

/**
 * Resource-id class. It declares a nested holder of integer constants that
 * index styleable view attributes.
 */
public final class R2 {
    /**
     * All values in this class are compile-time constants, so Java copies them into any class that
     * reads them. After a value changes here, every class that uses it must be recompiled, or it
     * keeps the old number. Being constants, they can also appear as switch case labels and
     * annotation arguments, where a plain static field cannot.
     */
    public static final class styleable {
        /**
         * The Chip run fills 0x2516 through 0x2533 with no gaps, thirty values for thirty names.
         * The next run starts at 0x253a, so no constant in this class takes 0x2534 through 0x2539.
         * Do not assume the value after the last Chip entry belongs to CircleImageView.
         */
        public static final int Chip_chipCornerRadius = 0x00002516;
        public static final int Chip_chipEndPadding = 0x00002517;
        public static final int Chip_chipIcon = 0x00002518;
        public static final int Chip_chipIconEnabled = 0x00002519;
        public static final int Chip_chipIconSize = 0x0000251a;
        public static final int Chip_chipIconTint = 0x0000251b;
        public static final int Chip_chipIconVisible = 0x0000251c;
        public static final int Chip_chipMinHeight = 0x0000251d;
        public static final int Chip_chipMinTouchTargetSize = 0x0000251e;
        public static final int Chip_chipStartPadding = 0x0000251f;
        public static final int Chip_chipStrokeColor = 0x00002520;
        public static final int Chip_chipStrokeWidth = 0x00002521;
        public static final int Chip_chipSurfaceColor = 0x00002522;
        public static final int Chip_closeIcon = 0x00002523;
        public static final int Chip_closeIconEnabled = 0x00002524;
        public static final int Chip_closeIconEndPadding = 0x00002525;
        public static final int Chip_closeIconSize = 0x00002526;
        public static final int Chip_closeIconStartPadding = 0x00002527;
        public static final int Chip_closeIconTint = 0x00002528;
        public static final int Chip_closeIconVisible = 0x00002529;
        public static final int Chip_ensureMinTouchTargetSize = 0x0000252a;
        public static final int Chip_hideMotionSpec = 0x0000252b;
        public static final int Chip_iconEndPadding = 0x0000252c;
        public static final int Chip_iconStartPadding = 0x0000252d;
        public static final int Chip_rippleColor = 0x0000252e;
        public static final int Chip_shapeAppearance = 0x0000252f;
        public static final int Chip_shapeAppearanceOverlay = 0x00002530;
        public static final int Chip_showMotionSpec = 0x00002531;
        public static final int Chip_textEndPadding = 0x00002532;
        public static final int Chip_textStartPadding = 0x00002533;
        /**
         * CircleImageView takes 0x253a to 0x253d, and CircleProgressbar follows directly at 0x253e
         * to 0x2541. Between here and the end of the class there are no more gaps.
         */
        public static final int CircleImageView_civ_border_color = 0x0000253a;
        public static final int CircleImageView_civ_border_overlay = 0x0000253b;
        public static final int CircleImageView_civ_border_width = 0x0000253c;
        public static final int CircleImageView_civ_fill_color = 0x0000253d;
        public static final int CircleProgressbar_cp_radius = 0x0000253e;
        public static final int CircleProgressbar_ringColor = 0x0000253f;
        public static final int CircleProgressbar_strokeWidth = 0x00002540;
        public static final int CircleProgressbar_textColor = 0x00002541;
        /**
         * ClassicsFooter and ClassicsHeader share many suffixes but keep separate values. For
         * example, ClassicsFooter_srlAccentColor is 0x2542 while ClassicsHeader_srlAccentColor is
         * 0x2554, a difference of 0x12, or 18, which is the size of the footer run. Code must use
         * the constant whose prefix matches the attribute set it reads, not one from the other
         * prefix with the same suffix.
         */
        public static final int ClassicsFooter_srlAccentColor = 0x00002542;
        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 0x00002543;
        public static final int ClassicsFooter_srlDrawableArrow = 0x00002544;
        public static final int ClassicsFooter_srlDrawableArrowSize = 0x00002545;
        public static final int ClassicsFooter_srlDrawableMarginRight = 0x00002546;
        public static final int ClassicsFooter_srlDrawableProgress = 0x00002547;
        public static final int ClassicsFooter_srlDrawableProgressSize = 0x00002548;
        public static final int ClassicsFooter_srlDrawableSize = 0x00002549;
        public static final int ClassicsFooter_srlFinishDuration = 0x0000254a;
        public static final int ClassicsFooter_srlPrimaryColor = 0x0000254b;
        public static final int ClassicsFooter_srlTextFailed = 0x0000254c;
        public static final int ClassicsFooter_srlTextFinish = 0x0000254d;
        public static final int ClassicsFooter_srlTextLoading = 0x0000254e;
        public static final int ClassicsFooter_srlTextNothing = 0x0000254f;
        public static final int ClassicsFooter_srlTextPulling = 0x00002550;
        public static final int ClassicsFooter_srlTextRefreshing = 0x00002551;
        public static final int ClassicsFooter_srlTextRelease = 0x00002552;
        public static final int ClassicsFooter_srlTextSizeTitle = 0x00002553;
        /**
         * The header run has 22 entries, 0x2554 through 0x2569, four more than the footer. So the
         * same suffix is not at a fixed offset from the footer value across the two runs.
         */
        public static final int ClassicsHeader_srlAccentColor = 0x00002554;
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 0x00002555;
        public static final int ClassicsHeader_srlDrawableArrow = 0x00002556;
        public static final int ClassicsHeader_srlDrawableArrowSize = 0x00002557;
        public static final int ClassicsHeader_srlDrawableMarginRight = 0x00002558;
        public static final int ClassicsHeader_srlDrawableProgress = 0x00002559;
        public static final int ClassicsHeader_srlDrawableProgressSize = 0x0000255a;
        public static final int ClassicsHeader_srlDrawableSize = 0x0000255b;
        public static final int ClassicsHeader_srlEnableLastTime = 0x0000255c;
        public static final int ClassicsHeader_srlFinishDuration = 0x0000255d;
        public static final int ClassicsHeader_srlPrimaryColor = 0x0000255e;
        public static final int ClassicsHeader_srlTextFailed = 0x0000255f;
        public static final int ClassicsHeader_srlTextFinish = 0x00002560;
        public static final int ClassicsHeader_srlTextLoading = 0x00002561;
        public static final int ClassicsHeader_srlTextPulling = 0x00002562;
        public static final int ClassicsHeader_srlTextRefreshing = 0x00002563;
        public static final int ClassicsHeader_srlTextRelease = 0x00002564;
        public static final int ClassicsHeader_srlTextSecondary = 0x00002565;
        public static final int ClassicsHeader_srlTextSizeTime = 0x00002566;
        public static final int ClassicsHeader_srlTextSizeTitle = 0x00002567;
        public static final int ClassicsHeader_srlTextTimeMarginTop = 0x00002568;
        public static final int ClassicsHeader_srlTextUpdate = 0x00002569;
        /**
         * Names sort alphabetically but values do not follow that order. The two
         * CollapsingToolbarLayout_Layout entries sort first by name, yet they take 0x257a and
         * 0x257b, after every plain CollapsingToolbarLayout entry, which run from 0x256a to
         * 0x2579. Do not work out one constant from its neighbour in the source.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 0x0000257a;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 0x0000257b;
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 0x0000256a;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 0x0000256b;
        public static final int CollapsingToolbarLayout_contentScrim = 0x0000256c;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 0x0000256d;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 0x0000256e;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 0x0000256f;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 0x00002570;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 0x00002571;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 0x00002572;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 0x00002573;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 0x00002574;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 0x00002575;
        public static final int CollapsingToolbarLayout_statusBarScrim = 0x00002576;
        public static final int CollapsingToolbarLayout_title = 0x00002577;
        public static final int CollapsingToolbarLayout_titleEnabled = 0x00002578;
        public static final int CollapsingToolbarLayout_toolbarId = 0x00002579;
        /**
         * Within ColorStateListItem the values run opposite to the names. android_color is 0x257c,
         * android_alpha is 0x257d and alpha is 0x257e. Nearby, 0x257e equals 9598 in decimal.
         */
        public static final int ColorStateListItem_alpha = 0x0000257e;
        public static final int ColorStateListItem_android_alpha = 0x0000257d;
        public static final int ColorStateListItem_android_color = 0x0000257c;
        /**
         * CommonTabLayout holds 32 entries in one run, 0x257f through 0x259e, and they do follow
         * name order. That is not true of every prefix in this class, so check the value rather
         * than relying on position.
         */
        public static final int CommonTabLayout_tl_divider_color = 0x0000257f;
        public static final int CommonTabLayout_tl_divider_padding = 0x00002580;
        public static final int CommonTabLayout_tl_divider_width = 0x00002581;
        public static final int CommonTabLayout_tl_iconGravity = 0x00002582;
        public static final int CommonTabLayout_tl_iconHeight = 0x00002583;
        public static final int CommonTabLayout_tl_iconMargin = 0x00002584;
        public static final int CommonTabLayout_tl_iconVisible = 0x00002585;
        public static final int CommonTabLayout_tl_iconWidth = 0x00002586;
        public static final int CommonTabLayout_tl_indicator_anim_duration = 0x00002587;
        public static final int CommonTabLayout_tl_indicator_anim_enable = 0x00002588;
        public static final int CommonTabLayout_tl_indicator_bounce_enable = 0x00002589;
        public static final int CommonTabLayout_tl_indicator_color = 0x0000258a;
        public static final int CommonTabLayout_tl_indicator_corner_radius = 0x0000258b;
        public static final int CommonTabLayout_tl_indicator_gravity = 0x0000258c;
        public static final int CommonTabLayout_tl_indicator_height = 0x0000258d;
        public static final int CommonTabLayout_tl_indicator_margin_bottom = 0x0000258e;
        public static final int CommonTabLayout_tl_indicator_margin_left = 0x0000258f;
        public static final int CommonTabLayout_tl_indicator_margin_right = 0x00002590;
        public static final int CommonTabLayout_tl_indicator_margin_top = 0x00002591;
        public static final int CommonTabLayout_tl_indicator_style = 0x00002592;
        public static final int CommonTabLayout_tl_indicator_width = 0x00002593;
        public static final int CommonTabLayout_tl_tab_padding = 0x00002594;
        public static final int CommonTabLayout_tl_tab_space_equal = 0x00002595;
        public static final int CommonTabLayout_tl_tab_width = 0x00002596;
        public static final int CommonTabLayout_tl_textAllCaps = 0x00002597;
        public static final int CommonTabLayout_tl_textBold = 0x00002598;
        public static final int CommonTabLayout_tl_textSelectColor = 0x00002599;
        public static final int CommonTabLayout_tl_textUnselectColor = 0x0000259a;
        public static final int CommonTabLayout_tl_textsize = 0x0000259b;
        public static final int CommonTabLayout_tl_underline_color = 0x0000259c;
        public static final int CommonTabLayout_tl_underline_gravity = 0x0000259d;
        public static final int CommonTabLayout_tl_underline_height = 0x0000259e;
        public static final int CompoundButton_android_button = 0x0000259f;
        public static final int CompoundButton_buttonCompat = 0x000025a0;
        public static final int CompoundButton_buttonTint = 0x000025a1;
        public static final int CompoundButton_buttonTintMode = 0x000025a2;
        /**
         * The five android_ entries of ConstraintLayout_Layout come first by value, 0x25a3 to
         * 0x25a7, in the order orientation, maxWidth, maxHeight, minWidth, minHeight. That is not
         * their name order. The remaining ConstraintLayout_Layout entries start at 0x25a8 and do
         * follow name order up to 0x25de.
         */
        public static final int ConstraintLayout_Layout_android_maxHeight = 0x000025a5;
        public static final int ConstraintLayout_Layout_android_maxWidth = 0x000025a4;
        public static final int ConstraintLayout_Layout_android_minHeight = 0x000025a7;
        public static final int ConstraintLayout_Layout_android_minWidth = 0x000025a6;
        public static final int ConstraintLayout_Layout_android_orientation = 0x000025a3;
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 0x000025a8;
        public static final int ConstraintLayout_Layout_barrierDirection = 0x000025a9;
        public static final int ConstraintLayout_Layout_chainUseRtl = 0x000025aa;
        public static final int ConstraintLayout_Layout_constraintSet = 0x000025ab;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 0x000025ac;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 0x000025ad;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 0x000025ae;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 0x000025af;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 0x000025b0;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 0x000025b1;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 0x000025b2;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 0x000025b3;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 0x000025b4;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 0x000025b5;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 0x000025b6;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 0x000025b7;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 0x000025b8;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 0x000025b9;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 0x000025ba;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 0x000025bb;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 0x000025bc;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 0x000025bd;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 0x000025be;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 0x000025bf;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 0x000025c0;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 0x000025c1;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 0x000025c2;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 0x000025c3;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 0x000025c4;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 0x000025c5;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 0x000025c6;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 0x000025c7;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 0x000025c8;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 0x000025c9;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 0x000025ca;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 0x000025cb;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 0x000025cc;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 0x000025cd;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 0x000025ce;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 0x000025cf;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 0x000025d0;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 0x000025d1;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 0x000025d2;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 0x000025d3;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 0x000025d4;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 0x000025d5;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 0x000025d6;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 0x000025d7;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 0x000025d8;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 0x000025d9;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 0x000025da;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 0x000025db;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 0x000025dc;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 0x000025dd;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 0x000025de;
        /**
         * The two ConstraintLayout_placeholder entries sit between ConstraintLayout_Layout and
         * ConstraintSet, at 0x25df and 0x25e0. So ConstraintLayout_Layout ends at 0x25de, not at
         * the start of ConstraintSet.
         */
        public static final int ConstraintLayout_placeholder_content = 0x000025df;
        public static final int ConstraintLayout_placeholder_emptyVisibility = 0x000025e0;
        /**
         * ConstraintSet has 27 android_ entries, spread over 0x25e1 through 0x25fb. Their values
         * are not in name order. Here alpha is 0x25ee, elevation is 0x25fb and orientation is the
         * lowest, at 0x25e1.
         */
        public static final int ConstraintSet_android_alpha = 0x000025ee;
        public static final int ConstraintSet_android_elevation = 0x000025fb;
        public static final int ConstraintSet_android_id = 0x000025e2;
        public static final int ConstraintSet_android_layout_height = 0x000025e5;
        public static final int ConstraintSet_android_layout_marginBottom = 0x000025e9;
        public static final int ConstraintSet_android_layout_marginEnd = 0x000025f9;
        public static final int ConstraintSet_android_layout_marginLeft = 0x000025e6;
        public static final int ConstraintSet_android_layout_marginRight = 0x000025e8;
        public static final int ConstraintSet_android_layout_marginStart = 0x000025f8;
        public static final int ConstraintSet_android_layout_marginTop = 0x000025e7;
        public static final int ConstraintSet_android_layout_width = 0x000025e4;
        public static final int ConstraintSet_android_maxHeight = 0x000025eb;
        public static final int ConstraintSet_android_maxWidth = 0x000025ea;
        public static final int ConstraintSet_android_minHeight = 0x000025ed;
        public static final int ConstraintSet_android_minWidth = 0x000025ec;
        public static final int ConstraintSet_android_orientation = 0x000025e1;
        public static final int ConstraintSet_android_rotation = 0x000025f5;
        public static final int ConstraintSet_android_rotationX = 0x000025f6;
        public static final int ConstraintSet_android_rotationY = 0x000025f7;
        public static final int ConstraintSet_android_scaleX = 0x000025f3;
        public static final int ConstraintSet_android_scaleY = 0x000025f4;
        public static final int ConstraintSet_android_transformPivotX = 0x000025ef;
        public static final int ConstraintSet_android_transformPivotY = 0x000025f0;
        public static final int ConstraintSet_android_translationX = 0x000025f1;
        public static final int ConstraintSet_android_translationY = 0x000025f2;
        public static final int ConstraintSet_android_translationZ = 0x000025fa;
        public static final int ConstraintSet_android_visibility = 0x000025e3;
        /**
         * From here ConstraintSet entries without the android_ prefix run in name order, from
         * 0x25fc to 0x2630. Many suffixes match ConstraintLayout_Layout entries but carry
         * different values. For example, barrierAllowsGoneWidgets is 0x25a8 there and 0x25fc here.
         * Passing one prefix's constant where the other set is read picks the wrong attribute.
         */
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 0x000025fc;
        public static final int ConstraintSet_barrierDirection = 0x000025fd;
        public static final int ConstraintSet_chainUseRtl = 0x000025fe;
        public static final int ConstraintSet_constraint_referenced_ids = 0x000025ff;
        public static final int ConstraintSet_layout_constrainedHeight = 0x00002600;
        public static final int ConstraintSet_layout_constrainedWidth = 0x00002601;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 0x00002602;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 0x00002603;
        public static final int ConstraintSet_layout_constraintBottom_creator = 0x00002604;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 0x00002605;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 0x00002606;
        public static final int ConstraintSet_layout_constraintCircle = 0x00002607;
        public static final int ConstraintSet_layout_constraintCircleAngle = 0x00002608;
        public static final int ConstraintSet_layout_constraintCircleRadius = 0x00002609;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 0x0000260a;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 0x0000260b;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 0x0000260c;
        public static final int ConstraintSet_layout_constraintGuide_begin = 0x0000260d;
        public static final int ConstraintSet_layout_constraintGuide_end = 0x0000260e;
        public static final int ConstraintSet_layout_constraintGuide_percent = 0x0000260f;
        public static final int ConstraintSet_layout_constraintHeight_default = 0x00002610;
        public static final int ConstraintSet_layout_constraintHeight_max = 0x00002611;
        public static final int ConstraintSet_layout_constraintHeight_min = 0x00002612;
        public static final int ConstraintSet_layout_constraintHeight_percent = 0x00002613;
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 0x00002614;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 0x00002615;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 0x00002616;
        public static final int ConstraintSet_layout_constraintLeft_creator = 0x00002617;
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 0x00002618;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 0x00002619;
        public static final int ConstraintSet_layout_constraintRight_creator = 0x0000261a;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 0x0000261b;
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 0x0000261c;
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 0x0000261d;
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 0x0000261e;
        public static final int ConstraintSet_layout_constraintTop_creator = 0x0000261f;
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 0x00002620;
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 0x00002621;
        public static final int ConstraintSet_layout_constraintVertical_bias = 0x00002622;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 0x00002623;
        public static final int ConstraintSet_layout_constraintVertical_weight = 0x00002624;
        public static final int ConstraintSet_layout_constraintWidth_default = 0x00002625;
        public static final int ConstraintSet_layout_constraintWidth_max = 0x00002626;
        public static final int ConstraintSet_layout_constraintWidth_min = 0x00002627;
        public static final int ConstraintSet_layout_constraintWidth_percent = 0x00002628;
        public static final int ConstraintSet_layout_editor_absoluteX = 0x00002629;
        public static final int ConstraintSet_layout_editor_absoluteY = 0x0000262a;
        public static final int ConstraintSet_layout_goneMarginBottom = 0x0000262b;
        public static final int ConstraintSet_layout_goneMarginEnd = 0x0000262c;
        public static final int ConstraintSet_layout_goneMarginLeft = 0x0000262d;
        public static final int ConstraintSet_layout_goneMarginRight = 0x0000262e;
        public static final int ConstraintSet_layout_goneMarginStart = 0x0000262f;
        public static final int ConstraintSet_layout_goneMarginTop = 0x00002630;
        /**
         * As with CollapsingToolbarLayout, the Layout entries sort first by name but come second
         * by value. keylines and statusBarBackground hold 0x2631 and 0x2632, and the Layout
         * entries start at 0x2633 and end at 0x2639.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 0x00002633;
        public static final int CoordinatorLayout_Layout_layout_anchor = 0x00002634;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 0x00002635;
        public static final int CoordinatorLayout_Layout_layout_behavior = 0x00002636;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 0x00002637;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 0x00002638;
        public static final int CoordinatorLayout_Layout_layout_keyline = 0x00002639;
        public static final int CoordinatorLayout_keylines = 0x00002631;
        public static final int CoordinatorLayout_statusBarBackground = 0x00002632;
        /**
         * CropImageView starts at 0x263a, right after the last CoordinatorLayout value. Every run
         * from here on is contiguous with the one before it.
         */
        public static final int CropImageView_cropBorderColor = 0x0000263a;
        public static final int CropImageView_cropBorderWidth = 0x0000263b;
        public static final int CropImageView_cropFocusHeight = 0x0000263c;
        public static final int CropImageView_cropFocusWidth = 0x0000263d;
        public static final int CropImageView_cropMaskColor = 0x0000263e;
        public static final int CropImageView_cropStyle = 0x0000263f;
        /**
         * DefaultTimeBar takes thirteen values, 0x2640 through 0x264c. DrawerArrowToggle follows
         * at 0x264d.
         */
        public static final int DefaultTimeBar_ad_marker_color = 0x00002640;
        public static final int DefaultTimeBar_ad_marker_width = 0x00002641;
        public static final int DefaultTimeBar_bar_height = 0x00002642;
        public static final int DefaultTimeBar_buffered_color = 0x00002643;
        public static final int DefaultTimeBar_played_ad_marker_color = 0x00002644;
        public static final int DefaultTimeBar_played_color = 0x00002645;
        public static final int DefaultTimeBar_scrubber_color = 0x00002646;
        public static final int DefaultTimeBar_scrubber_disabled_size = 0x00002647;
        public static final int DefaultTimeBar_scrubber_dragged_size = 0x00002648;
        public static final int DefaultTimeBar_scrubber_drawable = 0x00002649;
        public static final int DefaultTimeBar_scrubber_enabled_size = 0x0000264a;
        public static final int DefaultTimeBar_touch_target_height = 0x0000264b;
        public static final int DefaultTimeBar_unplayed_color = 0x0000264c;
        public static final int DrawerArrowToggle_arrowHeadLength = 0x0000264d;
        public static final int DrawerArrowToggle_arrowShaftLength = 0x0000264e;
        public static final int DrawerArrowToggle_barLength = 0x0000264f;
        public static final int DrawerArrowToggle_color = 0x00002650;
        public static final int DrawerArrowToggle_drawableSize = 0x00002651;
        public static final int DrawerArrowToggle_gapBetweenBars = 0x00002652;
        public static final int DrawerArrowToggle_spinBars = 0x00002653;
        public static final int DrawerArrowToggle_thickness = 0x00002654;
        /**
         * ExpandableTextView closes the class at 0x2655 through 0x2659. 0x2659 is the highest
         * value here, so a new entry above it cannot clash with an existing one.
         */
        public static final int ExpandableTextView_animAlphaStart = 0x00002655;
        public static final int ExpandableTextView_animDuration = 0x00002656;
        public static final int ExpandableTextView_collapseDesc = 0x00002657;
        public static final int ExpandableTextView_collapseIndicator = 0x00002658;
        public static final int ExpandableTextView_expandCollapseToggleId = 0x00002659;
    }
}
