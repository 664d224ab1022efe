package com.pelvivan.saas.e_account.ah;

import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;

/**
 * Holds Android resource IDs as static final int constants. Because each value is a compile-time
 * constant, it can be used in annotation arguments and switch case labels, where a non-final field
 * would not compile. Every value must equal the ID the resource table of the same build assigns to
 * that name. If they differ, a lookup such as getColor resolves a different resource or throws
 * Resources.NotFoundException. The lowercase nested class names break Java naming conventions, and
 * the "all" suppression keeps those warnings quiet.
 */
@SuppressWarnings("all")
public final class R2 {

    /**
     * Color resource IDs. All of them share the prefix 0x7f05, and only the low 16 bits differ
     * between entries. The section runs without gaps from 0x7f05014c to 0x7f0501e7, which is 0x9b
     * + 1 = 156 entries. Entries are numbered in the order of their names, so adding or removing a
     * color shifts the ID of every color sorted after it. Treat the numbers as valid for one build
     * only, and never persist them or send them off the device.
     */
    public static final class color {


        @ColorRes
        public static final int md_light_primary_text = 0x7f05014c;
        @ColorRes
        public static final int md_light_secondary = 0x7f05014d;
        @ColorRes
        public static final int md_light_statusbar = 0x7f05014e;
        @ColorRes
        public static final int md_lime_100 = 0x7f05014f;
        @ColorRes
        public static final int md_lime_200 = 0x7f050150;
        @ColorRes
        public static final int md_lime_300 = 0x7f050151;
        @ColorRes
        public static final int md_lime_400 = 0x7f050152;
        /**
         * Names sort as strings, not as numbers. "50" comes after "400" because '5' > '4', and
         * before "500" because it is a prefix of it. So md_lime_50 sits between the 400 and 500
         * shades, at entry 0x0153.
         */
        @ColorRes
        public static final int md_lime_50 = 0x7f050153;
        @ColorRes
        public static final int md_lime_500 = 0x7f050154;
        @ColorRes
        public static final int md_lime_600 = 0x7f050155;
        @ColorRes
        public static final int md_lime_700 = 0x7f050156;
        @ColorRes
        public static final int md_lime_800 = 0x7f050157;
        @ColorRes
        public static final int md_lime_900 = 0x7f050158;
        /**
         * Uppercase 'A' (0x41) sorts after the digit '9' (0x39), so the A-shades follow the 900
         * shade. md_lime_900 is 0x7f050158 and md_lime_A100 is the next entry, 0x7f050159.
         */
        @ColorRes
        public static final int md_lime_A100 = 0x7f050159;
        @ColorRes
        public static final int md_lime_A200 = 0x7f05015a;
        @ColorRes
        public static final int md_lime_A400 = 0x7f05015b;
        @ColorRes
        public static final int md_lime_A700 = 0x7f05015c;
        @ColorRes
        public static final int md_orange_100 = 0x7f05015d;
        @ColorRes
        public static final int md_orange_200 = 0x7f05015e;
        @ColorRes
        public static final int md_orange_300 = 0x7f05015f;
        @ColorRes
        public static final int md_orange_400 = 0x7f050160;
        @ColorRes
        public static final int md_orange_50 = 0x7f050161;
        @ColorRes
        public static final int md_orange_500 = 0x7f050162;
        @ColorRes
        public static final int md_orange_600 = 0x7f050163;
        @ColorRes
        public static final int md_orange_700 = 0x7f050164;
        @ColorRes
        public static final int md_orange_800 = 0x7f050165;
        @ColorRes
        public static final int md_orange_900 = 0x7f050166;
        @ColorRes
        public static final int md_orange_A100 = 0x7f050167;
        @ColorRes
        public static final int md_orange_A200 = 0x7f050168;
        @ColorRes
        public static final int md_orange_A400 = 0x7f050169;
        @ColorRes
        public static final int md_orange_A700 = 0x7f05016a;
        @ColorRes
        public static final int md_pink_100 = 0x7f05016b;
        @ColorRes
        public static final int md_pink_200 = 0x7f05016c;
        @ColorRes
        public static final int md_pink_300 = 0x7f05016d;
        @ColorRes
        public static final int md_pink_400 = 0x7f05016e;
        @ColorRes
        public static final int md_pink_50 = 0x7f05016f;
        @ColorRes
        public static final int md_pink_500 = 0x7f050170;
        @ColorRes
        public static final int md_pink_600 = 0x7f050171;
        @ColorRes
        public static final int md_pink_700 = 0x7f050172;
        @ColorRes
        public static final int md_pink_800 = 0x7f050173;
        @ColorRes
        public static final int md_pink_900 = 0x7f050174;
        @ColorRes
        public static final int md_pink_A100 = 0x7f050175;
        @ColorRes
        public static final int md_pink_A200 = 0x7f050176;
        @ColorRes
        public static final int md_pink_A400 = 0x7f050177;
        @ColorRes
        public static final int md_pink_A700 = 0x7f050178;
        @ColorRes
        public static final int md_purple_100 = 0x7f050179;
        @ColorRes
        public static final int md_purple_200 = 0x7f05017a;
        @ColorRes
        public static final int md_purple_300 = 0x7f05017b;
        @ColorRes
        public static final int md_purple_400 = 0x7f05017c;
        @ColorRes
        public static final int md_purple_50 = 0x7f05017d;
        @ColorRes
        public static final int md_purple_500 = 0x7f05017e;
        @ColorRes
        public static final int md_purple_600 = 0x7f05017f;
        @ColorRes
        public static final int md_purple_700 = 0x7f050180;
        @ColorRes
        public static final int md_purple_800 = 0x7f050181;
        @ColorRes
        public static final int md_purple_900 = 0x7f050182;
        @ColorRes
        public static final int md_purple_A100 = 0x7f050183;
        @ColorRes
        public static final int md_purple_A200 = 0x7f050184;
        @ColorRes
        public static final int md_purple_A400 = 0x7f050185;
        @ColorRes
        public static final int md_purple_A700 = 0x7f050186;
        @ColorRes
        public static final int md_red_100 = 0x7f050187;
        @ColorRes
        public static final int md_red_200 = 0x7f050188;
        @ColorRes
        public static final int md_red_300 = 0x7f050189;
        @ColorRes
        public static final int md_red_400 = 0x7f05018a;
        @ColorRes
        public static final int md_red_50 = 0x7f05018b;
        @ColorRes
        public static final int md_red_500 = 0x7f05018c;
        @ColorRes
        public static final int md_red_600 = 0x7f05018d;
        @ColorRes
        public static final int md_red_700 = 0x7f05018e;
        @ColorRes
        public static final int md_red_800 = 0x7f05018f;
        @ColorRes
        public static final int md_red_900 = 0x7f050190;
        @ColorRes
        public static final int md_red_A100 = 0x7f050191;
        @ColorRes
        public static final int md_red_A200 = 0x7f050192;
        @ColorRes
        public static final int md_red_A400 = 0x7f050193;
        @ColorRes
        public static final int md_red_A700 = 0x7f050194;
        @ColorRes
        public static final int md_teal_100 = 0x7f050195;
        @ColorRes
        public static final int md_teal_200 = 0x7f050196;
        @ColorRes
        public static final int md_teal_300 = 0x7f050197;
        @ColorRes
        public static final int md_teal_400 = 0x7f050198;
        @ColorRes
        public static final int md_teal_50 = 0x7f050199;
        @ColorRes
        public static final int md_teal_500 = 0x7f05019a;
        @ColorRes
        public static final int md_teal_600 = 0x7f05019b;
        @ColorRes
        public static final int md_teal_700 = 0x7f05019c;
        @ColorRes
        public static final int md_teal_800 = 0x7f05019d;
        @ColorRes
        public static final int md_teal_900 = 0x7f05019e;
        @ColorRes
        public static final int md_teal_A100 = 0x7f05019f;
        @ColorRes
        public static final int md_teal_A200 = 0x7f0501a0;
        @ColorRes
        public static final int md_teal_A400 = 0x7f0501a1;
        @ColorRes
        public static final int md_teal_A700 = 0x7f0501a2;
        @ColorRes
        public static final int md_white_1000 = 0x7f0501a3;
        @ColorRes
        public static final int md_yellow_100 = 0x7f0501a4;
        @ColorRes
        public static final int md_yellow_200 = 0x7f0501a5;
        @ColorRes
        public static final int md_yellow_300 = 0x7f0501a6;
        @ColorRes
        public static final int md_yellow_400 = 0x7f0501a7;
        @ColorRes
        public static final int md_yellow_50 = 0x7f0501a8;
        @ColorRes
        public static final int md_yellow_500 = 0x7f0501a9;
        @ColorRes
        public static final int md_yellow_600 = 0x7f0501aa;
        @ColorRes
        public static final int md_yellow_700 = 0x7f0501ab;
        @ColorRes
        public static final int md_yellow_800 = 0x7f0501ac;
        @ColorRes
        public static final int md_yellow_900 = 0x7f0501ad;
        @ColorRes
        public static final int md_yellow_A100 = 0x7f0501ae;
        @ColorRes
        public static final int md_yellow_A200 = 0x7f0501af;
        @ColorRes
        public static final int md_yellow_A400 = 0x7f0501b0;
        @ColorRes
        public static final int md_yellow_A700 = 0x7f0501b1;
        @ColorRes
        public static final int notification_action_color_filter = 0x7f0501b2;
        @ColorRes
        public static final int notification_icon_bg_color = 0x7f0501b3;
        @ColorRes
        public static final int notification_material_background_media_default_color = 0x7f0501b4;
        @ColorRes
        public static final int primary = 0x7f0501b5;
        @ColorRes
        public static final int primary_dark = 0x7f0501b6;
        @ColorRes
        public static final int primary_dark_material_dark = 0x7f0501b7;
        @ColorRes
        public static final int primary_dark_material_light = 0x7f0501b8;
        @ColorRes
        public static final int primary_light = 0x7f0501b9;
        @ColorRes
        public static final int primary_material_dark = 0x7f0501ba;
        @ColorRes
        public static final int primary_material_light = 0x7f0501bb;
        @ColorRes
        public static final int primary_text_default_material_dark = 0x7f0501bc;
        @ColorRes
        public static final int primary_text_default_material_light = 0x7f0501bd;
        @ColorRes
        public static final int primary_text_disabled_material_dark = 0x7f0501be;
        @ColorRes
        public static final int primary_text_disabled_material_light = 0x7f0501bf;
        @ColorRes
        public static final int red_btn_bg_color = 0x7f0501c0;
        @ColorRes
        public static final int red_btn_bg_pressed_color = 0x7f0501c1;
        @ColorRes
        public static final int result_view = 0x7f0501c2;
        @ColorRes
        public static final int ripple_material_dark = 0x7f0501c3;
        @ColorRes
        public static final int ripple_material_light = 0x7f0501c4;
        @ColorRes
        public static final int secondary_text_default_material_dark = 0x7f0501c5;
        @ColorRes
        public static final int secondary_text_default_material_light = 0x7f0501c6;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 0x7f0501c7;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 0x7f0501c8;
        @ColorRes
        public static final int selector_text_color_tab = 0x7f0501c9;
        @ColorRes
        public static final int statistics_text_select_color = 0x7f0501ca;
        @ColorRes
        public static final int statistics_text_selected_color = 0x7f0501cb;
        @ColorRes
        public static final int success_stroke_color = 0x7f0501cc;
        @ColorRes
        public static final int sweet_dialog_bg_color = 0x7f0501cd;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 0x7f0501ce;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 0x7f0501cf;
        @ColorRes
        public static final int switch_thumb_material_dark = 0x7f0501d0;
        @ColorRes
        public static final int switch_thumb_material_light = 0x7f0501d1;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 0x7f0501d2;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 0x7f0501d3;
        @ColorRes
        public static final int text_color = 0x7f0501d4;
        @ColorRes
        public static final int text_color_333333 = 0x7f0501d5;
        @ColorRes
        public static final int text_light_grey = 0x7f0501d6;
        @ColorRes
        public static final int timepicker_dialog_bg = 0x7f0501d7;
        @ColorRes
        public static final int timepicker_line = 0x7f0501d8;
        @ColorRes
        public static final int timepicker_toolbar_bg = 0x7f0501d9;
        @ColorRes
        public static final int timetimepicker_default_text_color = 0x7f0501da;
        /**
         * toolBarBackground and tool_bar_background are separate resources with different IDs,
         * 0x7f0501db and 0x7f0501dc. Changing a reference from one to the other changes which
         * color is loaded. The camel-case name sorts first because 'B' (0x42) is lower than '_'
         * (0x5f).
         */
        @ColorRes
        public static final int toolBarBackground = 0x7f0501db;
        @ColorRes
        public static final int tool_bar_background = 0x7f0501dc;
        @ColorRes
        public static final int trans_success_stroke_color = 0x7f0501dd;
        @ColorRes
        public static final int transparent = 0x7f0501de;
        @ColorRes
        public static final int tv_color_selector = 0x7f0501df;
        @ColorRes
        public static final int un_press_color = 0x7f0501e0;
        @ColorRes
        public static final int viewfinder_frame = 0x7f0501e1;
        @ColorRes
        public static final int viewfinder_laser = 0x7f0501e2;
        @ColorRes
        public static final int viewfinder_mask = 0x7f0501e3;
        @ColorRes
        public static final int warning_stroke_color = 0x7f0501e4;
        @ColorRes
        public static final int while_ffffff = 0x7f0501e5;
        @ColorRes
        public static final int white = 0x7f0501e6;
        /**
         * Last color entry, index 0x01e7. A new color whose name sorts after "yell" would get
         * 0x7f0501e8, and any name sorting earlier pushes this entry up by one.
         */
        @ColorRes
        public static final int yell = 0x7f0501e7;
    }


