/*
 * Holds nothing but named int constants, grouped into static nested holder classes so other code
 * can refer to an entry by name instead of by number. There are no methods, no mutable state and
 * no required call order: every field is a public static final int with a literal initializer,
 * which makes it a compile-time constant that javac copies into each class that reads it, so a
 * changed value only reaches a caller once that caller is recompiled. The holders use ranges that
 * do not overlap: anim 1–108, array 109–134, attr 1352–1677, drawable 3074–3192, id 6346–6607,
 * style 8295–9006 and styleable 9494–11003, so each shown value belongs to exactly one holder.
 * Because the values are constants, they can also serve as switch case labels and as annotation
 * arguments.
 */
package com.cynotec.aegean;

/**
 * Resource-id class. It declares nested holders of integer constants: the styleable
 * view attributes, styles, drawables, ids, animations, arrays and attrs.
 */
public final class R2 {
    /**
     * Each name here is a group prefix, an underscore and an attribute suffix; for example,
     * Chip_chipIcon sits in the Chip group. Values start in hexadecimal at 0x2516 (9494), reach
     * 0x2659 (9817) at the end of the ExpandableTextView group, and then continue in decimal from
     * 10175 to 11003. The two notations give the same int type. Lines are ordered by name, not by
     * number, so neighbouring constants can differ by more than one or can even decrease. Always
     * look up a value by its name, not by its position.
     */
    public static final class styleable {
        /**
         * The Chip group holds 30 names with values 0x2516 to 0x2533 (9494 to 9523). Each line is
         * one above the line before, in the same order as the names. For example, Chip_closeIcon
         * is the fourteenth name, so its value is 0x2516 + 13 = 0x2523, which is 9472 + 35 = 9507.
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
         * The CircleImageView group holds four consecutive values, 0x253a to 0x253d (9530 to
         * 9533), in name order.
         */
        public static final int CircleImageView_civ_border_color = 0x0000253a;
        public static final int CircleImageView_civ_border_overlay = 0x0000253b;
        public static final int CircleImageView_civ_border_width = 0x0000253c;
        public static final int CircleImageView_civ_fill_color = 0x0000253d;
        /**
         * The CircleProgressbar group runs 0x253e to 0x2541 (9534 to 9537). It starts one above
         * CircleImageView_civ_fill_color.
         */
        public static final int CircleProgressbar_cp_radius = 0x0000253e;
        public static final int CircleProgressbar_ringColor = 0x0000253f;
        public static final int CircleProgressbar_strokeWidth = 0x00002540;
        public static final int CircleProgressbar_textColor = 0x00002541;
        /**
         * The ClassicsFooter group holds 18 names, 0x2542 to 0x2553 (9538 to 9555). Seventeen of
         * its suffixes also appear under ClassicsHeader. srlTextNothing appears only in this
         * group.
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
         * The ClassicsHeader group holds 22 names, 0x2554 to 0x2569 (9556 to 9577). Five suffixes
         * appear only here: srlEnableLastTime, srlTextSecondary, srlTextSizeTime,
         * srlTextTimeMarginTop and srlTextUpdate. A shared suffix gets a different number in each
         * group. ClassicsFooter_srlAccentColor is 0x2542, this one is 0x2554 (18 higher), and
         * attr.srlAccentColor is 1355, so code that mixes these names up reads a different number.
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
         * The two CollapsingToolbarLayout_Layout names are declared first but hold the highest
         * values in the prefix, 0x257a and 0x257b (9594 and 9595). The sixteen names below them
         * hold the lower values.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 0x0000257a;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 0x0000257b;
        /**
         * collapsedTitleGravity has the lowest value under this prefix, 0x256a (9578), even though
         * it is declared third. From here to toolbarId the values rise by one per line and end at
         * 0x2579 (9593), just below the Layout pair.
         */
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
         * The values in ColorStateListItem fall from line to line: alpha is 0x257e, android_alpha
         * is 0x257d and android_color is 0x257c (9598, 9597 and 9596). So the two android_ names
         * hold the lower values even though they are declared last.
         */
        public static final int ColorStateListItem_alpha = 0x0000257e;
        public static final int ColorStateListItem_android_alpha = 0x0000257d;
        public static final int ColorStateListItem_android_color = 0x0000257c;
        /**
         * The CommonTabLayout group holds 32 names, 0x257f to 0x259e (9599 to 9630), one per line.
         * Every tl_ suffix here also has a constant in attr with a different number. For example,
         * tl_divider_color is 0x257f here but 1541 in attr.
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
        /**
         * The CompoundButton group runs 0x259f to 0x25a2 (9631 to 9634). It follows on from
         * CommonTabLayout_tl_underline_height.
         */
        public static final int CompoundButton_android_button = 0x0000259f;
        public static final int CompoundButton_buttonCompat = 0x000025a0;
        public static final int CompoundButton_buttonTint = 0x000025a1;
        public static final int CompoundButton_buttonTintMode = 0x000025a2;
        /**
         * The ConstraintLayout_Layout group holds 60 names spanning 0x25a3 to 0x25de (9635 to
         * 9694). The five android_ names take 0x25a3 to 0x25a7, but not in line order: orientation
         * is 0x25a3, maxWidth is 0x25a4, maxHeight is 0x25a5, minWidth is 0x25a6 and minHeight is
         * 0x25a7. So maxHeight is declared first but holds the third value.
         */
        public static final int ConstraintLayout_Layout_android_maxHeight = 0x000025a5;
        public static final int ConstraintLayout_Layout_android_maxWidth = 0x000025a4;
        public static final int ConstraintLayout_Layout_android_minHeight = 0x000025a7;
        public static final int ConstraintLayout_Layout_android_minWidth = 0x000025a6;
        public static final int ConstraintLayout_Layout_android_orientation = 0x000025a3;
        /**
         * The remaining 55 names start at barrierAllowsGoneWidgets, 0x25a8 (9640). From there the
         * values rise by one per line, in line order, up to layout_optimizationLevel.
         */
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 0x000025a8;
        public static final int ConstraintLayout_Layout_barrierDirection = 0x000025a9;
        public static final int ConstraintLayout_Layout_chainUseRtl = 0x000025aa;
        /**
         * constraintSet, at 0x25ab (9643), has no counterpart under the ConstraintSet prefix.
         * Every suffix after it therefore sits one step closer to its ConstraintSet twin than the
         * suffixes before it.
         */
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
        /**
         * layout_optimizationLevel is the last and highest value in the group, 0x25de (9694).
         * Apart from constraintSet, it is the only non-android suffix here with no ConstraintSet
         * twin.
         */
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 0x000025de;
        /**
         * The two placeholder names hold 0x25df and 0x25e0 (9695 and 9696). They share the
         * ConstraintLayout prefix but come after the whole ConstraintLayout_Layout run.
         */
        public static final int ConstraintLayout_placeholder_content = 0x000025df;
        public static final int ConstraintLayout_placeholder_emptyVisibility = 0x000025e0;
        /**
         * The ConstraintSet group holds 80 names, 0x25e1 to 0x2630 (9697 to 9776). The 27 android_
         * names fill exactly 0x25e1 to 0x25fb, but their lines are alphabetical while their values
         * are not. android_alpha is declared first and holds 0x25ee. android_elevation, declared
         * second, holds the highest android value, 0x25fb (9723).
         */
        public static final int ConstraintSet_android_alpha = 0x000025ee;
        public static final int ConstraintSet_android_elevation = 0x000025fb;
        /**
         * android_id is 0x25e2. Together with android_orientation at 0x25e1 and android_visibility
         * at 0x25e3, these three hold the lowest values in the group, even though they are
         * scattered through the lines.
         */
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
        /**
         * Nine transform names take the nine values after android_alpha (0x25ee), in this order:
         * transformPivotX 0x25ef, transformPivotY 0x25f0, translationX 0x25f1, translationY
         * 0x25f2, scaleX 0x25f3, scaleY 0x25f4, rotation 0x25f5, rotationX 0x25f6 and rotationY
         * 0x25f7. The android values then end with marginStart 0x25f8, marginEnd 0x25f9,
         * translationZ 0x25fa and elevation 0x25fb.
         */
        public static final int ConstraintSet_android_transformPivotX = 0x000025ef;
        public static final int ConstraintSet_android_transformPivotY = 0x000025f0;
        public static final int ConstraintSet_android_translationX = 0x000025f1;
        public static final int ConstraintSet_android_translationY = 0x000025f2;
        public static final int ConstraintSet_android_translationZ = 0x000025fa;
        public static final int ConstraintSet_android_visibility = 0x000025e3;
        /**
         * The 53 non-android names run 0x25fc to 0x2630 (9724 to 9776), one per line. Their
         * suffixes match the ConstraintLayout_Layout ones, but the two runs are not a fixed
         * distance apart. barrierAllowsGoneWidgets differs by 0x54 (84), while
         * constraint_referenced_ids differs by only 0x53 (83), because constraintSet occupies
         * 0x25ab in the layout group.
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
         * The seven CoordinatorLayout_Layout names are declared before keylines and
         * statusBarBackground but hold higher values, 0x2633 to 0x2639 (9779 to 9785).
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 0x00002633;
        public static final int CoordinatorLayout_Layout_layout_anchor = 0x00002634;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 0x00002635;
        public static final int CoordinatorLayout_Layout_layout_behavior = 0x00002636;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 0x00002637;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 0x00002638;
        public static final int CoordinatorLayout_Layout_layout_keyline = 0x00002639;
        /**
         * keylines, at 0x2631 (9777), and statusBarBackground, at 0x2632, are the two lowest
         * values under this prefix. They follow directly after ConstraintSet_layout_goneMarginTop
         * (0x2630).
         */
        public static final int CoordinatorLayout_keylines = 0x00002631;
        public static final int CoordinatorLayout_statusBarBackground = 0x00002632;
        /**
         * The CropImageView group runs 0x263a to 0x263f (9786 to 9791), one value per line.
         */
        public static final int CropImageView_cropBorderColor = 0x0000263a;
        public static final int CropImageView_cropBorderWidth = 0x0000263b;
        public static final int CropImageView_cropFocusHeight = 0x0000263c;
        public static final int CropImageView_cropFocusWidth = 0x0000263d;
        public static final int CropImageView_cropMaskColor = 0x0000263e;
        public static final int CropImageView_cropStyle = 0x0000263f;
        /**
         * The DefaultTimeBar group holds 13 names, 0x2640 to 0x264c (9792 to 9804). Each of these
         * suffixes recurs under StyledPlayerControlView in decimal. For example, played_color is
         * 0x2645 (9797) here, 10680 under StyledPlayerControlView and 10712 under
         * StyledPlayerView.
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
        /**
         * The DrawerArrowToggle group runs 0x264d to 0x2654 (9805 to 9812), one value per line.
         */
        public static final int DrawerArrowToggle_arrowHeadLength = 0x0000264d;
        public static final int DrawerArrowToggle_arrowShaftLength = 0x0000264e;
        public static final int DrawerArrowToggle_barLength = 0x0000264f;
        public static final int DrawerArrowToggle_color = 0x00002650;
        public static final int DrawerArrowToggle_drawableSize = 0x00002651;
        public static final int DrawerArrowToggle_gapBetweenBars = 0x00002652;
        public static final int DrawerArrowToggle_spinBars = 0x00002653;
        public static final int DrawerArrowToggle_thickness = 0x00002654;
        /**
         * The ExpandableTextView group runs 0x2655 to 0x2659 (9813 to 9817). These are the last
         * hexadecimal values in the holder. The next declared value is written in decimal as
         * 10287.
         */
        public static final int ExpandableTextView_animAlphaStart = 0x00002655;
        public static final int ExpandableTextView_animDuration = 0x00002656;
        public static final int ExpandableTextView_collapseDesc = 0x00002657;
        public static final int ExpandableTextView_collapseIndicator = 0x00002658;
        public static final int ExpandableTextView_expandCollapseToggleId = 0x00002659;


