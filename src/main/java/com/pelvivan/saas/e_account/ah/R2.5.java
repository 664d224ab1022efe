package com.pelvivan.saas.e_account.ah;

import android.support.annotation.ColorRes;

/**
 * Every field below is a static final int, so javac folds its value into each class that reads it
 * when that class is compiled. Changing a number here has no effect on already compiled callers
 * until they are rebuilt, and until then they keep asking for the old ID. Because the fields are
 * constants, they can also appear where Java requires one, such as annotation arguments and switch
 * case labels.
 */
public final class R2 {
    /**
     * The nested class is named in lower case, so references read as R2.color.name, the same shape
     * Android uses for color resources in R. Each value follows the standard resource ID layout
     * 0xPPTTEEEE: package byte, type byte, then a 16-bit entry index.
     */
    public static final class color {
        @ColorRes
        public static final int abc_tint_btn_checkable = 0x7f05001d;
        /**
         * IDs in this class rise by exactly one per field with no gaps, as this entry shows at
         * 0x1e right after 0x1d. Adding or removing a color earlier in name order therefore shifts
         * the number of every field after it. A hand edit that breaks this run points a lookup at
         * some other color or at an entry that does not exist.
         */
        @ColorRes
        public static final int abc_tint_default = 0x7f05001e;
        @ColorRes
        public static final int abc_tint_edittext = 0x7f05001f;
        @ColorRes
        public static final int abc_tint_seek_thumb = 0x7f050020;
        @ColorRes
        public static final int abc_tint_spinner = 0x7f050021;
        @ColorRes
        public static final int abc_tint_switch_thumb = 0x7f050022;
        @ColorRes
        public static final int abc_tint_switch_track = 0x7f050023;
        /**
         * Names are ordered byte by byte, not by meaning. Here "accent" falls between the abc_
         * entries and accent_material_dark because it is a prefix of the latter.
         */
        @ColorRes
        public static final int accent = 0x7f050024;
        @ColorRes
        public static final int accent_material_dark = 0x7f050025;
        @ColorRes
        public static final int accent_material_light = 0x7f050026;
        @ColorRes
        public static final int activity_bg = 0x7f050027;
        @ColorRes
        public static final int background_floating_material_dark = 0x7f050028;
        @ColorRes
        public static final int background_floating_material_light = 0x7f050029;
        @ColorRes
        public static final int background_material_dark = 0x7f05002a;
        @ColorRes
        public static final int background_material_light = 0x7f05002b;
        @ColorRes
        public static final int black = 0x7f05002c;
        @ColorRes
        public static final int blue_btn_bg_color = 0x7f05002d;
        @ColorRes
        public static final int blue_btn_bg_pressed_color = 0x7f05002e;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 0x7f05002f;
        @ColorRes
        public static final int bright_foreground_disabled_material_light = 0x7f050030;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 0x7f050031;
        @ColorRes
        public static final int bright_foreground_inverse_material_light = 0x7f050032;
        @ColorRes
        public static final int bright_foreground_material_dark = 0x7f050033;
        @ColorRes
        public static final int bright_foreground_material_light = 0x7f050034;
        @ColorRes
        public static final int btn_background = 0x7f050035;
        @ColorRes
        public static final int btn_text_color = 0x7f050036;
        @ColorRes
        public static final int button_material_dark = 0x7f050037;
        @ColorRes
        public static final int button_material_light = 0x7f050038;
        @ColorRes
        public static final int button_text_color = 0x7f050039;
        @ColorRes
        public static final int category_selected = 0x7f05003a;
        @ColorRes
        public static final int char_text_color = 0x7f05003b;
        @ColorRes
        public static final int chart_dot_color = 0x7f05003c;
        @ColorRes
        public static final int check_bg = 0x7f05003d;
        @ColorRes
        public static final int choose_customer_background_one = 0x7f05003e;
        @ColorRes
        public static final int choose_customer_background_two = 0x7f05003f;
        /**
         * colorAccent follows choose_customer_background_two because the second character 'o'
         * sorts after 'h'. Capital letters inside a name only matter once the earlier characters
         * are equal.
         */
        @ColorRes
        public static final int colorAccent = 0x7f050040;
        @ColorRes
        public static final int colorBackground = 0x7f050041;
        @ColorRes
        public static final int colorPrimary = 0x7f050042;
        @ColorRes
        public static final int colorPrimaryDark = 0x7f050043;
        @ColorRes
        public static final int colorPrimaryLight = 0x7f050044;
        @ColorRes
        public static final int colorTextBlack = 0x7f050045;
        @ColorRes
        public static final int colorTextGray = 0x7f050046;
        @ColorRes
        public static final int colorTextGreen = 0x7f050047;
        @ColorRes
        public static final int colorTextLightGray = 0x7f050048;
        @ColorRes
        public static final int colorTextRed = 0x7f050049;
        /**
         * This entry lands after colorTextRed because '_' (0x5F) sorts after every upper-case
         * letter, including 'T' (0x54). The order depends only on the characters of the name, not
         * on what the suffix holds.
         */
        @ColorRes
        public static final int color_FFC6D8AF = 0x7f05004a;
        @ColorRes
        public static final int color_biankuang = 0x7f05004b;
        @ColorRes
        public static final int commission_background = 0x7f05004c;
        @ColorRes
        public static final int coupon_background = 0x7f05004d;
        @ColorRes
        public static final int design_bottom_navigation_shadow_color = 0x7f05004e;
        @ColorRes
        public static final int design_error = 0x7f05004f;
        @ColorRes
        public static final int design_fab_shadow_end_color = 0x7f050050;
        @ColorRes
        public static final int design_fab_shadow_mid_color = 0x7f050051;
        @ColorRes
        public static final int design_fab_shadow_start_color = 0x7f050052;
        @ColorRes
        public static final int design_fab_stroke_end_inner_color = 0x7f050053;
        @ColorRes
        public static final int design_fab_stroke_end_outer_color = 0x7f050054;
        @ColorRes
        public static final int design_fab_stroke_top_inner_color = 0x7f050055;
        @ColorRes
        public static final int design_fab_stroke_top_outer_color = 0x7f050056;
        @ColorRes
        public static final int design_snackbar_background_color = 0x7f050057;
        @ColorRes
        public static final int design_textinput_error_color_dark = 0x7f050058;
        @ColorRes
        public static final int design_textinput_error_color_light = 0x7f050059;
        @ColorRes
        public static final int design_tint_password_toggle = 0x7f05005a;
        @ColorRes
        public static final int dialog_list_item_bg_n = 0x7f05005b;
        @ColorRes
        public static final int dialog_list_item_bg_s = 0x7f05005c;
        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 0x7f05005d;
        @ColorRes
        public static final int dim_foreground_disabled_material_light = 0x7f05005e;
        @ColorRes
        public static final int dim_foreground_material_dark = 0x7f05005f;
        @ColorRes
        public static final int dim_foreground_material_light = 0x7f050060;
        @ColorRes
        public static final int drop_down_selected = 0x7f050061;
        @ColorRes
        public static final int drop_down_unselected = 0x7f050062;
        @ColorRes
        public static final int error_stroke_color = 0x7f050063;
        @ColorRes
        public static final int float_transparent = 0x7f050064;
        @ColorRes
        public static final int foreground_material_dark = 0x7f050065;
        @ColorRes
        public static final int foreground_material_light = 0x7f050066;
        @ColorRes
        public static final int gray = 0x7f050067;
        @ColorRes
        public static final int gray_btn_bg_color = 0x7f050068;
        @ColorRes
        public static final int gray_btn_bg_pressed_color = 0x7f050069;
        @ColorRes
        public static final int gray_press = 0x7f05006a;
        @ColorRes
        public static final int highlighted_text_material_dark = 0x7f05006b;
        @ColorRes
        public static final int highlighted_text_material_light = 0x7f05006c;
        @ColorRes
        public static final int kprogresshud_default_color = 0x7f05006d;
        @ColorRes
        public static final int kprogresshud_grey_color = 0x7f05006e;
        @ColorRes
        public static final int mask_color = 0x7f05006f;
        /**
         * material_blue_grey_80 gets a lower ID than material_blue_grey_800 because a shorter name
         * that is a prefix of a longer one sorts first. It also comes before _90 because '8' <
         * '9'. Numeric suffixes are compared as text, not as numbers.
         */
        @ColorRes
        public static final int material_blue_grey_80 = 0x7f050070;
        @ColorRes
        public static final int material_blue_grey_800 = 0x7f050071;
        @ColorRes
        public static final int material_blue_grey_90 = 0x7f050072;
        @ColorRes
        public static final int material_blue_grey_900 = 0x7f050073;
        @ColorRes
        public static final int material_blue_grey_95 = 0x7f050074;
        @ColorRes
        public static final int material_blue_grey_950 = 0x7f050075;
        @ColorRes
        public static final int material_deep_teal_20 = 0x7f050076;
        @ColorRes
        public static final int material_deep_teal_200 = 0x7f050077;
        @ColorRes
        public static final int material_deep_teal_50 = 0x7f050078;
        @ColorRes
        public static final int material_deep_teal_500 = 0x7f050079;
        @ColorRes
        public static final int material_drawer_accent = 0x7f05007a;
        @ColorRes
        public static final int material_drawer_background = 0x7f05007b;
        @ColorRes
        public static final int material_drawer_dark_background = 0x7f05007c;
        @ColorRes
        public static final int material_drawer_dark_divider = 0x7f05007d;
        @ColorRes
        public static final int material_drawer_dark_header_selection_text = 0x7f05007e;
        @ColorRes
        public static final int material_drawer_dark_hint_icon = 0x7f05007f;
        @ColorRes
        public static final int material_drawer_dark_hint_text = 0x7f050080;
        @ColorRes
        public static final int material_drawer_dark_primary_icon = 0x7f050081;
        @ColorRes
        public static final int material_drawer_dark_primary_text = 0x7f050082;
        @ColorRes
        public static final int material_drawer_dark_secondary_text = 0x7f050083;
        @ColorRes
        public static final int material_drawer_dark_selected = 0x7f050084;
        @ColorRes
        public static final int material_drawer_dark_selected_text = 0x7f050085;
        @ColorRes
        public static final int material_drawer_divider = 0x7f050086;
        @ColorRes
        public static final int material_drawer_header_selection_text = 0x7f050087;
        @ColorRes
        public static final int material_drawer_hint_icon = 0x7f050088;
        @ColorRes
        public static final int material_drawer_hint_text = 0x7f050089;
        @ColorRes
        public static final int material_drawer_primary = 0x7f05008a;
        @ColorRes
        public static final int material_drawer_primary_dark = 0x7f05008b;
        @ColorRes
        public static final int material_drawer_primary_icon = 0x7f05008c;
        @ColorRes
        public static final int material_drawer_primary_light = 0x7f05008d;
        @ColorRes
        public static final int material_drawer_primary_text = 0x7f05008e;
        @ColorRes
        public static final int material_drawer_secondary_text = 0x7f05008f;
        @ColorRes
        public static final int material_drawer_selected = 0x7f050090;
        @ColorRes
        public static final int material_drawer_selected_text = 0x7f050091;
        @ColorRes
        public static final int material_grey_100 = 0x7f050092;
        @ColorRes
        public static final int material_grey_300 = 0x7f050093;
        /**
         * material_grey_50 sits after _300 and before _600, because "5" is compared with "3" and
         * "6" as characters. Its ID 0x7f050094 is one past _300's 0x7f050093.
         */
        @ColorRes
        public static final int material_grey_50 = 0x7f050094;
        @ColorRes
        public static final int material_grey_600 = 0x7f050095;
        @ColorRes
        public static final int material_grey_800 = 0x7f050096;
        @ColorRes
        public static final int material_grey_850 = 0x7f050097;
        @ColorRes
        public static final int material_grey_900 = 0x7f050098;
        @ColorRes
        public static final int materialize_accent = 0x7f050099;
        @ColorRes
        public static final int materialize_primary = 0x7f05009a;
        @ColorRes
        public static final int materialize_primary_dark = 0x7f05009b;
        @ColorRes
        public static final int materialize_primary_light = 0x7f05009c;
        @ColorRes
        public static final int md_amber_100 = 0x7f05009d;
        @ColorRes
        public static final int md_amber_200 = 0x7f05009e;
        @ColorRes
        public static final int md_amber_300 = 0x7f05009f;
        @ColorRes
        public static final int md_amber_400 = 0x7f0500a0;
        /**
         * md_amber_50 falls between _400 and _500 for the same text-order reason, so IDs within
         * one hue are not in shade order. Code that needs shades in order has to list the fields
         * by name rather than iterate over a numeric range of IDs.
         */
        @ColorRes
        public static final int md_amber_50 = 0x7f0500a1;
        @ColorRes
        public static final int md_amber_500 = 0x7f0500a2;
        @ColorRes
        public static final int md_amber_600 = 0x7f0500a3;
        @ColorRes
        public static final int md_amber_700 = 0x7f0500a4;
        @ColorRes
        public static final int md_amber_800 = 0x7f0500a5;
        @ColorRes
        public static final int md_amber_900 = 0x7f0500a6;
        /**
         * The A-series shades come after the plain numeric ones because 'A' (0x41) sorts after
         * every digit. A100 therefore takes 0x7f0500a7, directly after _900 at 0x7f0500a6.
         */
        @ColorRes
        public static final int md_amber_A100 = 0x7f0500a7;
        @ColorRes
        public static final int md_amber_A200 = 0x7f0500a8;
        @ColorRes
        public static final int md_amber_A400 = 0x7f0500a9;
        @ColorRes
        public static final int md_amber_A700 = 0x7f0500aa;
        @ColorRes
        public static final int md_black_1000 = 0x7f0500ab;
        @ColorRes
        public static final int md_blue_100 = 0x7f0500ac;
        @ColorRes
        public static final int md_blue_200 = 0x7f0500ad;
        @ColorRes
        public static final int md_blue_300 = 0x7f0500ae;
        @ColorRes
        public static final int md_blue_400 = 0x7f0500af;
        @ColorRes
        public static final int md_blue_50 = 0x7f0500b0;
        @ColorRes
        public static final int md_blue_500 = 0x7f0500b1;
        @ColorRes
        public static final int md_blue_600 = 0x7f0500b2;
        @ColorRes
        public static final int md_blue_700 = 0x7f0500b3;
        @ColorRes
        public static final int md_blue_800 = 0x7f0500b4;
        @ColorRes
        public static final int md_blue_900 = 0x7f0500b5;
        @ColorRes
        public static final int md_blue_A100 = 0x7f0500b6;
        @ColorRes
        public static final int md_blue_A200 = 0x7f0500b7;
        @ColorRes
        public static final int md_blue_A400 = 0x7f0500b8;
        @ColorRes
        public static final int md_blue_A700 = 0x7f0500b9;
        @ColorRes
        public static final int md_blue_grey_100 = 0x7f0500ba;
        @ColorRes
        public static final int md_blue_grey_200 = 0x7f0500bb;
        @ColorRes
        public static final int md_blue_grey_300 = 0x7f0500bc;
        @ColorRes
        public static final int md_blue_grey_400 = 0x7f0500bd;
        @ColorRes
        public static final int md_blue_grey_50 = 0x7f0500be;
        @ColorRes
        public static final int md_blue_grey_500 = 0x7f0500bf;
        @ColorRes
        public static final int md_blue_grey_600 = 0x7f0500c0;
        @ColorRes
        public static final int md_blue_grey_700 = 0x7f0500c1;
        @ColorRes
        public static final int md_blue_grey_800 = 0x7f0500c2;
        @ColorRes
        public static final int md_blue_grey_900 = 0x7f0500c3;
        @ColorRes
        public static final int md_brown_100 = 0x7f0500c4;
        @ColorRes
        public static final int md_brown_200 = 0x7f0500c5;
        @ColorRes
        public static final int md_brown_300 = 0x7f0500c6;
        @ColorRes
        public static final int md_brown_400 = 0x7f0500c7;
        @ColorRes
        public static final int md_brown_50 = 0x7f0500c8;
        @ColorRes
        public static final int md_brown_500 = 0x7f0500c9;
        @ColorRes
        public static final int md_brown_600 = 0x7f0500ca;
        @ColorRes
        public static final int md_brown_700 = 0x7f0500cb;
        @ColorRes
        public static final int md_brown_800 = 0x7f0500cc;
        @ColorRes
        public static final int md_brown_900 = 0x7f0500cd;
        @ColorRes
        public static final int md_cyan_100 = 0x7f0500ce;
        @ColorRes
        public static final int md_cyan_200 = 0x7f0500cf;
        @ColorRes
        public static final int md_cyan_300 = 0x7f0500d0;
        @ColorRes
        public static final int md_cyan_400 = 0x7f0500d1;
        @ColorRes
        public static final int md_cyan_50 = 0x7f0500d2;
        @ColorRes
        public static final int md_cyan_500 = 0x7f0500d3;
        @ColorRes
        public static final int md_cyan_600 = 0x7f0500d4;
        @ColorRes
        public static final int md_cyan_700 = 0x7f0500d5;
        @ColorRes
        public static final int md_cyan_800 = 0x7f0500d6;
        @ColorRes
        public static final int md_cyan_900 = 0x7f0500d7;
        @ColorRes
        public static final int md_cyan_A100 = 0x7f0500d8;
        @ColorRes
        public static final int md_cyan_A200 = 0x7f0500d9;
        @ColorRes
        public static final int md_cyan_A400 = 0x7f0500da;
        @ColorRes
        public static final int md_cyan_A700 = 0x7f0500db;
        /**
         * md_dark_appbar begins a run of names after md_cyan_ because "da" sorts after "cy". The
         * md_dark_ group then sits between cyan and deep_orange rather than at the end with other
         * theme-like names.
         */
        @ColorRes
        public static final int md_dark_appbar = 0x7f0500dc;
        @ColorRes
        public static final int md_dark_background = 0x7f0500dd;
        @ColorRes
        public static final int md_dark_cards = 0x7f0500de;
        @ColorRes
        public static final int md_dark_dialogs = 0x7f0500df;
        @ColorRes
        public static final int md_dark_disabled = 0x7f0500e0;
        @ColorRes
        public static final int md_dark_dividers = 0x7f0500e1;
        @ColorRes
        public static final int md_dark_primary_icon = 0x7f0500e2;
        @ColorRes
        public static final int md_dark_primary_text = 0x7f0500e3;
        @ColorRes
        public static final int md_dark_secondary = 0x7f0500e4;
        @ColorRes
        public static final int md_dark_statusbar = 0x7f0500e5;
        @ColorRes
        public static final int md_deep_orange_100 = 0x7f0500e6;
        @ColorRes
        public static final int md_deep_orange_200 = 0x7f0500e7;
        @ColorRes
        public static final int md_deep_orange_300 = 0x7f0500e8;
        @ColorRes
        public static final int md_deep_orange_400 = 0x7f0500e9;
        @ColorRes
        public static final int md_deep_orange_50 = 0x7f0500ea;
        @ColorRes
        public static final int md_deep_orange_500 = 0x7f0500eb;
        @ColorRes
        public static final int md_deep_orange_600 = 0x7f0500ec;
        @ColorRes
        public static final int md_deep_orange_700 = 0x7f0500ed;
        @ColorRes
        public static final int md_deep_orange_800 = 0x7f0500ee;
        @ColorRes
        public static final int md_deep_orange_900 = 0x7f0500ef;
        @ColorRes
        public static final int md_deep_orange_A100 = 0x7f0500f0;
        @ColorRes
        public static final int md_deep_orange_A200 = 0x7f0500f1;
        @ColorRes
        public static final int md_deep_orange_A400 = 0x7f0500f2;
        @ColorRes
        public static final int md_deep_orange_A700 = 0x7f0500f3;
        @ColorRes
        public static final int md_deep_purple_100 = 0x7f0500f4;
        @ColorRes
        public static final int md_deep_purple_200 = 0x7f0500f5;
        @ColorRes
        public static final int md_deep_purple_300 = 0x7f0500f6;
        @ColorRes
        public static final int md_deep_purple_400 = 0x7f0500f7;
        @ColorRes
        public static final int md_deep_purple_50 = 0x7f0500f8;
        @ColorRes
        public static final int md_deep_purple_500 = 0x7f0500f9;
        @ColorRes
        public static final int md_deep_purple_600 = 0x7f0500fa;
        @ColorRes
        public static final int md_deep_purple_700 = 0x7f0500fb;
        @ColorRes
        public static final int md_deep_purple_800 = 0x7f0500fc;
        @ColorRes
        public static final int md_deep_purple_900 = 0x7f0500fd;
        @ColorRes
        public static final int md_deep_purple_A100 = 0x7f0500fe;
        @ColorRes
        public static final int md_deep_purple_A200 = 0x7f0500ff;
        @ColorRes
        public static final int md_deep_purple_A400 = 0x7f050100;
        @ColorRes
        public static final int md_deep_purple_A700 = 0x7f050101;
        @ColorRes
        public static final int md_green_100 = 0x7f050102;
        @ColorRes
        public static final int md_green_200 = 0x7f050103;
        @ColorRes
        public static final int md_green_300 = 0x7f050104;
        @ColorRes
        public static final int md_green_400 = 0x7f050105;
        @ColorRes
        public static final int md_green_50 = 0x7f050106;
        @ColorRes
        public static final int md_green_500 = 0x7f050107;
        @ColorRes
        public static final int md_green_600 = 0x7f050108;
        @ColorRes
        public static final int md_green_700 = 0x7f050109;
        @ColorRes
        public static final int md_green_800 = 0x7f05010a;
        @ColorRes
        public static final int md_green_900 = 0x7f05010b;
        @ColorRes
        public static final int md_green_A100 = 0x7f05010c;
        @ColorRes
        public static final int md_green_A200 = 0x7f05010d;
        @ColorRes
        public static final int md_green_A400 = 0x7f05010e;
        @ColorRes
        public static final int md_green_A700 = 0x7f05010f;
        @ColorRes
        public static final int md_grey_100 = 0x7f050110;
        @ColorRes
        public static final int md_grey_200 = 0x7f050111;
        @ColorRes
        public static final int md_grey_300 = 0x7f050112;
        @ColorRes
        public static final int md_grey_400 = 0x7f050113;
        @ColorRes
        public static final int md_grey_50 = 0x7f050114;
        @ColorRes
        public static final int md_grey_500 = 0x7f050115;
        @ColorRes
        public static final int md_grey_600 = 0x7f050116;
        @ColorRes
        public static final int md_grey_700 = 0x7f050117;
        @ColorRes
        public static final int md_grey_800 = 0x7f050118;
        @ColorRes
        public static final int md_grey_850 = 0x7f050119;
        @ColorRes
        public static final int md_grey_900 = 0x7f05011a;
        @ColorRes
        public static final int md_indigo_100 = 0x7f05011b;
        @ColorRes
        public static final int md_indigo_200 = 0x7f05011c;
        @ColorRes
        public static final int md_indigo_300 = 0x7f05011d;
        @ColorRes
        public static final int md_indigo_400 = 0x7f05011e;
        @ColorRes
        public static final int md_indigo_50 = 0x7f05011f;
        @ColorRes
        public static final int md_indigo_500 = 0x7f050120;
        @ColorRes
        public static final int md_indigo_600 = 0x7f050121;
        @ColorRes
        public static final int md_indigo_700 = 0x7f050122;
        @ColorRes
        public static final int md_indigo_800 = 0x7f050123;
        @ColorRes
        public static final int md_indigo_900 = 0x7f050124;
        @ColorRes
        public static final int md_indigo_A100 = 0x7f050125;
        @ColorRes
        public static final int md_indigo_A200 = 0x7f050126;
        @ColorRes
        public static final int md_indigo_A400 = 0x7f050127;
        @ColorRes
        public static final int md_indigo_A700 = 0x7f050128;
        /**
         * The md_light_ prefix interleaves two families: md_light_appbar and md_light_background
         * come first, then the md_light_blue_ shades, then cards, dialogs and so on. Items from
         * one theme group therefore do not have consecutive IDs.
         */
        @ColorRes
        public static final int md_light_appbar = 0x7f050129;
        @ColorRes
        public static final int md_light_background = 0x7f05012a;
        /**
         * md_light_blue_100 follows md_light_background because "bl" sorts after "ba". Each of
         * these shade runs keeps the text order seen above, such as 50 between 400 and 500.
         */
        @ColorRes
        public static final int md_light_blue_100 = 0x7f05012b;
        @ColorRes
        public static final int md_light_blue_200 = 0x7f05012c;
        @ColorRes
        public static final int md_light_blue_300 = 0x7f05012d;
        @ColorRes
        public static final int md_light_blue_400 = 0x7f05012e;
        @ColorRes
        public static final int md_light_blue_50 = 0x7f05012f;
        @ColorRes
        public static final int md_light_blue_500 = 0x7f050130;
        @ColorRes
        public static final int md_light_blue_600 = 0x7f050131;
        @ColorRes
        public static final int md_light_blue_700 = 0x7f050132;
        @ColorRes
        public static final int md_light_blue_800 = 0x7f050133;
        @ColorRes
        public static final int md_light_blue_900 = 0x7f050134;
        @ColorRes
        public static final int md_light_blue_A100 = 0x7f050135;
        @ColorRes
        public static final int md_light_blue_A200 = 0x7f050136;
        @ColorRes
        public static final int md_light_blue_A400 = 0x7f050137;
        @ColorRes
        public static final int md_light_blue_A700 = 0x7f050138;
        @ColorRes
        public static final int md_light_cards = 0x7f050139;
        @ColorRes
        public static final int md_light_dialogs = 0x7f05013a;
        @ColorRes
        public static final int md_light_disabled = 0x7f05013b;
        @ColorRes
        public static final int md_light_dividers = 0x7f05013c;
        @ColorRes
        public static final int md_light_green_100 = 0x7f05013d;
        @ColorRes
        public static final int md_light_green_200 = 0x7f05013e;
        @ColorRes
        public static final int md_light_green_300 = 0x7f05013f;
        @ColorRes
        public static final int md_light_green_400 = 0x7f050140;
        @ColorRes
        public static final int md_light_green_50 = 0x7f050141;
        @ColorRes
        public static final int md_light_green_500 = 0x7f050142;
        @ColorRes
        public static final int md_light_green_600 = 0x7f050143;
        @ColorRes
        public static final int md_light_green_700 = 0x7f050144;
        @ColorRes
        public static final int md_light_green_800 = 0x7f050145;
        @ColorRes
        public static final int md_light_green_900 = 0x7f050146;
        @ColorRes
        public static final int md_light_green_A100 = 0x7f050147;
        @ColorRes
        public static final int md_light_green_A200 = 0x7f050148;
        @ColorRes
        public static final int md_light_green_A400 = 0x7f050149;
        @ColorRes
        public static final int md_light_green_A700 = 0x7f05014a;
        /**
         * This is the last entry, at index 0x014b, which is 331. From 29 to 331 inclusive gives
         * 303 colors, matching the 303 fields declared. Appending a name that sorts after this one
         * leaves all existing IDs unchanged. Inserting it earlier moves this value up by one.
         */
        @ColorRes
        public static final int md_light_primary_icon = 0x7f05014b;
    }
}