    /**
     * Boolean resource IDs, type byte 0x04. The five entries use indexes 0x0000 through 0x0004
     * with no gaps. The values themselves come from the resource table at run time, so they can
     * differ between device configurations. Only the IDs are fixed here.
     */
    public static final class bool {


        @BoolRes
        public static final int abc_action_bar_embed_tabs = 0x7f040000;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 0x7f040001;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 0x7f040002;
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 0x7f040003;
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 0x7f040004;
    }


    /**
     * Theme and style attribute IDs, type byte 0x03. The 145 entries run from 0x7f030000 to
     * 0x7f030090 with no gaps, in name order. An attribute ID is not a value. It has to be
     * resolved against a theme or a TypedArray before it yields a color, dimension, style or other
     * value.
     */
    public static final class attr {


        /**
         * First attribute entry, index 0x0000. The type byte 0x03 separates this ID from the bool
         * ID 0x7f040000 and the color IDs in 0x7f05xxxx, even when the entry indexes match. Only
         * the full 32-bit value identifies a resource.
         */
        @AttrRes
        public static final int actionBarDivider = 0x7f030000;
        @AttrRes
        public static final int actionBarItemBackground = 0x7f030001;
        @AttrRes
        public static final int actionBarPopupTheme = 0x7f030002;
        @AttrRes
        public static final int actionBarSize = 0x7f030003;
        @AttrRes
        public static final int actionBarSplitStyle = 0x7f030004;
        @AttrRes
        public static final int actionBarStyle = 0x7f030005;
        @AttrRes
        public static final int actionBarTabBarStyle = 0x7f030006;
        @AttrRes
        public static final int actionBarTabStyle = 0x7f030007;
        @AttrRes
        public static final int actionBarTabTextStyle = 0x7f030008;
        @AttrRes
        public static final int actionBarTheme = 0x7f030009;
        @AttrRes
        public static final int actionBarWidgetTheme = 0x7f03000a;
        @AttrRes
        public static final int actionButtonStyle = 0x7f03000b;
        @AttrRes
        public static final int actionDropDownStyle = 0x7f03000c;
        @AttrRes
        public static final int actionLayout = 0x7f03000d;
        @AttrRes
        public static final int actionMenuTextAppearance = 0x7f03000e;
        @AttrRes
        public static final int actionMenuTextColor = 0x7f03000f;
        @AttrRes
        public static final int actionModeBackground = 0x7f030010;
        @AttrRes
        public static final int actionModeCloseButtonStyle = 0x7f030011;
        @AttrRes
        public static final int actionModeCloseDrawable = 0x7f030012;
        @AttrRes
        public static final int actionModeCopyDrawable = 0x7f030013;
        @AttrRes
        public static final int actionModeCutDrawable = 0x7f030014;
        @AttrRes
        public static final int actionModeFindDrawable = 0x7f030015;
        @AttrRes
        public static final int actionModePasteDrawable = 0x7f030016;
        @AttrRes
        public static final int actionModePopupWindowStyle = 0x7f030017;
        @AttrRes
        public static final int actionModeSelectAllDrawable = 0x7f030018;
        @AttrRes
        public static final int actionModeShareDrawable = 0x7f030019;
        @AttrRes
        public static final int actionModeSplitBackground = 0x7f03001a;
        @AttrRes
        public static final int actionModeStyle = 0x7f03001b;
        @AttrRes
        public static final int actionModeWebSearchDrawable = 0x7f03001c;
        @AttrRes
        public static final int actionOverflowButtonStyle = 0x7f03001d;
        @AttrRes
        public static final int actionOverflowMenuStyle = 0x7f03001e;
        @AttrRes
        public static final int actionProviderClass = 0x7f03001f;
        @AttrRes
        public static final int actionViewClass = 0x7f030020;
        @AttrRes
        public static final int activityChooserViewStyle = 0x7f030021;
        @AttrRes
        public static final int alertDialogButtonGroupStyle = 0x7f030022;
        @AttrRes
        public static final int alertDialogCenterButtons = 0x7f030023;
        @AttrRes
        public static final int alertDialogStyle = 0x7f030024;
        @AttrRes
        public static final int alertDialogTheme = 0x7f030025;
        @AttrRes
        public static final int allowStacking = 0x7f030026;
        @AttrRes
        public static final int alpha = 0x7f030027;
        @AttrRes
        public static final int arrowHeadLength = 0x7f030028;
        @AttrRes
        public static final int arrowShaftLength = 0x7f030029;
        @AttrRes
        public static final int autoCompleteTextViewStyle = 0x7f03002a;
        /**
         * Prefixed attribute groups such as awv_, biv_, civ_ and dd sort among the plain names by
         * their first letters. awv_centerTextColor lands at 0x7f03002b, right after
         * autoCompleteTextViewStyle at 0x7f03002a. Adding an attribute to any group therefore
         * renumbers every attribute sorted after it, including ones in other groups.
         */
        @AttrRes
        public static final int awv_centerTextColor = 0x7f03002b;
        @AttrRes
        public static final int awv_dividerTextColor = 0x7f03002c;
        @AttrRes
        public static final int awv_initialPosition = 0x7f03002d;
        @AttrRes
        public static final int awv_isLoop = 0x7f03002e;
        @AttrRes
        public static final int awv_itemsVisibleCount = 0x7f03002f;
        @AttrRes
        public static final int awv_lineSpace = 0x7f030030;
        @AttrRes
        public static final int awv_outerTextColor = 0x7f030031;
        @AttrRes
        public static final int awv_scaleX = 0x7f030032;
        @AttrRes
        public static final int awv_textsize = 0x7f030033;
        @AttrRes
        public static final int background = 0x7f030034;
        @AttrRes
        public static final int backgroundSplit = 0x7f030035;
        @AttrRes
        public static final int backgroundStacked = 0x7f030036;
        @AttrRes
        public static final int backgroundTint = 0x7f030037;
        @AttrRes
        public static final int backgroundTintMode = 0x7f030038;
        @AttrRes
        public static final int barColor = 0x7f030039;
        @AttrRes
        public static final int barLength = 0x7f03003a;
        @AttrRes
        public static final int barSpinCycleTime = 0x7f03003b;
        @AttrRes
        public static final int barWidth = 0x7f03003c;
        @AttrRes
        public static final int behavior_autoHide = 0x7f03003d;
        @AttrRes
        public static final int behavior_hideable = 0x7f03003e;
        @AttrRes
        public static final int behavior_overlapTop = 0x7f03003f;
        @AttrRes
        public static final int behavior_peekHeight = 0x7f030040;
        @AttrRes
        public static final int behavior_skipCollapsed = 0x7f030041;
        @AttrRes
        public static final int biv_drawCircularShadow = 0x7f030042;
        @AttrRes
        public static final int biv_maskDrawable = 0x7f030043;
        @AttrRes
        public static final int biv_selectorOnPress = 0x7f030044;
        @AttrRes
        public static final int borderWidth = 0x7f030045;
        @AttrRes
        public static final int borderlessButtonStyle = 0x7f030046;
        @AttrRes
        public static final int bottomSheetDialogTheme = 0x7f030047;
        @AttrRes
        public static final int bottomSheetStyle = 0x7f030048;
        @AttrRes
        public static final int bubbleColor = 0x7f030049;
        @AttrRes
        public static final int bubblePadding = 0x7f03004a;
        @AttrRes
        public static final int bubbleRadius = 0x7f03004b;
        @AttrRes
        public static final int buttonBarButtonStyle = 0x7f03004c;
        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 0x7f03004d;
        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 0x7f03004e;
        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 0x7f03004f;
        @AttrRes
        public static final int buttonBarStyle = 0x7f030050;
        @AttrRes
        public static final int buttonGravity = 0x7f030051;
        @AttrRes
        public static final int buttonPanelSideLayout = 0x7f030052;
        @AttrRes
        public static final int buttonStyle = 0x7f030053;
        @AttrRes
        public static final int buttonStyleSmall = 0x7f030054;
        @AttrRes
        public static final int buttonTint = 0x7f030055;
        @AttrRes
        public static final int buttonTintMode = 0x7f030056;
        @AttrRes
        public static final int checkboxStyle = 0x7f030057;
        @AttrRes
        public static final int checkedTextViewStyle = 0x7f030058;
        @AttrRes
        public static final int circleRadius = 0x7f030059;
        @AttrRes
        public static final int civ_border_color = 0x7f03005a;
        @AttrRes
        public static final int civ_border_overlay = 0x7f03005b;
        @AttrRes
        public static final int civ_border_width = 0x7f03005c;
        @AttrRes
        public static final int civ_fill_color = 0x7f03005d;
        @AttrRes
        public static final int closeIcon = 0x7f03005e;
        @AttrRes
        public static final int closeItemLayout = 0x7f03005f;
        @AttrRes
        public static final int collapseContentDescription = 0x7f030060;
        @AttrRes
        public static final int collapseIcon = 0x7f030061;
        @AttrRes
        public static final int collapsedTitleGravity = 0x7f030062;
        @AttrRes
        public static final int collapsedTitleTextAppearance = 0x7f030063;
        /**
         * This field is R2.attr.color, an attribute ID in 0x7f03xxxx. It is unrelated to the
         * nested R2.color class, whose members are color IDs in 0x7f05xxxx. Qualify it fully at
         * the call site so the wrong kind of ID is not passed to getColor or
         * obtainStyledAttributes.
         */
        @AttrRes
        public static final int color = 0x7f030064;
        @AttrRes
        public static final int colorAccent = 0x7f030065;
        @AttrRes
        public static final int colorBackgroundFloating = 0x7f030066;
        @AttrRes
        public static final int colorButtonNormal = 0x7f030067;
        @AttrRes
        public static final int colorControlActivated = 0x7f030068;
        @AttrRes
        public static final int colorControlHighlight = 0x7f030069;
        @AttrRes
        public static final int colorControlNormal = 0x7f03006a;
        @AttrRes
        public static final int colorPrimary = 0x7f03006b;
        @AttrRes
        public static final int colorPrimaryDark = 0x7f03006c;
        @AttrRes
        public static final int colorSwitchThumbNormal = 0x7f03006d;
        @AttrRes
        public static final int commitIcon = 0x7f03006e;
        @AttrRes
        public static final int constraintSet = 0x7f03006f;
        @AttrRes
        public static final int contentInsetEnd = 0x7f030070;
        @AttrRes
        public static final int contentInsetEndWithActions = 0x7f030071;
        @AttrRes
        public static final int contentInsetLeft = 0x7f030072;
        @AttrRes
        public static final int contentInsetRight = 0x7f030073;
        @AttrRes
        public static final int contentInsetStart = 0x7f030074;
        @AttrRes
        public static final int contentInsetStartWithNavigation = 0x7f030075;
        @AttrRes
        public static final int contentScrim = 0x7f030076;
        @AttrRes
        public static final int controlBackground = 0x7f030077;
        @AttrRes
        public static final int countDownColor = 0x7f030078;
        @AttrRes
        public static final int countdowninterva = 0x7f030079;
        @AttrRes
        public static final int counterEnabled = 0x7f03007a;
        @AttrRes
        public static final int counterMaxLength = 0x7f03007b;
        @AttrRes
        public static final int counterOverflowTextAppearance = 0x7f03007c;
        @AttrRes
        public static final int counterTextAppearance = 0x7f03007d;
        @AttrRes
        public static final int customNavigationLayout = 0x7f03007e;
        @AttrRes
        public static final int dddividerColor = 0x7f03007f;
        @AttrRes
        public static final int ddmaskColor = 0x7f030080;
        @AttrRes
        public static final int ddmenuBackgroundColor = 0x7f030081;
        @AttrRes
        public static final int ddmenuSelectedIcon = 0x7f030082;
        @AttrRes
        public static final int ddmenuTextSize = 0x7f030083;
        @AttrRes
        public static final int ddmenuUnselectedIcon = 0x7f030084;
        @AttrRes
        public static final int ddtextSelectedColor = 0x7f030085;
        @AttrRes
        public static final int ddtextUnselectedColor = 0x7f030086;
        @AttrRes
        public static final int ddunderlineColor = 0x7f030087;
        @AttrRes
        public static final int defaultQueryHint = 0x7f030088;
        @AttrRes
        public static final int dialogPreferredPadding = 0x7f030089;
        @AttrRes
        public static final int dialogTheme = 0x7f03008a;
        @AttrRes
        public static final int displayOptions = 0x7f03008b;
        @AttrRes
        public static final int divider = 0x7f03008c;
        @AttrRes
        public static final int dividerHorizontal = 0x7f03008d;
        @AttrRes
        public static final int dividerPadding = 0x7f03008e;
        @AttrRes
        public static final int dividerVertical = 0x7f03008f;
        /**
         * Last attribute entry, index 0x0090, so the section holds 0x90 + 1 = 145 IDs. A new
         * attribute sorted after drawableSize would get 0x7f030091. One sorted earlier moves this
         * entry to that value instead.
         */
        @AttrRes
        public static final int drawableSize = 0x7f030090;
    }

}