        /**
         * Values are written in decimal from here on. In the QMUIPullLayout group, the eleven
         * Layout_ names hold 10288 to 10298 and are declared first. The QMUI-prefixed groups below
         * cover 10175 to 10452 with no break, but not in line order. The first value declared,
         * 10287 (0x282F), is not the lowest. The lowest, 10175, belongs to
         * QMUICollapsingTopBarLayout further down.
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
         * qmui_pull_enable_edge is declared last in its group but holds the group's lowest value,
         * 10287. That is one below Layout_qmui_action_view_init_offset.
         */
        public static final int QMUIPullLayout_qmui_pull_enable_edge = 10287;

        /**
         * The QMUIPullLoadMoreView group holds 11 names, 10299 to 10309, continuing from 10298.
         * The four qmui_skin_support names take the last four values, 10306 to 10309.
         */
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

        /**
         * The QMUIPullRefreshLayout group holds seven names, 10310 to 10316, in line order.
         */
        public static final int QMUIPullRefreshLayout_qmui_auto_calculate_refresh_end_offset = 10310;
        public static final int QMUIPullRefreshLayout_qmui_auto_calculate_refresh_init_offset = 10311;
        public static final int QMUIPullRefreshLayout_qmui_equal_target_refresh_offset_to_refresh_view_height = 10312;
        public static final int QMUIPullRefreshLayout_qmui_refresh_end_offset = 10313;
        public static final int QMUIPullRefreshLayout_qmui_refresh_init_offset = 10314;
        public static final int QMUIPullRefreshLayout_qmui_target_init_offset = 10315;
        public static final int QMUIPullRefreshLayout_qmui_target_refresh_offset = 10316;

        /**
         * The eight android_ names in QMUIQQFaceView hold 10317 to 10324, but in a different order
         * from their lines: textSize 10317, textColor 10318, ellipsize 10319, maxWidth 10320, text
         * 10321, maxLines 10322, singleLine 10323 and lineSpacingExtra 10324.
         */
        public static final int QMUIQQFaceView_android_ellipsize = 10319;
        public static final int QMUIQQFaceView_android_lineSpacingExtra = 10324;
        public static final int QMUIQQFaceView_android_maxLines = 10322;
        public static final int QMUIQQFaceView_android_maxWidth = 10320;
        public static final int QMUIQQFaceView_android_singleLine = 10323;
        public static final int QMUIQQFaceView_android_text = 10321;
        public static final int QMUIQQFaceView_android_textColor = 10318;
        public static final int QMUIQQFaceView_android_textSize = 10317;
        /**
         * The four qmui_ names follow the android_ block in line order, at 10325 to 10328.
         */
        public static final int QMUIQQFaceView_qmui_more_action_bg_color = 10325;
        public static final int QMUIQQFaceView_qmui_more_action_color = 10326;
        public static final int QMUIQQFaceView_qmui_more_action_text = 10327;
        public static final int QMUIQQFaceView_qmui_special_drawable_padding = 10328;

        /**
         * The QMUIRadiusImageView group holds nine names, 10329 to 10337, one per line.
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
         * The QMUIRadiusImageView2 group holds eight names, 10338 to 10345. Its suffixes match
         * QMUIRadiusImageView except that qmui_is_oval is absent, so the distance between matching
         * suffixes changes after that point. qmui_border_color is 9 apart (10329 and 10338), while
         * qmui_is_touch_select_mode_enabled is 8 apart (10334 and 10342).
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
         * The QMUIRoundButton group runs 10346 to 10354. The next three groups, RoundFrameLayout,
         * RoundLinearLayout and RoundRelativeLayout, repeat the same nine suffixes in the same
         * order, each block nine above the one before. For example, qmui_radius is 10350, 10359,
         * 10368 and 10377.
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

        /**
         * The QMUIRoundFrameLayout group runs 10355 to 10363. That is QMUIRoundButton's value for
         * the same suffix plus 9.
         */
        public static final int QMUIRoundFrameLayout_qmui_backgroundColor = 10355;
        public static final int QMUIRoundFrameLayout_qmui_borderColor = 10356;
        public static final int QMUIRoundFrameLayout_qmui_borderWidth = 10357;
        public static final int QMUIRoundFrameLayout_qmui_isRadiusAdjustBounds = 10358;
        public static final int QMUIRoundFrameLayout_qmui_radius = 10359;
        public static final int QMUIRoundFrameLayout_qmui_radiusBottomLeft = 10360;
        public static final int QMUIRoundFrameLayout_qmui_radiusBottomRight = 10361;
        public static final int QMUIRoundFrameLayout_qmui_radiusTopLeft = 10362;
        public static final int QMUIRoundFrameLayout_qmui_radiusTopRight = 10363;

        /**
         * The QMUIRoundLinearLayout group runs 10364 to 10372. That is QMUIRoundFrameLayout's
         * value for the same suffix plus 9.
         */
        public static final int QMUIRoundLinearLayout_qmui_backgroundColor = 10364;
        public static final int QMUIRoundLinearLayout_qmui_borderColor = 10365;
        public static final int QMUIRoundLinearLayout_qmui_borderWidth = 10366;
        public static final int QMUIRoundLinearLayout_qmui_isRadiusAdjustBounds = 10367;
        public static final int QMUIRoundLinearLayout_qmui_radius = 10368;
        public static final int QMUIRoundLinearLayout_qmui_radiusBottomLeft = 10369;
        public static final int QMUIRoundLinearLayout_qmui_radiusBottomRight = 10370;
        public static final int QMUIRoundLinearLayout_qmui_radiusTopLeft = 10371;
        public static final int QMUIRoundLinearLayout_qmui_radiusTopRight = 10372;

        /**
         * The QMUIRoundRelativeLayout group runs 10373 to 10381. That is QMUIRoundLinearLayout's
         * value for the same suffix plus 9.
         */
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
         * The QMUISeekBar group holds two values, 10382 and 10383.
         */
        public static final int QMUISeekBar_qmui_seek_bar_tick_height = 10382;
        public static final int QMUISeekBar_qmui_seek_bar_tick_width = 10383;

        /**
         * The QMUISkinDef group holds 22 names, 10384 to 10405, one per line.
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

        /**
         * The QMUISlider group holds 11 names, 10406 to 10416, one per line.
         */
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
         * The QMUITabSegment group holds 11 names, 10417 to 10427. android_textSize is declared
         * first here and takes the lowest value.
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
         * The android_ names in QMUITextAppearance hold 10428 to 10436, out of line order:
         * textSize 10428, typeface 10429, textStyle 10430, textColor 10431, textColorHint 10432,
         * then the four shadow names at 10433 to 10436. textAllCaps, declared last, is 10437.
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
         * The QMUITextCommonStyleDef group is split into two places. These eleven names hold 10442
         * to 10452, and textSize, textStyle, textColor and textColorHint are declared further
         * down, after QMUICommonListItemView, at 10438 to 10441. Together they cover 10438 to
         * 10452. In this block, ellipsize is 10442, gravity 10443, background 10444, the four
         * paddings 10445 to 10448, maxLines 10449, singleLine 10450, drawablePadding 10451 and
         * lineSpacingExtra 10452.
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

        /**
         * The QMUIDialogActionContainerCustomDef group runs 10198 to 10201. The QMUIDialog groups
         * that follow, up to QMUIDialogTitleTvCustomDef, continue the numbering line by line up to
         * 10226.
         */
        public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_container_custom_space_index = 10198;
        public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_container_justify_content = 10199;
        public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_height = 10200;
        public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_space = 10201;

        /**
         * The android_ values in QMUIDialogActionStyleDef are out of line order: textSize 10202,
         * textStyle 10203, textColor 10204, gravity 10205, background 10206 and minWidth 10207.
         * The four qmui_ names follow in line order at 10208 to 10211.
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

        /**
         * The QMUIDialogMenuCheckDef group holds two values, 10212 and 10213.
         */
        public static final int QMUIDialogMenuCheckDef_qmui_dialog_menu_item_check_drawable = 10212;
        public static final int QMUIDialogMenuCheckDef_qmui_dialog_menu_item_check_mark_margin_hor = 10213;

        /**
         * The QMUIDialogMenuContainerStyleDef group runs 10214 to 10219. android_paddingTop
         * (10214) is one below android_paddingBottom (10215), even though it is declared after it.
         */
        public static final int QMUIDialogMenuContainerStyleDef_android_paddingBottom = 10215;
        public static final int QMUIDialogMenuContainerStyleDef_android_paddingTop = 10214;
        public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_padding_bottom_when_action_exist = 10216;
        public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_padding_top_when_title_exist = 10217;
        public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_single_padding_vertical = 10218;
        public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_item_height = 10219;

        /**
         * The QMUIDialogMenuMarkDef group holds 10220 and 10221. Its check_mark_margin_hor suffix
         * is 10220, while the same suffix under QMUIDialogMenuCheckDef is 10213.
         */
        public static final int QMUIDialogMenuMarkDef_qmui_dialog_menu_item_check_mark_margin_hor = 10220;
        public static final int QMUIDialogMenuMarkDef_qmui_dialog_menu_item_mark_drawable = 10221;

        /**
         * The three QMUIDialogMenuTextStyleDef values run opposite to their lines: textSize is
         * 10222, textColor 10223 and gravity 10224.
         */
        public static final int QMUIDialogMenuTextStyleDef_android_gravity = 10224;
        public static final int QMUIDialogMenuTextStyleDef_android_textColor = 10223;
        public static final int QMUIDialogMenuTextStyleDef_android_textSize = 10222;

        /**
         * QMUIDialogMessageTvCustomDef (10225) and QMUIDialogTitleTvCustomDef (10226) each hold a
         * single name.
         */
        public static final int QMUIDialogMessageTvCustomDef_qmui_paddingTopWhenNotTitle = 10225;
        public static final int QMUIDialogTitleTvCustomDef_qmui_paddingBottomWhenNotContent = 10226;

        /**
         * The QMUIEmptyView group holds four names, 10227 to 10230.
         */
        public static final int QMUIEmptyView_qmui_btn_text = 10227;
        public static final int QMUIEmptyView_qmui_detail_text = 10228;
        public static final int QMUIEmptyView_qmui_show_loading = 10229;
        public static final int QMUIEmptyView_qmui_title_text = 10230;

        /**
         * The QMUIFloatLayout group holds five names, 10231 to 10235. The two android_ names come
         * first here.
         */
        public static final int QMUIFloatLayout_android_gravity = 10231;
        public static final int QMUIFloatLayout_android_maxLines = 10232;
        public static final int QMUIFloatLayout_qmui_childHorizontalSpacing = 10233;
        public static final int QMUIFloatLayout_qmui_childVerticalSpacing = 10234;
        public static final int QMUIFloatLayout_qmui_maxNumber = 10235;

        /**
         * The QMUIFontFitTextView group holds 10236 and 10237.
         */
        public static final int QMUIFontFitTextView_qmui_maxTextSize = 10236;
        public static final int QMUIFontFitTextView_qmui_minTextSize = 10237;

        /**
         * The QMUILayout group holds 34 names, 10238 to 10271. The android_ values are maxWidth
         * 10238, maxHeight 10239, minWidth 10240 and minHeight 10241, so maxHeight is declared
         * first but holds the second value. The 30 qmui_ names follow in line order from 10242.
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

        /**
         * The QMUILinkTextView group holds 10272 and 10273.
         */
        public static final int QMUILinkTextView_qmui_linkBackgroundColor = 10272;
        public static final int QMUILinkTextView_qmui_linkTextColor = 10273;

        /**
         * The QMUILoadingView group holds 10274 and 10275.
         */
        public static final int QMUILoadingView_android_color = 10274;
        public static final int QMUILoadingView_qmui_loading_view_size = 10275;

        /**
         * The QMUIPriorityLinearLayout_Layout group holds 10276 and 10277.
         */
        public static final int QMUIPriorityLinearLayout_Layout_qmui_layout_miniContentProtectionSize = 10276;
        public static final int QMUIPriorityLinearLayout_Layout_qmui_layout_priority = 10277;

        /**
         * The QMUIProgressBar group runs 10278 to 10286. android_textSize (10278) is one below
         * android_textColor (10279), even though it is declared after it.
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
         * The two QMUICollapsingTopBarLayout_Layout names are declared first but hold 10192 and
         * 10193, the top of this prefix's range. Apart from qmui_followTopBarCommonSkin and
         * qmui_topBarId, each suffix matches a CollapsingToolbarLayout suffix with qmui_ in front,
         * but the numbers are unrelated. For example, qmui_title is 10189, while
         * CollapsingToolbarLayout_title is 0x2577 (9591).
         */
        public static final int QMUICollapsingTopBarLayout_Layout_qmui_layout_collapseMode = 10192;
        public static final int QMUICollapsingTopBarLayout_Layout_qmui_layout_collapseParallaxMultiplier = 10193;
        /**
         * collapsedTitleGravity, at 10175, is the lowest decimal value in the holder. From here to
         * qmui_topBarId (10191) the values rise by one per line.
         */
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
         * The QMUICommonListItemView group holds 10194 to 10197. It fills the numbers between
         * QMUICollapsingTopBarLayout (10193) and QMUIDialogActionContainerCustomDef (10198).
         */
        public static final int QMUICommonListItemView_qmui_accessory_type = 10194;
        public static final int QMUICommonListItemView_qmui_common_list_detail_color = 10195;
        public static final int QMUICommonListItemView_qmui_common_list_title_color = 10196;
        public static final int QMUICommonListItemView_qmui_orientation = 10197;

        /**
         * These four names belong to the QMUITextCommonStyleDef group declared earlier. They hold
         * 10438 to 10441, which is below that block's first value of 10442.
         */
        public static final int QMUITextCommonStyleDef_android_textSize = 10438;
        public static final int QMUITextCommonStyleDef_android_textStyle = 10439;
        public static final int QMUITextCommonStyleDef_android_textColor = 10440;
        public static final int QMUITextCommonStyleDef_android_textColorHint = 10441;
        /**
         * The QMUITopBar group holds 18 names, 10453 to 10470, one above the 10452 of
         * QMUITextCommonStyleDef_android_lineSpacingExtra. From here to the end of the holder,
         * each group starts one above where the previous group's range ends.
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
         * The RadiusCardView group holds four names, 10471 to 10474.
         */
        public static final int RadiusCardView_rcv_bottomLeftRadiu = 10471;
        public static final int RadiusCardView_rcv_bottomRightRadiu = 10472;
        public static final int RadiusCardView_rcv_topLeftRadiu = 10473;
        public static final int RadiusCardView_rcv_topRightRadiu = 10474;
        /**
         * The RatioImage group holds three names, 10475 to 10477.
         */
        public static final int RatioImage_ri_ratio_height = 10475;
        public static final int RatioImage_ri_ratio_width = 10476;
        public static final int RatioImage_ri_standard = 10477;
        /**
         * The RecycleListView group holds two names, 10478 and 10479.
         */
        public static final int RecycleListView_paddingBottomNoButtons = 10478;
        public static final int RecycleListView_paddingTopNoTitle = 10479;
        /**
         * The RecyclerView group holds 12 names, 10480 to 10491, in line order. The three android_
         * names are declared first here, so they hold the lowest values.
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
        /**
         * The RoundAngleImageView group holds 10492 and 10493.
         */
        public static final int RoundAngleImageView_roundHeight = 10492;
        public static final int RoundAngleImageView_roundWidth = 10493;
        /**
         * Scale, ScrimInsetsFrameLayout and ScrollingViewBehavior_Layout each hold one name, at
         * 10494, 10495 and 10496.
         */
        public static final int Scale_disappearedScale = 10494;
        public static final int ScrimInsetsFrameLayout_insetForeground = 10495;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 10496;
        /**
         * The SearchView group holds 17 names, 10497 to 10513, one per line.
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
         * The SegmentTabLayout group holds 24 names, 10514 to 10537. tl_bar_color,
         * tl_bar_stroke_color and tl_bar_stroke_width (10514 to 10516) appear in no other tab
         * group. In attr the same three names are 1538 to 1540.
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
        /**
         * The ShadowViewCard group holds 10 names, 10538 to 10547, one per line.
         */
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
         * The ShapeAppearance group holds 10 names, 10548 to 10557. The five cornerFamily names
         * take the first five values and the cornerSize names take the rest.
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
        /**
         * The ShapedImageView group holds five names, 10558 to 10562. The attr constants with the
         * same ysf_siv_ suffixes run 1672 to 1676 in the same order, so each value here equals its
         * attr value plus 8886.
         */
        public static final int ShapedImageView_ysf_siv_border_color = 10558;
        public static final int ShapedImageView_ysf_siv_border_overlay = 10559;
        public static final int ShapedImageView_ysf_siv_border_width = 10560;
        public static final int ShapedImageView_ysf_siv_fill_color = 10561;
        public static final int ShapedImageView_ysf_siv_shape = 10562;
        /**
         * The SlidingTabLayout group holds 25 names, 10563 to 10587, one per line.
         */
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
         * The SlidingTabLayoutSelect group holds the same 25 suffixes as SlidingTabLayout, in the
         * same order, at 10588 to 10612. Each value is exactly 25 higher; for example, tl_textsize
         * is 10584 there and 10609 here.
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
         * The SmartRefreshLayout group holds 37 names, 10613 to 10649. The two android_ names come
         * first at 10613 and 10614, and the srl names follow in line order.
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
         * In the SmartRefreshLayout_Layout pair, layout_srlSpinnerStyle (10651) is declared before
         * layout_srlBackgroundColor (10650), so these two values fall rather than rise.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 10651;
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 10650;
        /**
         * The Snackbar group holds 10652 and 10653. SnackbarLayout continues at 10654.
         */
        public static final int Snackbar_snackbarButtonStyle = 10652;
        public static final int Snackbar_snackbarStyle = 10653;
        /**
         * The SnackbarLayout group holds six names, 10654 to 10659.
         */
        public static final int SnackbarLayout_android_maxWidth = 10654;
        public static final int SnackbarLayout_actionTextColorAlpha = 10655;
        public static final int SnackbarLayout_animationMode = 10656;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 10657;
        public static final int SnackbarLayout_elevation = 10658;
        public static final int SnackbarLayout_maxActionInlineWidth = 10659;
        /**
         * The Spinner group holds five names, 10660 to 10664.
         */
        public static final int Spinner_android_entries = 10660;
        public static final int Spinner_android_popupBackground = 10661;
        public static final int Spinner_android_prompt = 10662;
        public static final int Spinner_android_dropDownWidth = 10663;
        public static final int Spinner_popupTheme = 10664;
        /**
         * The StateListDrawable group holds six names, 10665 to 10670. StateListDrawableItem holds
         * 10671.
         */
        public static final int StateListDrawable_android_dither = 10665;
        public static final int StateListDrawable_android_visible = 10666;
        public static final int StateListDrawable_android_variablePadding = 10667;
        public static final int StateListDrawable_android_constantSize = 10668;
        public static final int StateListDrawable_android_enterFadeDuration = 10669;
        public static final int StateListDrawable_android_exitFadeDuration = 10670;
        public static final int StateListDrawableItem_android_drawable = 10671;
        /**
         * The StyledPlayerControlView group holds 27 names, 10672 to 10698, one per line.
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
         * The StyledPlayerView group holds 36 names, 10699 to 10734. Many of its suffixes also
         * appear under StyledPlayerControlView with another number. For example, show_timeout is
         * 10694 there and 10725 here.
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
         * The SwitchCompat group holds 14 names, 10735 to 10748. SwitchMaterial follows with a
         * single value, 10749.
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
        public static final int SwitchMaterial_useMaterialThemeColors = 10749;
        /**
         * The TabItem group holds three names, 10750 to 10752.
         */
        public static final int TabItem_android_icon = 10750;
        public static final int TabItem_android_layout = 10751;
        public static final int TabItem_android_text = 10752;
        /**
         * The TabLayout group holds 25 names, 10753 to 10777. The blank line after tabPaddingTop
         * does not break the numbering. Each value is its attr twin plus 9298 up to
         * tabSelectedTextColor (10774 vs 1476). After that point the difference is 9297, because
         * attr.tabStyle (1477) has no TabLayout counterpart.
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
        public static final int TabLayout_tabPaddingTop = 10772;

        /**
         * The TabLayout numbering continues here at 10773, directly after tabPaddingTop's 10772.
         */
        public static final int TabLayout_tabRippleColor = 10773;
        public static final int TabLayout_tabSelectedTextColor = 10774;
        public static final int TabLayout_tabTextAppearance = 10775;
        public static final int TabLayout_tabTextColor = 10776;
        public static final int TabLayout_tabUnboundedRipple = 10777;
        /**
         * The TextAppearance group holds 16 names, 10778 to 10793. The android_ values do not
         * follow line order: textSize 10778, typeface 10779, textStyle 10780, textColor 10781,
         * textColorHint 10782, textColorLink 10783, the four shadow names 10784 to 10787,
         * fontFamily 10788 and textFontWeight 10789. The four non-android names take 10790 to
         * 10793.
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
        public static final int TextAppearance_android_textSize = 10778;
        public static final int TextAppearance_android_typeface = 10779;
        public static final int TextAppearance_android_textStyle = 10780;
        public static final int TextAppearance_fontFamily = 10790;
        public static final int TextAppearance_fontVariationSettings = 10791;
        public static final int TextAppearance_textAllCaps = 10792;
        public static final int TextAppearance_textLocale = 10793;
        /**
         * In TextInputLayout, android_hint (10795) is declared before android_textColorHint
         * (10794). The remaining 48 names run 10796 to 10843 in line order. The five startIcon
         * names (10839 to 10843) are their attr twins plus 9412.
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
        /**
         * The ThemeEnforcement group holds three names, 10844 to 10846.
         */
        public static final int ThemeEnforcement_android_textAppearance = 10844;
        public static final int ThemeEnforcement_enforceMaterialTheme = 10845;
        public static final int ThemeEnforcement_enforceTextAppearance = 10846;
        /**
         * The TitleBar group holds 18 names, 10847 to 10864, one per line.
         */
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
        /**
         * The Toolbar group holds 30 names, 10865 to 10894, one per line.
         */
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
         * The TwoLevelHeader group holds eight names, 10895 to 10902. Its srlEnableRefresh is
         * 10897, which differs from SmartRefreshLayout_srlEnableRefresh (10633) and from
         * attr.srlEnableRefresh (1385).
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
         * The VerificationCodeInputView group holds 16 names, 10903 to 10918. They line up one for
         * one with attr vciv_ names 1609 to 1624, so each value here is its attr value plus 9294.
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
         * The VideoPlaceholder group holds four names, 10919 to 10922. Each equals the attr vp_
         * constant with the same suffix (1627 to 1630) plus 9292.
         */
        public static final int VideoPlaceholder_vp_layout = 10919;
        public static final int VideoPlaceholder_vp_ratio_height = 10920;
        public static final int VideoPlaceholder_vp_ratio_width = 10921;
        public static final int VideoPlaceholder_vp_standard = 10922;
        /**
         * The ViewBackgroundHelper group holds 10928 to 10930. It is declared before the View
         * group, whose five names hold the lower values 10923 to 10927.
         */
        public static final int ViewBackgroundHelper_android_background = 10928;
        public static final int ViewBackgroundHelper_backgroundTint = 10929;
        public static final int ViewBackgroundHelper_backgroundTintMode = 10930;
        /**
         * ViewPager2 holds a single value, 10931.
         */
        public static final int ViewPager2_android_orientation = 10931;
        /**
         * In ViewStubCompat, android_id is 10932, android_layout 10933 and android_inflatedId
         * 10934. So inflatedId is declared second but holds the highest value.
         */
        public static final int ViewStubCompat_android_id = 10932;
        public static final int ViewStubCompat_android_inflatedId = 10934;
        public static final int ViewStubCompat_android_layout = 10933;
        /**
         * The View group holds 10923 to 10927, although it is declared after ViewStubCompat.
         * android_theme, declared second, is the lowest at 10923, and android_focusable is 10924.
         */
        public static final int View_android_focusable = 10924;
        public static final int View_android_theme = 10923;
        public static final int View_paddingEnd = 10925;
        public static final int View_paddingStart = 10926;
        public static final int View_theme = 10927;
        /**
         * The WaveView group holds four names, 10935 to 10938. Each is its attr wave_ twin (1631
         * to 1634) plus 9304.
         */
        public static final int WaveView_wave_CircleStrokeWith = 10935;
        public static final int WaveView_wave_CoreRadius = 10936;
        public static final int WaveView_wave_MaxRadius = 10937;
        public static final int WaveView_wave_color = 10938;
        /**
         * The WheelPicker group holds 20 names, 10939 to 10958. Each is its attr wheel_ twin (1635
         * to 1654) plus 9304, the same offset as WaveView because both runs are consecutive in the
         * two holders.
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
         * The customRulerView group holds 19 names, 10959 to 10977. Its prefix starts with a
         * lowercase letter and is declared after all the capitalised prefixes.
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
         * The download group holds six names, 10978 to 10983. The play group follows at 10984 to
         * 10987.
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
         * ucrop_AspectRatioTextView (10988 to 10990) and ucrop_UCropView (10991 to 11003) together
         * give 16 values. These line up in order with attr ucrop_ 1585 to 1600, so each value here
         * is its attr twin plus 9403.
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
        /**
         * At 11003, ucrop_UCropView_ucrop_show_oval_crop_frame holds the highest value in the
         * whole class.
         */
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 11003;
    }

    /**
     * The style holder covers 8295 to 9006. Lines are mostly ordered by name, but many values are
     * placed elsewhere: ThemeOverlay entries sit ahead of lower-numbered Theme entries, and
     * DialogWhenLarge names sit ahead of the Dialog variants numbered below them. Always read a
     * value from its own line.
     */
    public static final class style {
        /**
         * The first 17 names, from ActivityTranslucent to AutoCompleteTextViewBase_Compat, hold
         * 8295 to 8311 in line order.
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
         * BaseNoActionBarTheme is declared here but holds 8522. That number falls after the last
         * Base_Widget value (8521) and before BottomSheetDialog (8523).
         */
        public static final int BaseNoActionBarTheme = 8522;
        /**
         * From Base_AlertDialog_AppCompat to Base_Theme_AppCompat_Light_Dialog_FixedSize, 75 names
         * hold 8312 to 8386, one per line.
         */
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
         * Base_Theme_AppCompat_Light_DialogWhenLarge is 8388. The 8387 in between belongs to
         * Base_Theme_AppCompat_Light_Dialog_MinWidth, which is declared after the ThemeOverlay
         * block below.
         */
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 8388;
        /**
         * The ten Base_ThemeOverlay names hold 8409 to 8418. They are declared before the
         * Base_Theme names that hold 8387 to 8408.
         */
        public static final int Base_ThemeOverlay_AppCompat = 8409;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 8410;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 8411;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 8412;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 8413;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 8414;
        public static final int Base_ThemeOverlay_AppCompat_Light = 8415;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 8416;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 8417;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 8418;


        /**
         * This name holds 8387, the value between Base_Theme_AppCompat_Light_Dialog_FixedSize
         * (8386) and Base_Theme_AppCompat_Light_DialogWhenLarge (8388).
         */
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 8387;

        /**
         * The nineteen Base_Theme_MaterialComponents names hold 8389 to 8407. Two of them are
         * placed out of line order.
         */
        public static final int Base_Theme_MaterialComponents = 8389;

        public static final int Base_Theme_MaterialComponents_Bridge = 8390;

        public static final int Base_Theme_MaterialComponents_CompactMenu = 8391;


        public static final int Base_Theme_MaterialComponents_Dialog = 8392;

        /**
         * DialogWhenLarge is declared before Dialog_Alert but holds 8397. That puts it after
         * Dialog_MinWidth (8396), with Dialog_Alert to Dialog_MinWidth taking 8393 to 8396.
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
         * Light_DialogWhenLarge holds 8407, following Light_Dialog_MinWidth (8406). The Light
         * dialog variants declared after it take 8403 to 8406.
         */
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 8407;

        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 8403;

        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 8404;

        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 8405;

        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 8406;

        /**
         * Base_Theme_NoActionBar holds 8408, one below Base_ThemeOverlay_AppCompat (8409).
         */
        public static final int Base_Theme_NoActionBar = 8408;

        /**
         * The three Base_V14_ThemeOverlay names hold 8428 to 8430. They are declared before the
         * nine Base_V14_Theme names, which hold the lower values 8419 to 8427.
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
         * Base_V21_ThemeOverlay_AppCompat_Dialog holds 8435. It is declared before the four
         * Base_V21_Theme names, which hold 8431 to 8434.
         */
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 8435;

        public static final int Base_V21_Theme_AppCompat = 8431;

        public static final int Base_V21_Theme_AppCompat_Dialog = 8432;

        public static final int Base_V21_Theme_AppCompat_Light = 8433;

        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 8434;

        /**
         * The V22, V23, V26 and V28 names hold 8436 to 8444 in line order.
         * Base_V26_Widget_AppCompat_Toolbar sits between them at 8442.
         */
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
         * Base_V7_ThemeOverlay_AppCompat_Dialog holds 8449 and is declared ahead of the four
         * Base_V7_Theme names (8445 to 8448). The three Base_V7_Widget names then hold 8450 to
         * 8452.
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 8449;

        public static final int Base_V7_Theme_AppCompat = 8445;

        public static final int Base_V7_Theme_AppCompat_Dialog = 8446;

        public static final int Base_V7_Theme_AppCompat_Light = 8447;

        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 8448;

        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 8450;

        public static final int Base_V7_Widget_AppCompat_EditText = 8451;

        public static final int Base_V7_Widget_AppCompat_Toolbar = 8452;

        /**
         * The 69 Base_Widget names cover 8453 to 8521. Only the ButtonBar pair departs from line
         * order.
         */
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
         * The two ButtonBar names hold 8470 and 8471. They are declared before Button_Borderless
         * through Button_Small, which hold the lower values 8465 to 8469.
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

        /**
         * Base_Widget_Design_TabLayout holds 8511. The ten Base_Widget_MaterialComponents names
         * then hold 8512 to 8521.
         */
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
         * The twelve names from BottomSheetDialog to EmptyTheme hold 8523 to 8534, one per line.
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

        /**
         * The ExoMediaButton group holds eight names, 8535 to 8542.
         */
        public static final int ExoMediaButton = 8535;

        public static final int ExoMediaButton_FastForward = 8536;

        public static final int ExoMediaButton_Next = 8537;

        public static final int ExoMediaButton_Pause = 8538;

        public static final int ExoMediaButton_Play = 8539;

        public static final int ExoMediaButton_Previous = 8540;

        public static final int ExoMediaButton_Rewind = 8541;

        public static final int ExoMediaButton_VR = 8542;

        /**
         * The ExoStyledControls group holds 23 names, 8543 to 8565. ExoStyledControls_ButtonText
         * is declared right after ExoStyledControls_Button but holds 8560, above the fifteen
         * Button_Bottom and Button_Center names (8545 to 8559).
         */
        public static final int ExoStyledControls = 8543;

        public static final int ExoStyledControls_Button = 8544;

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

        /**
         * TimeBar holds 8561, and the four TimeText names hold 8562 to 8565. Both follow directly
         * after ButtonText.
         */
        public static final int ExoStyledControls_TimeBar = 8561;

        public static final int ExoStyledControls_TimeText = 8562;

        public static final int ExoStyledControls_TimeText_Duration = 8563;

        public static final int ExoStyledControls_TimeText_Position = 8564;

        public static final int ExoStyledControls_TimeText_Separator = 8565;

        /**
         * The nine names from GridView_Compat to ListViewBase_Compat hold 8566 to 8574 in line
         * order.
         */
        public static final int GridView_Compat = 8566;

        public static final int GridViewBase_Compat = 8567;

        public static final int ImageButton_Compat = 8568;

        public static final int ImageButtonBase_Compat = 8569;

        public static final int ImagePickerTheme = 8570;

        public static final int ImagePickerTheme_BlackStatusBar = 8571;

        public static final int LightBaseTheme = 8572;

        public static final int ListView_Compat = 8573;

        public static final int ListViewBase_Compat = 8574;

        /**
         * The MaterialAlertDialog group holds ten names, 8575 to 8584, one per line.
         */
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

        /**
         * MyEditText holds 8585, between the MaterialAlertDialog and Picture runs.
         */
        public static final int MyEditText = 8585;

        /**
         * The seven Picture names hold 8586 to 8592. The four Picture_Theme names come first, then
         * the three PictureTheme names.
         */
        public static final int Picture_Theme_AlertDialog = 8586;

        public static final int Picture_Theme_Dialog = 8587;

        public static final int Picture_Theme_Dialog_AudioStyle = 8588;

        public static final int Picture_Theme_Translucent = 8589;

        public static final int PictureThemeDialogFragmentAnim = 8590;

        public static final int PictureThemeDialogWindowStyle = 8591;

        public static final int PictureThemeWindowStyle = 8592;

        /**
         * The fourteen Platform names hold 8593 to 8606, one per line.
         */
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

        /**
         * The 51 QMUI style names, from QMUI to QMUI_TopBar, hold 8607 to 8657 in line order.
         */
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

        /**
         * The seven QMUITextAppearance styles hold 8658 to 8664. They are a separate run from the
         * styleable group with the same prefix, which uses 10428 to 10437.
         */
        public static final int QMUITextAppearance = 8658;

        public static final int QMUITextAppearance_GridItem = 8659;

        public static final int QMUITextAppearance_GridItem_Small = 8660;

        public static final int QMUITextAppearance_ListItem = 8661;

        public static final int QMUITextAppearance_Title = 8662;

        public static final int QMUITextAppearance_Title_Gray = 8663;

        public static final int QMUITextAppearance_Title_Large = 8664;

        /**
         * RealIdentityTransparent (8666) is declared before RP_FullScreenTheme (8665), so these
         * two values fall. RpSDK_Transparent follows at 8667.
         */
        public static final int RealIdentityTransparent = 8666;

        public static final int RP_FullScreenTheme = 8665;

        public static final int RpSDK_Transparent = 8667;

        /**
         * The fifteen RtlOverlay names hold 8668 to 8682. The two RtlUnderlay names continue at
         * 8683 and 8684.
         */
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

        /**
         * The five ShapeAppearance_MaterialComponents names hold 8685 to 8689. The fifteen
         * ShapeAppearanceOverlay names follow at 8690 to 8704.
         */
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

        /**
         * SmartRefreshStyle, SplashActivityThemes and SuperCheckboxTheme hold 8705, 8706 and 8707.
         */
        public static final int SmartRefreshStyle = 8705;

        public static final int SplashActivityThemes = 8706;

        public static final int SuperCheckboxTheme = 8707;

        /**
         * This name holds 8708. The next four values, 8709 to 8712, belong to the Test_Theme and
         * Test_Widget names declared after TestThemeWithLineHeightDisabled.
         */
        public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 8708;

        /**
         * The TestStyle and TestTheme names hold 8713 to 8718. TestStyleWithoutLineHeight (8716)
         * and TestStyleWithThemeLineHeightAttribute (8715) are declared in the opposite order to
         * their values.
         */
        public static final int TestStyleWithLineHeight = 8713;

        public static final int TestStyleWithLineHeightAppearance = 8714;

        public static final int TestStyleWithoutLineHeight = 8716;

        public static final int TestStyleWithThemeLineHeightAttribute = 8715;

        public static final int TestThemeWithLineHeight = 8717;

        public static final int TestThemeWithLineHeightDisabled = 8718;

      /**
       * From here the lines are indented by six spaces instead of eight. The braces still place
       * them in the style holder. These four names hold 8709 to 8712, below the TestStyle values
       * declared above them.
       */
      public static final int Test_Theme_MaterialComponents_MaterialCalendar = 8709;
      public static final int Test_Widget_MaterialComponents_MaterialCalendar = 8710;
      public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 8711;
      public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 8712;
      /**
       * The 48 TextAppearance_AppCompat names hold 8719 to 8766, one per line.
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
      /**
       * The ten TextAppearance_Compat_Notification names hold 8767 to 8776.
       */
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
      /**
       * The eight TextAppearance_Design names hold 8777 to 8784.
       */
      public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 8777;
      public static final int TextAppearance_Design_Counter = 8778;
      public static final int TextAppearance_Design_Counter_Overflow = 8779;
      public static final int TextAppearance_Design_Error = 8780;
      public static final int TextAppearance_Design_HelperText = 8781;
      public static final int TextAppearance_Design_Hint = 8782;
      public static final int TextAppearance_Design_Snackbar_Message = 8783;
      public static final int TextAppearance_Design_Tab = 8784;
      /**
       * The fifteen TextAppearance_MaterialComponents names hold 8785 to 8799.
       */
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
      /**
       * The three TextAppearance_Widget names hold 8800 to 8802. TextAppearanceBase (8803) and
       * TextView_Compat (8804) follow.
       */
      public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 8800;
      public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 8801;
      public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 8802;
      public static final int TextAppearanceBase = 8803;
      public static final int TextView_Compat = 8804;
      /**
       * The Theme_AppCompat names cover 8805 to 8826. Within each dialog family, DialogWhenLarge
       * is declared first but takes the number after the last dialog variant. For example,
       * Theme_AppCompat_DayNight_DialogWhenLarge is 8812, after Dialog_Alert (8810) and
       * Dialog_MinWidth (8811).
       */
      public static final int Theme_AppCompat = 8805;
      public static final int Theme_AppCompat_CompactMenu = 8806;
      public static final int Theme_AppCompat_DayNight = 8807;
      public static final int Theme_AppCompat_DayNight_DarkActionBar = 8808;
      public static final int Theme_AppCompat_DayNight_Dialog = 8809;
      public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 8812;
      public static final int Theme_AppCompat_DayNight_Dialog_Alert = 8810;
      public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 8811;
      public static final int Theme_AppCompat_DayNight_NoActionBar = 8813;
      /**
       * Theme_AppCompat_Dialog is 8814 and Theme_AppCompat_DialogWhenLarge is 8817. Dialog_Alert
       * (8815) and Dialog_MinWidth (8816) are declared after 8817.
       */
      public static final int Theme_AppCompat_Dialog = 8814;
      public static final int Theme_AppCompat_DialogWhenLarge = 8817;
      public static final int Theme_AppCompat_Dialog_Alert = 8815;
      public static final int Theme_AppCompat_Dialog_MinWidth = 8816;
      public static final int Theme_AppCompat_Empty = 8818;
      public static final int Theme_AppCompat_Light = 8819;
      public static final int Theme_AppCompat_Light_DarkActionBar = 8820;
      /**
       * Theme_AppCompat_Light_Dialog is 8821 and Light_DialogWhenLarge is 8824. Light_Dialog_Alert
       * (8822) and Light_Dialog_MinWidth (8823) are declared below it.
       */
      public static final int Theme_AppCompat_Light_Dialog = 8821;
      public static final int Theme_AppCompat_Light_DialogWhenLarge = 8824;
      public static final int Theme_AppCompat_Light_Dialog_Alert = 8822;
      public static final int Theme_AppCompat_Light_Dialog_MinWidth = 8823;
      public static final int Theme_AppCompat_Light_NoActionBar = 8825;
      public static final int Theme_AppCompat_NoActionBar = 8826;
      /**
       * The six Theme_Design names hold 8827 to 8832.
       */
      public static final int Theme_Design = 8827;
      public static final int Theme_Design_BottomSheetDialog = 8828;
      public static final int Theme_Design_Light = 8829;
      public static final int Theme_Design_Light_BottomSheetDialog = 8830;
      public static final int Theme_Design_Light_NoActionBar = 8831;
      public static final int Theme_Design_NoActionBar = 8832;
      /**
       * The 49 Theme_MaterialComponents names hold 8833 to 8881. The three DialogWhenLarge names
       * are the only ones out of line order.
       */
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
       * Theme_MaterialComponents_DayNight_DialogWhenLarge holds 8850. The seven DayNight dialog
       * variants declared after it fill 8843 to 8849.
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
       * Theme_MaterialComponents_DialogWhenLarge holds 8861. The seven dialog variants below it
       * take 8854 to 8860.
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
       * Theme_MaterialComponents_Light_DialogWhenLarge holds 8876. The Light dialog variants below
       * it take 8869 to 8875.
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
      /**
       * The 45 ThemeOverlay names hold 8882 to 8926, one per line.
       */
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
      /**
       * Toolbar_SubTitleText (8927), Toolbar_TitleText (8928), ToolbarNavigationButtonStyle (8929)
       * and VideoTheme (8930) come next in line order.
       */
      public static final int Toolbar_SubTitleText = 8927;
      public static final int Toolbar_TitleText = 8928;
      public static final int ToolbarNavigationButtonStyle = 8929;
      public static final int VideoTheme = 8930;
      /**
       * The 73 Widget_AppCompat names hold 8931 to 9003. Only the ButtonBar pair departs from line
       * order.
       */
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
       * Widget_AppCompat_ButtonBar (8948) and ButtonBar_AlertDialog (8949) are declared before the
       * five Button_ names that hold 8943 to 8947.
       */
      public static final int Widget_AppCompat_ButtonBar = 8948;
      public static final int Widget_AppCompat_ButtonBar_AlertDialog = 8949;
      public static final int Widget_AppCompat_Button_Borderless = 8943;
      public static final int Widget_AppCompat_Button_Borderless_Colored = 8944;
      public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 8945;
      public static final int Widget_AppCompat_Button_Colored = 8946;
      public static final int Widget_AppCompat_Button_Small = 8947;
      /**
       * The three CompoundButton names continue at 8950 to 8952, directly after
       * ButtonBar_AlertDialog.
       */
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
      /**
       * The two Widget_Compat names hold 9004 and 9005. Widget_Design_AppBarLayout, at 9006, is
       * the highest style value.
       */
      public static final int Widget_Compat_NotificationActionContainer = 9004;
      public static final int Widget_Compat_NotificationActionText = 9005;
      public static final int Widget_Design_AppBarLayout = 9006;
    }

    /**
     * The drawable holder has 119 names holding 3074 to 3192. Each line is one above the line
     * before, so a name's position and its value move together in this holder.
     */
    public static final class drawable {
        /**
         * The 86 abc_ names hold 3074 to 3159.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 3074;
        public static final int abc_action_bar_item_background_material = 3075;
        public static final int abc_btn_borderless_material = 3076;
        public static final int abc_btn_check_material = 3077;
        public static final int abc_btn_check_material_anim = 3078;
        public static final int abc_btn_check_to_on_mtrl_000 = 3079;
        public static final int abc_btn_check_to_on_mtrl_015 = 3080;
        public static final int abc_btn_colored_material = 3081;
        public static final int abc_btn_default_mtrl_shape = 3082;
        public static final int abc_btn_radio_material = 3083;
        public static final int abc_btn_radio_material_anim = 3084;
        public static final int abc_btn_radio_to_on_mtrl_000 = 3085;
        public static final int abc_btn_radio_to_on_mtrl_015 = 3086;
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
        /**
         * The eight authsdk_ names hold 3160 to 3167.
         */
        public static final int authsdk_bg_loading_dialog = 3160;
        public static final int authsdk_checkbox_checked_bg = 3161;
        public static final int authsdk_checkbox_uncheck_bg = 3162;
        public static final int authsdk_dialog_login_btn_bg = 3163;
        public static final int authsdk_dialog_shape_corner = 3164;
        public static final int authsdk_load_dot_white = 3165;
        public static final int authsdk_return_bg = 3166;
        public static final int authsdk_waiting_icon = 3167;
        /**
         * The two avd_ names hold 3168 and 3169. The two back_origin names and backleft_icon
         * follow at 3170 to 3172.
         */
        public static final int avd_hide_password = 3168;
        public static final int avd_show_password = 3169;
        public static final int back_origin_normal = 3170;
        public static final int back_origin_select = 3171;
        public static final int backleft_icon = 3172;
        /**
         * The thirteen bg_ names hold 3173 to 3185.
         */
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
         * bj_checkupdate holds 3186, the two black names hold 3187 and 3188, and the two blue
         * names hold 3189 and 3190.
         */
        public static final int bj_checkupdate = 3186;
        public static final int black02_corner_shape = 3187;
        public static final int black_26_big_corner_shape = 3188;
        public static final int blue_round_box_4 = 3189;
        public static final int blue_stroke_box_4 = 3190;
        /**
         * The two brvah names hold 3191 and 3192, the highest drawable values.
         */
        public static final int brvah_sample_footer_loading = 3191;
        public static final int brvah_sample_footer_loading_progress = 3192;
    }

    /**
     * The id holder has 262 names holding 6346 to 6607. Each line is one above the line before,
     * and every name except the last starts with ysf_.
     */
    public static final class id {
        /**
         * The eleven ysf_iv_ names hold 6346 to 6356.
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
        /**
         * The two ysf_layout names hold 6357 and 6358. The four ysf_leave_message names follow at
         * 6359 to 6362.
         */
        public static final int ysf_layout_info = 6357;
        public static final int ysf_layout_item_root = 6358;
        public static final int ysf_leave_message_close = 6359;
        public static final int ysf_leave_message_done = 6360;
        public static final int ysf_leave_message_success_close = 6361;
        public static final int ysf_leave_message_text = 6362;
        /**
         * The 26 ysf_ll_ names hold 6363 to 6388.
         */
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
        /**
         * The four ysf_logistic names hold 6389 to 6392. The four ysf_lv_ names follow at 6393 to
         * 6396.
         */
        public static final int ysf_logistic_line = 6389;
        public static final int ysf_logistic_more_layout = 6390;
        public static final int ysf_logistic_more_text = 6391;
        public static final int ysf_logistic_transport_info = 6392;
        public static final int ysf_lv_bot_list = 6393;
        public static final int ysf_lv_leave_msg_field_select = 6394;
        public static final int ysf_lv_pick_file_list = 6395;
        public static final int ysf_lv_work_sheet_field_select = 6396;
        /**
         * ysf_media_thumbnail holds 6397. The eighteen ysf_message_form names that follow hold
         * 6398 to 6415.
         */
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
        /**
         * The twelve ysf_message_item names hold 6416 to 6427.
         */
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
        /**
         * ysf_message_mix_container holds 6428 and ysf_message_quick_entry_container holds 6429.
         * The two ysf_msl names follow at 6430 and 6431.
         */
        public static final int ysf_message_mix_container = 6428;
        public static final int ysf_message_quick_entry_container = 6429;
        public static final int ysf_msl_leave_msg_parent = 6430;
        public static final int ysf_msl_work_sheet_parent = 6431;
        /**
         * The three ysf_order names hold 6432 to 6434. The two original names hold 6435 and 6436,
         * ysf_pager holds 6437, and the two ysf_pb_ names hold 6438 and 6439.
         */
        public static final int ysf_order_list_header_divider = 6432;
        public static final int ysf_order_list_order_header_content = 6433;
        public static final int ysf_order_status_action_container = 6434;
        public static final int ysf_original = 6435;
        public static final int ysf_originalLayout = 6436;
        public static final int ysf_pager = 6437;
        public static final int ysf_pb_msl_default_loading = 6438;
        public static final int ysf_pb_video_progress_bar = 6439;
        /**
         * ysf_play_audio_mode_tip_close holds 6440 and ysf_plv_bot_product_list_body holds 6441.
         * The nine ysf_product names follow at 6442 to 6450.
         */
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
        /**
         * The two progress_dialog names hold 6451 and 6452, ysf_ptl holds 6453, and the nine
         * ysf_ptr names hold 6454 to 6462.
         */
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
        /**
         * The three quick names hold 6463 to 6465, the three recording names hold 6466 to 6468,
         * and the two ysf_rl_ names hold 6469 and 6470.
         */
        public static final int ysf_quick_entry_icon = 6463;
        public static final int ysf_quick_entry_text = 6464;
        public static final int ysf_quick_reply_list_view = 6465;
        public static final int ysf_recording_cancel_indicator = 6466;
        public static final int ysf_recording_count_down_label = 6467;
        public static final int ysf_recording_view_mic = 6468;
        public static final int ysf_rl_evaluator_bubble_btn_parent = 6469;
        public static final int ysf_rl_item_work_sheet_input = 6470;
        /**
         * The six ysf_robot names hold 6471 to 6476.
         */
        public static final int ysf_robot_evaluate_layout = 6471;
        public static final int ysf_robot_evaluate_useful = 6472;
        public static final int ysf_robot_evaluate_useful_text = 6473;
        public static final int ysf_robot_evaluate_useless = 6474;
        public static final int ysf_robot_evaluate_useless_text = 6475;
        public static final int ysf_robot_evaluation_content = 6476;
        /**
         * The thirteen names from ysf_selected_album to ysf_top_toolbar hold 6477 to 6489.
         */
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
        /**
         * The two translate names hold 6490 and 6491.
         */
        public static final int ysf_translate_cancel_button = 6490;
        public static final int ysf_translated_text = 6491;
        /**
         * The 102 ysf_tv_ names hold 6492 to 6593, the largest run in the id holder.
         */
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
        /**
         * The last twelve ysf_ names, from ysf_v_order_list_goods_divider to ysf_work_sheet_done,
         * hold 6594 to 6606.
         */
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
         * zoom holds 6607, the last and highest id value. It is the only id name without the ysf_
         * prefix.
         */
        public static final int zoom = 6607;
    }

    /**
     * The anim holder has 108 names holding 1 to 108, one per line. These lines have no spaces
     * around the equals sign and are separated by blank lines, but that layout does not change the
     * values.
     */
    public static final class anim {
        /**
         * The twelve abc_ names hold 1 to 12.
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

        /**
         * The four activity_ names hold 13 to 16. The five anim_ names follow at 17 to 21.
         */
        public static final int activity_in_from_left=13;

        public static final int activity_in_from_right=14;

        public static final int activity_out_from_left=15;

        public static final int activity_out_from_right=16;

        public static final int anim_left_out=17;

        public static final int anim_like=18;

        public static final int anim_marquee_in=19;

        public static final int anim_marquee_out=20;

        public static final int anim_right_in=21;

        /**
         * authsdk_anim_loading holds 22. breathanim (23) and btn_breath (24) follow.
         */
        public static final int authsdk_anim_loading=22;

        public static final int breathanim=23;

        public static final int btn_breath=24;

        /**
         * The six btn_checkbox names hold 25 to 30. The six btn_radio names follow at 31 to 36.
         */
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

        /**
         * The two decelerate names hold 37 and 38, the four design_ names hold 39 to 42, and the
         * two dialog_ names hold 43 and 44.
         */
        public static final int decelerate_factor_interpolator=37;

        public static final int decelerate_low_factor_interpolator=38;

        public static final int design_bottom_sheet_slide_in=39;

        public static final int design_bottom_sheet_slide_out=40;

        public static final int design_snackbar_in=41;

        public static final int design_snackbar_out=42;

        public static final int dialog_lower=43;

        public static final int dialog_upper=44;

        /**
         * The six grow_ names hold 45 to 50.
         */
        public static final int grow_from_bottom=45;

        public static final int grow_from_bottomleft_to_topright=46;

        public static final int grow_from_bottomright_to_topleft=47;

        public static final int grow_from_top=48;

        public static final int grow_from_topleft_to_bottomright=49;

        public static final int grow_from_topright_to_bottomleft=50;

        /**
         * The three mtrl_ names hold 51 to 53.
         */
        public static final int mtrl_bottom_sheet_slide_in=51;

        public static final int mtrl_bottom_sheet_slide_out=52;

        public static final int mtrl_card_lowers_interpolator=53;

        /**
         * The twelve picture_anim names hold 54 to 65.
         */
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

        /**
         * The two push_bottom names hold 66 and 67.
         */
        public static final int push_bottom_in=66;

        public static final int push_bottom_out=67;

        /**
         * The 23 rp_anim_face names hold 68 to 90. rp_realidentity_anim_face_scan_line_trans
         * follows at 91.
         */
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
         * scale holds 92, and the two scale_*_center names hold 93 and 94.
         */
        public static final int scale=92;

        public static final int scale_in_center=93;

        public static final int scale_out_center=94;

        /**
         * The six shrink_ names use the same suffixes, in the same order, as the six grow_ names,
         * and each is exactly 50 higher. For example, grow_from_bottom is 45 and
         * shrink_from_bottom is 95.
         */
        public static final int shrink_from_bottom=95;

        public static final int shrink_from_bottomleft_to_topright=96;

        public static final int shrink_from_bottomright_to_topleft=97;

        public static final int shrink_from_top=98;

        public static final int shrink_from_topleft_to_bottomright=99;

        public static final int shrink_from_topright_to_bottomleft=100;

        /**
         * The six ucrop_ names hold 101 to 106.
         */
        public static final int ucrop_anim_fade_in=101;

        public static final int ucrop_close=102;

        public static final int ucrop_item_animation_fall_down=103;

        public static final int ucrop_layout_animation_fall_down=104;

        public static final int ucrop_loader_circle_path=105;

        public static final int ucrop_loader_circle_scale=106;

        /**
         * The two ysf_ names hold 107 and 108, the highest anim values. The array holder continues
         * the numbering at 109.
         */
        public static final int ysf_anim_popup_in=107;

        public static final int ysf_anim_popup_out=108;
    }

    /**
     * The array holder has 26 names holding 109 to 134, one per line, starting directly after the
     * last anim value.
     */
    public static final class array {
        /**
         * ActiveTypeEnum to CoinUseType hold 109 to 111.
         */
        public static final int ActiveTypeEnum=109;

        public static final int ClubType8Txt=110;

        public static final int CoinUseType=111;

        /**
         * Several names come in Enum/Str pairs on adjacent values: EducationEnum 112 and
         * EducationStr 113, IncomeEnum 116 and IncomeStr 117, SexEnum 119 and SexStr 120.
         */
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

        /**
         * VipBarrageDataA and VipBarrageDataB hold 124 and 125. The four Wheel names follow at 126
         * to 129.
         */
        public static final int VipBarrageDataA=124;

        public static final int VipBarrageDataB=125;

        public static final int WheelArrayDefault=126;

        public static final int WheelArrayHeight=127;

        public static final int WheelArrayWeek=128;

        public static final int WheelFemaleHeight=129;

        /**
         * The two exo_ names hold 130 and 131, the two letter_list names hold 132 and 133, and
         * ysf_dialog_items_queue holds 134.
         */
        public static final int exo_playback_speeds=130;

        public static final int exo_speed_multiplied_by_100=131;

        public static final int letter_list=132;

        public static final int letter_list2=133;

        public static final int ysf_dialog_items_queue=134;
    }

    /**
     * The attr holder has 326 names holding 1352 to 1677, one per line. Many styleable constants
     * have a same-suffix twin here. The two numbers differ, usually by a fixed offset across a
     * run, as the twin comments in the styleable holder show.
     */
    public static final class attr {
        /**
         * splitTrack, src and srcCompat hold 1352 to 1354.
         */
        public static final int splitTrack=1352;

        public static final int src=1353;

        public static final int srcCompat=1354;

        /**
         * The 71 srl names hold 1355 to 1425. Each srl styleable constant has its own number,
         * different from the one here. For example, srlPrimaryColor is 1406 here, 0x254b (9547)
         * under ClassicsFooter, 0x255e (9566) under ClassicsHeader and 10648 under
         * SmartRefreshLayout.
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
         * stackFromEnd holds 1426. The five startIcon names follow at 1427 to 1431, each 9412
         * below its TextInputLayout twin.
         */
        public static final int stackFromEnd=1426;

        public static final int startIconCheckable=1427;

        public static final int startIconContentDescription=1428;

        public static final int startIconDrawable=1429;

        public static final int startIconTint=1430;

        public static final int startIconTintMode=1431;

        /**
         * The six state_ names hold 1432 to 1437.
         */
        public static final int state_above_anchor=1432;

        public static final int state_collapsed=1433;

        public static final int state_collapsible=1434;

        public static final int state_dragged=1435;

        public static final int state_liftable=1436;

        public static final int state_lifted=1437;

        /**
         * The three statusBar names hold 1438 to 1440. strokeColor and strokeWidth follow at 1441
         * and 1442.
         */
        public static final int statusBarBackground=1438;

        public static final int statusBarForeground=1439;

        public static final int statusBarScrim=1440;

        public static final int strokeColor=1441;

        public static final int strokeWidth=1442;

        /**
         * The seven names from subMenuArrow to suggestionRowLayout hold 1443 to 1449. surface_type
         * holds 1450, and the four switch names hold 1451 to 1454.
         */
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

        /**
         * The 26 tab names hold 1455 to 1480. tabStyle, at 1477, is the only one with no TabLayout
         * twin in styleable.
         */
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

        /**
         * textAllCaps holds 1481. The 22 textAppearance names follow at 1482 to 1503.
         */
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

        /**
         * The eight names from textColor to textStartPadding hold 1504 to 1511.
         */
        public static final int textColor=1504;

        public static final int textColorAlertDialogListItem=1505;

        public static final int textColorSearchUrl=1506;

        public static final int textEndPadding=1507;

        public static final int textIndicatorGravity=1508;

        public static final int textInputStyle=1509;

        public static final int textLocale=1510;

        public static final int textStartPadding=1511;

        /**
         * theme holds 1512, themeLineHeight 1513 and thickness 1514. The three thumb names hold
         * 1515 to 1517, and the three tickMark names hold 1518 to 1520.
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

        /**
         * tileBackgroundColor holds 1521 and time_bar_min_update_interval holds 1522. tint and
         * tintMode follow at 1523 and 1524.
         */
        public static final int tileBackgroundColor=1521;

        public static final int time_bar_min_update_interval=1522;

        public static final int tint=1523;

        public static final int tintMode=1524;

        /**
         * The thirteen title names hold 1525 to 1537.
         */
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
         * The 36 tl_ names hold 1538 to 1573. They are exactly the combined suffixes of
         * CommonTabLayout (32), the three tl_bar names seen only under SegmentTabLayout, and
         * tl_indicator_width_equal_title, seen under the SlidingTabLayout groups but not under
         * CommonTabLayout.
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

        /**
         * The three toolbar names hold 1574 to 1576 and the three tooltip names hold 1577 to 1579.
         * touch_target_height holds 1580, the three track names hold 1581 to 1583, and ttcIndex
         * holds 1584.
         */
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

        /**
         * The sixteen ucrop_ names hold 1585 to 1600, in the same order as the two ucrop styleable
         * groups.
         */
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
         * The two unSelected names hold 1601 and 1602 and unplayed_color holds 1603. The five use
         * names follow at 1604 to 1608.
         */
        public static final int unSelectedColor=1601;

        public static final int unSelectedRaduis=1602;

        public static final int unplayed_color=1603;

        public static final int useCompatPadding=1604;

        public static final int useMaterialThemeColors=1605;

        public static final int use_artwork=1606;

        public static final int use_controller=1607;

        public static final int use_sensor_rotation=1608;

        /**
         * The sixteen vciv_ names hold 1609 to 1624, in the same order as the
         * VerificationCodeInputView group.
         */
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

        /**
         * viewInflaterClass holds 1625 and voiceIcon holds 1626. The four vp_ names follow at 1627
         * to 1630.
         */
        public static final int viewInflaterClass=1625;

        public static final int voiceIcon=1626;

        public static final int vp_layout=1627;

        public static final int vp_ratio_height=1628;

        public static final int vp_ratio_width=1629;

        public static final int vp_standard=1630;

        /**
         * The four wave_ names hold 1631 to 1634.
         */
        public static final int wave_CircleStrokeWith=1631;

        public static final int wave_CoreRadius=1632;

        public static final int wave_MaxRadius=1633;

        public static final int wave_color=1634;

        /**
         * The twenty wheel_ names hold 1635 to 1654.
         */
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

        /**
         * The ten window names hold 1655 to 1664.
         */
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

        /**
         * The three year names hold 1665 to 1667.
         */
        public static final int yearSelectedStyle=1665;

        public static final int yearStyle=1666;

        public static final int yearTodayStyle=1667;

        /**
         * The four ysf_fnt names hold 1668 to 1671. The five ysf_siv names follow at 1672 to 1676.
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
         * zoomEnabled holds 1677, the last and highest attr value.
         */
        public static final int zoomEnabled=1677;
    }
}
