/*
 * Maps resource names to fixed int IDs, with one nested class for each resource kind: strings,
 * integers, view ids, drawables, dimensions, colors, booleans and theme attributes. Every field is
 * static final with a literal initializer, so it is a compile-time constant. The Java compiler
 * copies the number into each class that reads it, and the name may appear wherever Java demands a
 * constant, such as annotation arguments and switch case labels. Each field also carries the
 * support-annotation marker for its kind, so lint can flag an ID of one kind passed where another
 * kind is expected. There are no methods, no mutable state and no call order; callers only read
 * the numbers.
 */
package com.pelvivan.saas.e_account.ah;

import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

@SuppressWarnings("all")
public final class R2 {
    /**
     * Holds 132 string IDs, from LOADING at 0x7f0d0000 to warning_title at 0x7f0d0083 (0x83 is
     * 131, so 131 + 1 entries). The low half rises by one per field, in ASCII order of the names.
     * That order is why LOADING comes first: 'L' is 76, which sorts before '_' (95) and every
     * lowercase letter.
     */
    public static final class string {
        @StringRes
        public static final int LOADING = 0x7f0d0000;
        /**
         * Thirteen __picker_ names run from 0x7f0d0001 to 0x7f0d000d, ahead of every lowercase
         * name because '_' sorts before 'a'. Names are used exactly as written, leading double
         * underscore included.
         */
        @StringRes
        public static final int __picker_all_image = 0x7f0d0001;
        @StringRes
        public static final int __picker_cancel = 0x7f0d0002;
        @StringRes
        public static final int __picker_confirm_to_delete = 0x7f0d0003;
        @StringRes
        public static final int __picker_delete = 0x7f0d0004;
        @StringRes
        public static final int __picker_deleted_a_photo = 0x7f0d0005;
        @StringRes
        public static final int __picker_done = 0x7f0d0006;
        /**
         * __picker_done_with_count is 0x7f0d0007, one past __picker_done at 0x7f0d0006. When one
         * name is a prefix of another, the shorter name sorts first.
         */
        @StringRes
        public static final int __picker_done_with_count = 0x7f0d0007;
        @StringRes
        public static final int __picker_image_count = 0x7f0d0008;
        @StringRes
        public static final int __picker_image_index = 0x7f0d0009;
        @StringRes
        public static final int __picker_over_max_count_tips = 0x7f0d000a;
        @StringRes
        public static final int __picker_title = 0x7f0d000b;
        @StringRes
        public static final int __picker_undo = 0x7f0d000c;
        @StringRes
        public static final int __picker_yes = 0x7f0d000d;
        /**
         * The abc_ run starts at 0x7f0d000e, which is 14: LOADING takes 0 and the thirteen
         * __picker_ entries take 1 to 13.
         */
        @StringRes
        public static final int abc_action_bar_home_description = 0x7f0d000e;
        @StringRes
        public static final int abc_action_bar_home_description_format = 0x7f0d000f;
        @StringRes
        public static final int abc_action_bar_home_subtitle_description_format = 0x7f0d0010;
        @StringRes
        public static final int abc_action_bar_up_description = 0x7f0d0011;
        @StringRes
        public static final int abc_action_menu_overflow_description = 0x7f0d0012;
        @StringRes
        public static final int abc_action_mode_done = 0x7f0d0013;
        @StringRes
        public static final int abc_activity_chooser_view_see_all = 0x7f0d0014;
        @StringRes
        public static final int abc_activitychooserview_choose_application = 0x7f0d0015;
        @StringRes
        public static final int abc_capital_off = 0x7f0d0016;
        @StringRes
        public static final int abc_capital_on = 0x7f0d0017;
        @StringRes
        public static final int abc_font_family_body_1_material = 0x7f0d0018;
        @StringRes
        public static final int abc_font_family_body_2_material = 0x7f0d0019;
        @StringRes
        public static final int abc_font_family_button_material = 0x7f0d001a;
        @StringRes
        public static final int abc_font_family_caption_material = 0x7f0d001b;
        @StringRes
        public static final int abc_font_family_display_1_material = 0x7f0d001c;
        @StringRes
        public static final int abc_font_family_display_2_material = 0x7f0d001d;
        @StringRes
        public static final int abc_font_family_display_3_material = 0x7f0d001e;
        @StringRes
        public static final int abc_font_family_display_4_material = 0x7f0d001f;
        @StringRes
        public static final int abc_font_family_headline_material = 0x7f0d0020;
        @StringRes
        public static final int abc_font_family_menu_material = 0x7f0d0021;
        @StringRes
        public static final int abc_font_family_subhead_material = 0x7f0d0022;
        @StringRes
        public static final int abc_font_family_title_material = 0x7f0d0023;
        @StringRes
        public static final int abc_search_hint = 0x7f0d0024;
        @StringRes
        public static final int abc_searchview_description_clear = 0x7f0d0025;
        @StringRes
        public static final int abc_searchview_description_query = 0x7f0d0026;
        @StringRes
        public static final int abc_searchview_description_search = 0x7f0d0027;
        @StringRes
        public static final int abc_searchview_description_submit = 0x7f0d0028;
        @StringRes
        public static final int abc_searchview_description_voice = 0x7f0d0029;
        @StringRes
        public static final int abc_shareactionprovider_share_with = 0x7f0d002a;
        @StringRes
        public static final int abc_shareactionprovider_share_with_application = 0x7f0d002b;
        @StringRes
        public static final int abc_toolbar_collapse_description = 0x7f0d002c;
        /**
         * Worked value: app_name is 0x7f0d002d, the 46th string, because counting starts at zero.
         */
        @StringRes
        public static final int app_name = 0x7f0d002d;
        @StringRes
        public static final int appbar_scrolling_view_behavior = 0x7f0d002e;
        @StringRes
        public static final int bottom_sheet_behavior = 0x7f0d002f;
        @StringRes
        public static final int character_counter_pattern = 0x7f0d0030;
        /**
         * The four define_ entries take 0x7f0d0031 to 0x7f0d0034. define_AndroidIconics sorts
         * first because uppercase 'A' (65) comes before lowercase 'f' and 'm'.
         */
        @StringRes
        public static final int define_AndroidIconics = 0x7f0d0031;
        @StringRes
        public static final int define_fastadapter = 0x7f0d0032;
        @StringRes
        public static final int define_materialdrawer = 0x7f0d0033;
        @StringRes
        public static final int define_materialize = 0x7f0d0034;
        @StringRes
        public static final int desc_check_mark = 0x7f0d0035;
        @StringRes
        public static final int dialog_cancel = 0x7f0d0036;
        @StringRes
        public static final int dialog_default_title = 0x7f0d0037;
        @StringRes
        public static final int dialog_ok = 0x7f0d0038;
        @StringRes
        public static final int hello_blank_fragment = 0x7f0d0039;
        /**
         * Four library_ prefixes follow, each with the same eleven suffixes, from _author to
         * _year. The AndroidIconics set spans 0x7f0d003a to 0x7f0d0044, which is eleven values.
         * The fastadapter, materialdrawer and materialize sets each take the next eleven.
         */
        @StringRes
        public static final int library_AndroidIconics_author = 0x7f0d003a;
        @StringRes
        public static final int library_AndroidIconics_authorWebsite = 0x7f0d003b;
        @StringRes
        public static final int library_AndroidIconics_isOpenSource = 0x7f0d003c;
        @StringRes
        public static final int library_AndroidIconics_libraryDescription = 0x7f0d003d;
        @StringRes
        public static final int library_AndroidIconics_libraryName = 0x7f0d003e;
        @StringRes
        public static final int library_AndroidIconics_libraryVersion = 0x7f0d003f;
        @StringRes
        public static final int library_AndroidIconics_libraryWebsite = 0x7f0d0040;
        @StringRes
        public static final int library_AndroidIconics_licenseId = 0x7f0d0041;
        @StringRes
        public static final int library_AndroidIconics_owner = 0x7f0d0042;
        @StringRes
        public static final int library_AndroidIconics_repositoryLink = 0x7f0d0043;
        @StringRes
        public static final int library_AndroidIconics_year = 0x7f0d0044;
        /**
         * The fastadapter set begins at 0x7f0d0045, right after library_AndroidIconics_year at
         * 0x7f0d0044. Uppercase 'A' sorts before lowercase 'f', so the AndroidIconics entries come
         * first.
         */
        @StringRes
        public static final int library_fastadapter_author = 0x7f0d0045;
        @StringRes
        public static final int library_fastadapter_authorWebsite = 0x7f0d0046;
        @StringRes
        public static final int library_fastadapter_isOpenSource = 0x7f0d0047;
        @StringRes
        public static final int library_fastadapter_libraryDescription = 0x7f0d0048;
        @StringRes
        public static final int library_fastadapter_libraryName = 0x7f0d0049;
        @StringRes
        public static final int library_fastadapter_libraryVersion = 0x7f0d004a;
        @StringRes
        public static final int library_fastadapter_libraryWebsite = 0x7f0d004b;
        @StringRes
        public static final int library_fastadapter_licenseId = 0x7f0d004c;
        @StringRes
        public static final int library_fastadapter_owner = 0x7f0d004d;
        @StringRes
        public static final int library_fastadapter_repositoryLink = 0x7f0d004e;
        @StringRes
        public static final int library_fastadapter_year = 0x7f0d004f;
        /**
         * library_materialdrawer_ takes 0x7f0d0050 to 0x7f0d005a. Although "materialdrawer" and
         * "materialize" share the prefix "material", 'd' sorts before 'i', so this set comes
         * first.
         */
        @StringRes
        public static final int library_materialdrawer_author = 0x7f0d0050;
        @StringRes
        public static final int library_materialdrawer_authorWebsite = 0x7f0d0051;
        @StringRes
        public static final int library_materialdrawer_isOpenSource = 0x7f0d0052;
        @StringRes
        public static final int library_materialdrawer_libraryDescription = 0x7f0d0053;
        @StringRes
        public static final int library_materialdrawer_libraryName = 0x7f0d0054;
        @StringRes
        public static final int library_materialdrawer_libraryVersion = 0x7f0d0055;
        @StringRes
        public static final int library_materialdrawer_libraryWebsite = 0x7f0d0056;
        @StringRes
        public static final int library_materialdrawer_licenseId = 0x7f0d0057;
        @StringRes
        public static final int library_materialdrawer_owner = 0x7f0d0058;
        @StringRes
        public static final int library_materialdrawer_repositoryLink = 0x7f0d0059;
        @StringRes
        public static final int library_materialdrawer_year = 0x7f0d005a;
        /**
         * library_materialize_ takes 0x7f0d005b to 0x7f0d0065, the last of the four eleven-entry
         * sets. The next name, listview_header_hint_normal, is therefore 0x7f0d0066.
         */
        @StringRes
        public static final int library_materialize_author = 0x7f0d005b;
        @StringRes
        public static final int library_materialize_authorWebsite = 0x7f0d005c;
        @StringRes
        public static final int library_materialize_isOpenSource = 0x7f0d005d;
        @StringRes
        public static final int library_materialize_libraryDescription = 0x7f0d005e;
        @StringRes
        public static final int library_materialize_libraryName = 0x7f0d005f;
        @StringRes
        public static final int library_materialize_libraryVersion = 0x7f0d0060;
        @StringRes
        public static final int library_materialize_libraryWebsite = 0x7f0d0061;
        @StringRes
        public static final int library_materialize_licenseId = 0x7f0d0062;
        @StringRes
        public static final int library_materialize_owner = 0x7f0d0063;
        @StringRes
        public static final int library_materialize_repositoryLink = 0x7f0d0064;
        @StringRes
        public static final int library_materialize_year = 0x7f0d0065;
        /**
         * The four listview_ strings take 0x7f0d0066 to 0x7f0d0069. They are separate IDs from
         * refresh_done, refreshing and loading_done further down, even where the names suggest
         * similar text.
         */
        @StringRes
        public static final int listview_header_hint_normal = 0x7f0d0066;
        @StringRes
        public static final int listview_header_hint_release = 0x7f0d0067;
        @StringRes
        public static final int listview_header_last_time = 0x7f0d0068;
        @StringRes
        public static final int listview_loading = 0x7f0d0069;
        @StringRes
        public static final int load_more_style = 0x7f0d006a;
        @StringRes
        public static final int loading_done = 0x7f0d006b;
        @StringRes
        public static final int material_drawer_close = 0x7f0d006c;
        @StringRes
        public static final int material_drawer_open = 0x7f0d006d;
        @StringRes
        public static final int nomore_loading = 0x7f0d006e;
        /**
         * The four path_password_ strings sit after password_toggle_content_description because
         * "pas" sorts before "pat".
         */
        @StringRes
        public static final int password_toggle_content_description = 0x7f0d006f;
        @StringRes
        public static final int path_password_eye = 0x7f0d0070;
        @StringRes
        public static final int path_password_eye_mask_strike_through = 0x7f0d0071;
        @StringRes
        public static final int path_password_eye_mask_visible = 0x7f0d0072;
        @StringRes
        public static final int path_password_strike_through = 0x7f0d0073;
        @StringRes
        public static final int picker_cancel = 0x7f0d0074;
        @StringRes
        public static final int picker_day = 0x7f0d0075;
        @StringRes
        public static final int picker_hour = 0x7f0d0076;
        @StringRes
        public static final int picker_minute = 0x7f0d0077;
        @StringRes
        public static final int picker_month = 0x7f0d0078;
        @StringRes
        public static final int picker_sure = 0x7f0d0079;
        @StringRes
        public static final int picker_title = 0x7f0d007a;
        @StringRes
        public static final int picker_year = 0x7f0d007b;
        /**
         * refresh_done (0x7f0d007c) and refresh_style (0x7f0d007d) sort before refreshing
         * (0x7f0d007e) because '_' (95) comes before 'i' (105).
         */
        @StringRes
        public static final int refresh_done = 0x7f0d007c;
        @StringRes
        public static final int refresh_style = 0x7f0d007d;
        @StringRes
        public static final int refreshing = 0x7f0d007e;
        @StringRes
        public static final int search_menu_title = 0x7f0d007f;
        @StringRes
        public static final int status_bar_notification_info_overflow = 0x7f0d0080;
        @StringRes
        public static final int warning_content = 0x7f0d0081;
        @StringRes
        public static final int warning_ok = 0x7f0d0082;
        /**
         * warning_title closes the class at 0x7f0d0083. A string added to this list would have to
         * keep both the name order and the one-step spacing.
         */
        @StringRes
        public static final int warning_title = 0x7f0d0083;
    }

    /**
     * Holds 9 integer-resource IDs, 0x7f090000 to 0x7f090008. Each constant is the ID of an
     * integer resource, not the integer itself. design_snackbar_text_max_lines is 0x7f090005,
     * which is not a line count; the count comes from getInteger with that ID.
     */
    public static final class integer {
        /**
         * abc_config_activityDefaultDur sorts before abc_config_activityShortDur because 'D' (68)
         * comes before 'S' (83).
         */
        @IntegerRes
        public static final int abc_config_activityDefaultDur = 0x7f090000;
        @IntegerRes
        public static final int abc_config_activityShortDur = 0x7f090001;
        @IntegerRes
        public static final int app_bar_elevation_anim_duration = 0x7f090002;
        @IntegerRes
        public static final int bottom_sheet_slide_duration = 0x7f090003;
        @IntegerRes
        public static final int cancel_button_image_alpha = 0x7f090004;
        @IntegerRes
        public static final int design_snackbar_text_max_lines = 0x7f090005;
        /**
         * hide_password_duration (0x7f090006) and show_password_duration (0x7f090007) are two
         * separate IDs. One can't be derived from the other, even though they differ by one.
         */
        @IntegerRes
        public static final int hide_password_duration = 0x7f090006;
        @IntegerRes
        public static final int show_password_duration = 0x7f090007;
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 0x7f090008;
    }

    /**
     * Holds 387 view IDs in two runs. The first uses hex literals, from BallBeat at 0x7f080000 to
     * end_padder at 0x7f0800b5, which is 182 entries. The second uses decimal literals, from
     * shopping_num_text_view at 2131231245 to z at 2131231449, which is 205 entries. The notation
     * is cosmetic: 2131231245 is 0x7f080000 + 525, which is 0x7f08020d, so both runs share the
     * 0x7f08 prefix.
     */
    public static final class id {
        /**
         * The 28 entries from BallBeat to TriangleSkewSpin take 0x7f080000 to 0x7f08001b. They
         * come before all lowercase names only because their names start with uppercase letters.
         */
        @IdRes
        public static final int BallBeat = 0x7f080000;
        @IdRes
        public static final int BallClipRotate = 0x7f080001;
        @IdRes
        public static final int BallClipRotateMultiple = 0x7f080002;
        @IdRes
        public static final int BallClipRotatePulse = 0x7f080003;
        @IdRes
        public static final int BallGridBeat = 0x7f080004;
        @IdRes
        public static final int BallGridPulse = 0x7f080005;
        @IdRes
        public static final int BallPulse = 0x7f080006;
        @IdRes
        public static final int BallPulseRise = 0x7f080007;
        @IdRes
        public static final int BallPulseSync = 0x7f080008;
        @IdRes
        public static final int BallRotate = 0x7f080009;
        @IdRes
        public static final int BallScale = 0x7f08000a;
        @IdRes
        public static final int BallScaleMultiple = 0x7f08000b;
        @IdRes
        public static final int BallScaleRipple = 0x7f08000c;
        @IdRes
        public static final int BallScaleRippleMultiple = 0x7f08000d;
        @IdRes
        public static final int BallSpinFadeLoader = 0x7f08000e;
        @IdRes
        public static final int BallTrianglePath = 0x7f08000f;
        @IdRes
        public static final int BallZigZag = 0x7f080010;
        @IdRes
        public static final int BallZigZagDeflect = 0x7f080011;
        @IdRes
        public static final int CubeTransition = 0x7f080012;
        @IdRes
        public static final int LineScale = 0x7f080013;
        @IdRes
        public static final int LineScaleParty = 0x7f080014;
        @IdRes
        public static final int LineScalePulseOut = 0x7f080015;
        @IdRes
        public static final int LineScalePulseOutRapid = 0x7f080016;
        @IdRes
        public static final int LineSpinFadeLoader = 0x7f080017;
        @IdRes
        public static final int Pacman = 0x7f080018;
        @IdRes
        public static final int SemiCircleSpin = 0x7f080019;
        @IdRes
        public static final int SquareSpin = 0x7f08001a;
        @IdRes
        public static final int TriangleSkewSpin = 0x7f08001b;
        /**
         * XR_history_receivable (0x7f08001c) and XR_receivable (0x7f08001d) come before
         * XRreceivable_smsdetails (0x7f08001e) because '_' (95) sorts before 'r' (114).
         */
        @IdRes
        public static final int XR_history_receivable = 0x7f08001c;
        @IdRes
        public static final int XR_receivable = 0x7f08001d;
        @IdRes
        public static final int XRreceivable_smsdetails = 0x7f08001e;
        /**
         * From account onward, names start lowercase and the count continues at 0x7f08001f. The
         * last uppercase-initial entry, XRreceivable_smsdetails, holds 0x7f08001e.
         */
        @IdRes
        public static final int account = 0x7f08001f;
        @IdRes
        public static final int accounts_receivable_number = 0x7f080020;
        @IdRes
        public static final int action0 = 0x7f080021;
        @IdRes
        public static final int action_bar = 0x7f080022;
        @IdRes
        public static final int action_bar_activity_content = 0x7f080023;
        @IdRes
        public static final int action_bar_container = 0x7f080024;
        @IdRes
        public static final int action_bar_root = 0x7f080025;
        @IdRes
        public static final int action_bar_spinner = 0x7f080026;
        @IdRes
        public static final int action_bar_subtitle = 0x7f080027;
        @IdRes
        public static final int action_bar_title = 0x7f080028;
        @IdRes
        public static final int action_container = 0x7f080029;
        @IdRes
        public static final int action_context_bar = 0x7f08002a;
        @IdRes
        public static final int action_divider = 0x7f08002b;
        @IdRes
        public static final int action_image = 0x7f08002c;
        @IdRes
        public static final int action_menu_divider = 0x7f08002d;
        @IdRes
        public static final int action_menu_presenter = 0x7f08002e;
        @IdRes
        public static final int action_mode_bar = 0x7f08002f;
        @IdRes
        public static final int action_mode_bar_stub = 0x7f080030;
        @IdRes
        public static final int action_mode_close_button = 0x7f080031;
        @IdRes
        public static final int action_text = 0x7f080032;
        @IdRes
        public static final int actions = 0x7f080033;
        @IdRes
        public static final int activity_chooser_view_content = 0x7f080034;
        @IdRes
        public static final int add = 0x7f080035;
        @IdRes
        public static final int add_image_view = 0x7f080036;
        @IdRes
        public static final int add_img = 0x7f080037;
        @IdRes
        public static final int add_layout = 0x7f080038;
        @IdRes
        public static final int add_linkman = 0x7f080039;
        @IdRes
        public static final int add_to_cart_text_view = 0x7f08003a;
        @IdRes
        public static final int address_name_text_view = 0x7f08003b;
        @IdRes
        public static final int address_recycler_view = 0x7f08003c;
        @IdRes
        public static final int alertTitle = 0x7f08003d;
        @IdRes
        public static final int all = 0x7f08003e;
        @IdRes
        public static final int all_checkbox = 0x7f08003f;
        @IdRes
        public static final int always = 0x7f080040;
        @IdRes
        public static final int auto = 0x7f080041;
        @IdRes
        public static final int autolayout = 0x7f080042;
        /**
         * back and background also appear as drawables (0x7f07007c and 0x7f07007e), and background
         * also appears as an attr (0x7f030034). Always qualify these names with their nested
         * class.
         */
        @IdRes
        public static final int back = 0x7f080043;
        @IdRes
        public static final int background = 0x7f080044;
        @IdRes
        public static final int basic = 0x7f080045;
        @IdRes
        public static final int beginning = 0x7f080046;
        @IdRes
        public static final int bottom = 0x7f080047;
        /**
         * The order btn, btnCancel, btnDelete, btn_confirm follows ASCII: a bare prefix comes
         * first, then 'C' (67), then 'D' (68), then '_' (95).
         */
        @IdRes
        public static final int btn = 0x7f080048;
        @IdRes
        public static final int btnCancel = 0x7f080049;
        @IdRes
        public static final int btnDelete = 0x7f08004a;
        @IdRes
        public static final int btn_confirm = 0x7f08004b;
        @IdRes
        public static final int btn_delete = 0x7f08004c;
        @IdRes
        public static final int btn_get_code = 0x7f08004d;
        @IdRes
        public static final int btn_gou1 = 0x7f08004e;
        @IdRes
        public static final int btn_gou2 = 0x7f08004f;
        @IdRes
        public static final int btn_login = 0x7f080050;
        @IdRes
        public static final int btn_next = 0x7f080051;
        @IdRes
        public static final int btn_pay = 0x7f080052;
        @IdRes
        public static final int btn_register = 0x7f080053;
        @IdRes
        public static final int btn_register_save = 0x7f080054;
        @IdRes
        public static final int btn_save = 0x7f080055;
        @IdRes
        public static final int btn_submit = 0x7f080056;
        /**
         * The but_ names sort after the btn_ names because 't' comes before 'u' in the second
         * letter. They are ordinary distinct IDs, not variants of btn_.
         */
        @IdRes
        public static final int but_end_time = 0x7f080057;
        @IdRes
        public static final int but_product_classification = 0x7f080058;
        @IdRes
        public static final int but_start_time = 0x7f080059;
        /**
         * button (0x7f08005a), button1, button2 and buttonPanel (0x7f08005d) show digits sorting
         * before uppercase letters.
         */
        @IdRes
        public static final int button = 0x7f08005a;
        @IdRes
        public static final int button1 = 0x7f08005b;
        @IdRes
        public static final int button2 = 0x7f08005c;
        @IdRes
        public static final int buttonPanel = 0x7f08005d;
        @IdRes
        public static final int buy_text_view = 0x7f08005e;
        @IdRes
        public static final int cancel_action = 0x7f08005f;
        @IdRes
        public static final int cancel_button = 0x7f080060;
        @IdRes
        public static final int cancel_text_view = 0x7f080061;
        @IdRes
        public static final int center = 0x7f080062;
        @IdRes
        public static final int center_horizontal = 0x7f080063;
        @IdRes
        public static final int center_vertical = 0x7f080064;
        @IdRes
        public static final int chains = 0x7f080065;
        @IdRes
        public static final int chart = 0x7f080066;
        @IdRes
        public static final int check_all = 0x7f080067;
        @IdRes
        public static final int checkbox = 0x7f080068;
        @IdRes
        public static final int choose_picture_text_view = 0x7f080069;
        @IdRes
        public static final int chronometer = 0x7f08006a;
        @IdRes
        public static final int clip_horizontal = 0x7f08006b;
        @IdRes
        public static final int clip_vertical = 0x7f08006c;
        @IdRes
        public static final int close_image_view = 0x7f08006d;
        @IdRes
        public static final int close_layout = 0x7f08006e;
        @IdRes
        public static final int code_background_layout = 0x7f08006f;
        @IdRes
        public static final int collapseActionView = 0x7f080070;
        @IdRes
        public static final int confirm_button = 0x7f080071;
        @IdRes
        public static final int confirm_password_edit_text = 0x7f080072;
        @IdRes
        public static final int confirm_password_text_view = 0x7f080073;
        @IdRes
        public static final int confirm_text_view = 0x7f080074;
        @IdRes
        public static final int contacts_recycler_view = 0x7f080075;
        @IdRes
        public static final int container = 0x7f080076;
        /**
         * The order content, contentPanel, content_layout again puts uppercase before '_'. Each of
         * the three is a distinct ID.
         */
        @IdRes
        public static final int content = 0x7f080077;
        @IdRes
        public static final int contentPanel = 0x7f080078;
        @IdRes
        public static final int content_layout = 0x7f080079;
        @IdRes
        public static final int content_text = 0x7f08007a;
        @IdRes
        public static final int content_text_view = 0x7f08007b;
        @IdRes
        public static final int copyright_label = 0x7f08007c;
        @IdRes
        public static final int cost_info_layout = 0x7f08007d;
        @IdRes
        public static final int cost_info_text_view = 0x7f08007e;
        @IdRes
        public static final int custom = 0x7f08007f;
        /**
         * The order customPanel, custom_image, customer_icon_image_view follows 'P' (80) < '_'
         * (95) < 'e' (101).
         */
        @IdRes
        public static final int customPanel = 0x7f080080;
        @IdRes
        public static final int custom_image = 0x7f080081;
        @IdRes
        public static final int customer_icon_image_view = 0x7f080082;
        @IdRes
        public static final int customer_info_layout = 0x7f080083;
        @IdRes
        public static final int customer_layout = 0x7f080084;
        @IdRes
        public static final int customer_mobile_text_view = 0x7f080085;
        @IdRes
        public static final int customer_name_text_view = 0x7f080086;
        @IdRes
        public static final int customer_phone_text_view = 0x7f080087;
        @IdRes
        public static final int day = 0x7f080088;
        @IdRes
        public static final int decor_content_parent = 0x7f080089;
        @IdRes
        public static final int default_activity_button = 0x7f08008a;
        @IdRes
        public static final int deit_register_address = 0x7f08008b;
        @IdRes
        public static final int deit_register_moble = 0x7f08008c;
        @IdRes
        public static final int deit_register_name = 0x7f08008d;
        @IdRes
        public static final int deit_store_name = 0x7f08008e;
        /**
         * delete at 0x7f08008f is a view ID. The string __picker_delete (0x7f0d0004) and the
         * drawable __picker_delete are unrelated numbers in other classes.
         */
        @IdRes
        public static final int delete = 0x7f08008f;
        @IdRes
        public static final int delete_confirm_password_image_view = 0x7f080090;
        @IdRes
        public static final int delete_password_image_view = 0x7f080091;
        @IdRes
        public static final int delete_text_image_view = 0x7f080092;
        @IdRes
        public static final int design_bottom_sheet = 0x7f080093;
        @IdRes
        public static final int design_menu_item_action_area = 0x7f080094;
        @IdRes
        public static final int design_menu_item_action_area_stub = 0x7f080095;
        @IdRes
        public static final int design_menu_item_text = 0x7f080096;
        @IdRes
        public static final int design_navigation_view = 0x7f080097;
        @IdRes
        public static final int details_label = 0x7f080098;
        @IdRes
        public static final int disableHome = 0x7f080099;
        @IdRes
        public static final int done = 0x7f08009a;
        @IdRes
        public static final int drawerlayout = 0x7f08009b;
        /**
         * The edit_ and edt_ groups are distinct: edit_name is 0x7f08009f and edt_name is
         * 0x7f0800ab. A findViewById call must use the exact name of the view it targets; the
         * other compiles but finds another view or none.
         */
        @IdRes
        public static final int edit_address = 0x7f08009c;
        @IdRes
        public static final int edit_code = 0x7f08009d;
        @IdRes
        public static final int edit_license_code = 0x7f08009e;
        @IdRes
        public static final int edit_name = 0x7f08009f;
        @IdRes
        public static final int edit_num = 0x7f0800a0;
        @IdRes
        public static final int edit_phone = 0x7f0800a1;
        @IdRes
        public static final int edit_price = 0x7f0800a2;
        @IdRes
        public static final int edit_query = 0x7f0800a3;
        @IdRes
        public static final int edit_retailers = 0x7f0800a4;
        @IdRes
        public static final int edit_unit = 0x7f0800a5;
        @IdRes
        public static final int edt_address = 0x7f0800a6;
        @IdRes
        public static final int edt_card = 0x7f0800a7;
        @IdRes
        public static final int edt_cash = 0x7f0800a8;
        @IdRes
        public static final int edt_credit = 0x7f0800a9;
        @IdRes
        public static final int edt_discount = 0x7f0800aa;
        @IdRes
        public static final int edt_name = 0x7f0800ab;
        @IdRes
        public static final int edt_norms = 0x7f0800ac;
        @IdRes
        public static final int edt_num = 0x7f0800ad;
        @IdRes
        public static final int edt_phone = 0x7f0800ae;
        @IdRes
        public static final int edt_price = 0x7f0800af;
        @IdRes
        public static final int edt_producer = 0x7f0800b0;
        @IdRes
        public static final int edt_weight = 0x7f0800b1;
        @IdRes
        public static final int empty = 0x7f0800b2;
        @IdRes
        public static final int empty_layout = 0x7f0800b3;
        /**
         * end and end_padder (0x7f0800b4 and 0x7f0800b5) close the hex run. A shorter name sorts
         * before any longer name it is a prefix of.
         */
        @IdRes
        public static final int end = 0x7f0800b4;
        @IdRes
        public static final int end_padder = 0x7f0800b5;

        /**
         * The decimal run starts here: 2131231245 is 0x7f08020d. Mixed notation does not affect
         * equality; 0x7f08020d == 2131231245 is true in Java.
         */
        @IdRes
        public static final int shopping_num_text_view = 2131231245;
        @IdRes
        public static final int shortcut = 2131231246;
        @IdRes
        public static final int showCustom = 2131231247;
        @IdRes
        public static final int showHome = 2131231248;
        @IdRes
        public static final int showTitle = 2131231249;
        @IdRes
        public static final int smallLabel = 2131231250;
        @IdRes
        public static final int sms_num = 2131231251;
        @IdRes
        public static final int snackbar_action = 2131231252;
        @IdRes
        public static final int snackbar_text = 2131231253;
        @IdRes
        public static final int snap = 2131231254;
        @IdRes
        public static final int spacer = 2131231255;
        @IdRes
        public static final int split_action_bar = 2131231256;
        @IdRes
        public static final int spread = 2131231257;
        @IdRes
        public static final int spread_inside = 2131231258;
        @IdRes
        public static final int src_atop = 2131231259;
        @IdRes
        public static final int src_in = 2131231260;
        @IdRes
        public static final int src_over = 2131231261;
        /**
         * start at 2131231262 (0x7f08021e) is a view ID. It is unrelated to any layout-direction
         * meaning the same word might have elsewhere.
         */
        @IdRes
        public static final int start = 2131231262;
        @IdRes
        public static final int status = 2131231263;
        @IdRes
        public static final int status_bar_latest_event_content = 2131231264;
        @IdRes
        public static final int stickinessRefreshView = 2131231265;
        @IdRes
        public static final int submenuarrow = 2131231266;
        @IdRes
        public static final int submit_area = 2131231267;
        @IdRes
        public static final int subtract_image_view = 2131231268;
        @IdRes
        public static final int success_frame = 2131231269;
        @IdRes
        public static final int success_tick = 2131231270;
        @IdRes
        public static final int surfaceViwe = 2131231271;
        @IdRes
        public static final int sv_scanview = 2131231272;
        @IdRes
        public static final int swipelayout = 2131231273;
        @IdRes
        public static final int tabMode = 2131231274;
        @IdRes
        public static final int tail_money = 2131231275;
        @IdRes
        public static final int take_photo = 2131231276;
        @IdRes
        public static final int take_picture_text_view = 2131231277;
        /**
         * The order text (2131231278), text1, text2, textSize (2131231281), textSpacer...,
         * textView..., text_account_DefaultSort (2131231289) shows digits < uppercase < '_' in the
         * sort.
         */
        @IdRes
        public static final int text = 2131231278;
        @IdRes
        public static final int text1 = 2131231279;
        @IdRes
        public static final int text2 = 2131231280;
        @IdRes
        public static final int textSize = 2131231281;
        @IdRes
        public static final int textSpacerNoButtons = 2131231282;
        @IdRes
        public static final int textSpacerNoTitle = 2131231283;
        @IdRes
        public static final int textView = 2131231284;
        @IdRes
        public static final int textViewCity = 2131231285;
        @IdRes
        public static final int textViewCounty = 2131231286;
        @IdRes
        public static final int textViewProvince = 2131231287;
        @IdRes
        public static final int textViewStreet = 2131231288;
        /**
         * Within text_account_, DefaultSort and Time come before money because uppercase letters
         * sort before lowercase.
         */
        @IdRes
        public static final int text_account_DefaultSort = 2131231289;
        @IdRes
        public static final int text_account_Time = 2131231290;
        @IdRes
        public static final int text_account_money = 2131231291;
        @IdRes
        public static final int text_add_classification = 2131231292;
        @IdRes
        public static final int text_add_goods = 2131231293;
        @IdRes
        public static final int text_amount_receivable = 2131231294;
        @IdRes
        public static final int text_aommodity_company = 2131231295;
        @IdRes
        public static final int text_aommodity_name = 2131231296;
        @IdRes
        public static final int text_aommodity_price = 2131231297;
        @IdRes
        public static final int text_aommodity_weight = 2131231298;
        @IdRes
        public static final int text_cash = 2131231299;
        @IdRes
        public static final int text_data_moment = 2131231300;
        @IdRes
        public static final int text_dateline = 2131231301;
        @IdRes
        public static final int text_groidview_customerName = 2131231302;
        /**
         * The seven text_history_ entries run from 2131231303 to 2131231310. DefaultSort and Time
         * precede confirm for the same case-order reason.
         */
        @IdRes
        public static final int text_history_DefaultSort = 2131231303;
        @IdRes
        public static final int text_history_Time = 2131231304;
        @IdRes
        public static final int text_history_confirm = 2131231305;
        @IdRes
        public static final int text_history_end_time = 2131231306;
        @IdRes
        public static final int text_history_money = 2131231307;
        @IdRes
        public static final int text_history_queries = 2131231308;
        @IdRes
        public static final int text_history_reset = 2131231309;
        @IdRes
        public static final int text_history_start_time = 2131231310;
        @IdRes
        public static final int text_input_password_toggle = 2131231311;
        @IdRes
        public static final int text_item = 2131231312;
        @IdRes
        public static final int text_num = 2131231313;
        @IdRes
        public static final int text_register_area = 2131231314;
        @IdRes
        public static final int text_setting_address = 2131231315;
        @IdRes
        public static final int text_setting_area = 2131231316;
        @IdRes
        public static final int text_setting_contacts = 2131231317;
        @IdRes
        public static final int text_setting_license_code = 2131231318;
        @IdRes
        public static final int text_setting_moble = 2131231319;
        @IdRes
        public static final int text_setting_name = 2131231320;
        @IdRes
        public static final int text_setting_save = 2131231321;
        @IdRes
        public static final int text_shop_name = 2131231322;
        @IdRes
        public static final int text_sms_surplus = 2131231323;
        @IdRes
        public static final int text_sms_time = 2131231324;
        @IdRes
        public static final int text_sms_type = 2131231325;
        @IdRes
        public static final int text_sms_use = 2131231326;
        @IdRes
        public static final int text_status = 2131231327;
        @IdRes
        public static final int text_the_number_of_balance = 2131231328;
        @IdRes
        public static final int text_xingming = 2131231329;
        @IdRes
        public static final int text_zhengjianhao = 2131231330;
        /**
         * textinput_counter (2131231331) sorts after text_zhengjianhao (2131231330) because 'i'
         * (105) comes after '_' (95) at the fifth character.
         */
        @IdRes
        public static final int textinput_counter = 2131231331;
        @IdRes
        public static final int textinput_error = 2131231332;
        @IdRes
        public static final int textview_sendContent = 2131231333;
        @IdRes
        public static final int tiao = 2131231334;
        @IdRes
        public static final int time = 2131231335;
        @IdRes
        public static final int timing = 2131231336;
        /**
         * title is a view ID. The strings picker_title and __picker_title live in R2.string with
         * unrelated values.
         */
        @IdRes
        public static final int title = 2131231337;
        @IdRes
        public static final int titleDividerNoCustom = 2131231338;
        @IdRes
        public static final int title_add = 2131231339;
        @IdRes
        public static final int title_menu = 2131231340;
        @IdRes
        public static final int title_scan = 2131231341;
        @IdRes
        public static final int title_sms = 2131231342;
        @IdRes
        public static final int title_submit = 2131231343;
        @IdRes
        public static final int title_template = 2131231344;
        @IdRes
        public static final int title_text = 2131231345;
        @IdRes
        public static final int toast_linear = 2131231346;
        /**
         * tool_bar (2131231347) and toolbar (2131231348) are two distinct IDs one apart. They
         * differ only by an underscore, so the exact spelling decides which view a lookup finds.
         */
        @IdRes
        public static final int tool_bar = 2131231347;
        @IdRes
        public static final int toolbar = 2131231348;
        /**
         * top is 2131231349 here and 0x7f070171 in drawable. Same name, different kind and number.
         */
        @IdRes
        public static final int top = 2131231349;
        @IdRes
        public static final int topPanel = 2131231350;
        @IdRes
        public static final int top_back = 2131231351;
        @IdRes
        public static final int top_flash = 2131231352;
        @IdRes
        public static final int top_title = 2131231353;
        @IdRes
        public static final int total_price_text_view = 2131231354;
        @IdRes
        public static final int touch_outside = 2131231355;
        @IdRes
        public static final int transition_current_scene = 2131231356;
        @IdRes
        public static final int transition_scene_layoutid_cache = 2131231357;
        /**
         * The order tv, tvContent, tv_0..tv_3 (2131231360..2131231363), tv_SMS_num, tv_a_fold
         * shows digits, then uppercase, then lowercase in the sort.
         */
        @IdRes
        public static final int tv = 2131231358;
        @IdRes
        public static final int tvContent = 2131231359;
        @IdRes
        public static final int tv_0 = 2131231360;
        @IdRes
        public static final int tv_1 = 2131231361;
        @IdRes
        public static final int tv_2 = 2131231362;
        @IdRes
        public static final int tv_3 = 2131231363;
        @IdRes
        public static final int tv_SMS_num = 2131231364;
        @IdRes
        public static final int tv_a_fold = 2131231365;
        @IdRes
        public static final int tv_address = 2131231366;
        @IdRes
        public static final int tv_cancel = 2131231367;
        @IdRes
        public static final int tv_chart = 2131231368;
        @IdRes
        public static final int tv_classify = 2131231369;
        @IdRes
        public static final int tv_confirm = 2131231370;
        @IdRes
        public static final int tv_content = 2131231371;
        @IdRes
        public static final int tv_count = 2131231372;
        /**
         * tv_dailog_cancel and tv_dailog_confirm are spelled as they stand. A lookup by the name
         * tv_dialog_... would not compile here.
         */
        @IdRes
        public static final int tv_dailog_cancel = 2131231373;
        @IdRes
        public static final int tv_dailog_confirm = 2131231374;
        @IdRes
        public static final int tv_date = 2131231375;
        @IdRes
        public static final int tv_delete = 2131231376;
        @IdRes
        public static final int tv_dir_count = 2131231377;
        @IdRes
        public static final int tv_dir_name = 2131231378;
        @IdRes
        public static final int tv_discount_amount = 2131231379;
        @IdRes
        public static final int tv_editor = 2131231380;
        @IdRes
        public static final int tv_goods_company = 2131231381;
        @IdRes
        public static final int tv_goods_name = 2131231382;
        @IdRes
        public static final int tv_goods_norms = 2131231383;
        @IdRes
        public static final int tv_guige = 2131231384;
        @IdRes
        public static final int tv_half_year = 2131231385;
        @IdRes
        public static final int tv_historyservice = 2131231386;
        @IdRes
        public static final int tv_jia = 2131231387;
        @IdRes
        public static final int tv_jian = 2131231388;
        @IdRes
        public static final int tv_manufacturer = 2131231389;
        @IdRes
        public static final int tv_message = 2131231390;
        @IdRes
        public static final int tv_money = 2131231391;
        @IdRes
        public static final int tv_name = 2131231392;
        @IdRes
        public static final int tv_name_norms = 2131231393;
        @IdRes
        public static final int tv_normal_refresh_footer_status = 2131231394;
        @IdRes
        public static final int tv_normal_refresh_header_status = 2131231395;
        @IdRes
        public static final int tv_num = 2131231396;
        @IdRes
        public static final int tv_one = 2131231397;
        @IdRes
        public static final int tv_paymentHasBeenReceived = 2131231398;
        @IdRes
        public static final int tv_paymentOnBehalfOfOthers = 2131231399;
        @IdRes
        public static final int tv_price = 2131231400;
        @IdRes
        public static final int tv_producer = 2131231401;
        @IdRes
        public static final int tv_production_time = 2131231402;
        @IdRes
        public static final int tv_pushservice = 2131231403;
        @IdRes
        public static final int tv_quanbu = 2131231404;
        @IdRes
        public static final int tv_region = 2131231405;
        @IdRes
        public static final int tv_return = 2131231406;
        @IdRes
        public static final int tv_search = 2131231407;
        @IdRes
        public static final int tv_select_time = 2131231408;
        @IdRes
        public static final int tv_seven = 2131231409;
        @IdRes
        public static final int tv_statistics = 2131231410;
        @IdRes
        public static final int tv_stock_into = 2131231411;
        @IdRes
        public static final int tv_stock_num = 2131231412;
        @IdRes
        public static final int tv_stock_price = 2131231413;
        @IdRes
        public static final int tv_stock_query = 2131231414;
        @IdRes
        public static final int tv_stock_total_price = 2131231415;
        @IdRes
        public static final int tv_submit = 2131231416;
        @IdRes
        public static final int tv_sure = 2131231417;
        @IdRes
        public static final int tv_text = 2131231418;
        @IdRes
        public static final int tv_time = 2131231419;
        @IdRes
        public static final int tv_time_name = 2131231420;
        @IdRes
        public static final int tv_title = 2131231421;
        /**
         * type, up and useLogo continue the count at 2131231422 to 2131231424.
         */
        @IdRes
        public static final int type = 2131231422;
        @IdRes
        public static final int up = 2131231423;
        @IdRes
        public static final int useLogo = 2131231424;
        @IdRes
        public static final int user_icon_image_view = 2131231425;
        @IdRes
        public static final int user_name_edit_text = 2131231426;
        @IdRes
        public static final int user_name_image_view = 2131231427;
        @IdRes
        public static final int user_name_linear_layout = 2131231428;
        @IdRes
        public static final int user_name_text_view = 2131231429;
        /**
         * v_selected (2131231430) sorts before verification_code_edit_text because '_' (95) comes
         * before 'e' (101).
         */
        @IdRes
        public static final int v_selected = 2131231430;
        @IdRes
        public static final int verification_code_edit_text = 2131231431;
        /**
         * view_1, view_offset_helper, view_tianchong and view_top sort before viewpager because
         * '_' (95) comes before 'p' (112).
         */
        @IdRes
        public static final int view_1 = 2131231432;
        @IdRes
        public static final int view_offset_helper = 2131231433;
        @IdRes
        public static final int view_tianchong = 2131231434;
        @IdRes
        public static final int view_top = 2131231435;
        @IdRes
        public static final int viewpager = 2131231436;
        @IdRes
        public static final int viewpager_commodity = 2131231437;
        @IdRes
        public static final int visible = 2131231438;
        @IdRes
        public static final int vp_photos = 2131231439;
        @IdRes
        public static final int warning_frame = 2131231440;
        @IdRes
        public static final int width = 2131231441;
        @IdRes
        public static final int withText = 2131231442;
        @IdRes
        public static final int wrap = 2131231443;
        @IdRes
        public static final int wrap_content = 2131231444;
        @IdRes
        public static final int x = 2131231445;
        @IdRes
        public static final int x5_web_view = 2131231446;
        @IdRes
        public static final int y = 2131231447;
        @IdRes
        public static final int year = 2131231448;
        /**
         * The id class ends at 2131231449, which is 0x7f0802d9. That is 525 + 204 above
         * 0x7f080000, giving the 205 decimal entries.
         */
        @IdRes
        public static final int z = 2131231449;
    }

    /**
     * Holds 398 drawable IDs from 2131165190 (0x7f070006) to 0x7f070193. The first 103 use decimal
     * literals and the rest use hex. add_press, at 2131165292 = 0x7f07006c, is followed by
     * add_producer at 0x7f07006d, so the count runs on across the change of notation.
     */
    public static final class drawable {
        /**
         * There are fourteen __picker_ drawables. __picker_delete here is 2131165195, while
         * R2.string.__picker_delete is 0x7f0d0004, so the same name in two classes gives two
         * resources.
         */
        @DrawableRes
        public static final int __picker_bg_material_item = 2131165190;
        @DrawableRes
        public static final int __picker_camera = 2131165191;
        @DrawableRes
        public static final int __picker_checkbox_bg = 2131165192;
        @DrawableRes
        public static final int __picker_checkbox_marked = 2131165193;
        @DrawableRes
        public static final int __picker_checkbox_n = 2131165194;
        @DrawableRes
        public static final int __picker_delete = 2131165195;
        @DrawableRes
        public static final int __picker_ic_broken_image_black_48dp = 2131165196;
        @DrawableRes
        public static final int __picker_ic_camera_n = 2131165197;
        @DrawableRes
        public static final int __picker_ic_camera_p = 2131165198;
        @DrawableRes
        public static final int __picker_ic_delete_black_24dp = 2131165199;
        @DrawableRes
        public static final int __picker_ic_delete_n = 2131165200;
        @DrawableRes
        public static final int __picker_ic_delete_p = 2131165201;
        @DrawableRes
        public static final int __picker_ic_photo_black_48dp = 2131165202;
        @DrawableRes
        public static final int __picker_photo_bg = 2131165203;
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 2131165204;
        @DrawableRes
        public static final int abc_action_bar_item_background_material = 2131165205;
        @DrawableRes
        public static final int abc_btn_borderless_material = 2131165206;
        @DrawableRes
        public static final int abc_btn_check_material = 2131165207;
        /**
         * The suffixes _000/_015 and _00001/_00012 are compared as characters. They sort
         * numerically here only because each pair has zero-padded digits of equal length.
         */
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000 = 2131165208;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015 = 2131165209;
        @DrawableRes
        public static final int abc_btn_colored_material = 2131165210;
        @DrawableRes
        public static final int abc_btn_default_mtrl_shape = 2131165211;
        @DrawableRes
        public static final int abc_btn_radio_material = 2131165212;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000 = 2131165213;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015 = 2131165214;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165215;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165216;
        @DrawableRes
        public static final int abc_cab_background_internal_bg = 2131165217;
        @DrawableRes
        public static final int abc_cab_background_top_material = 2131165218;
        @DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha = 2131165219;
        @DrawableRes
        public static final int abc_control_background_material = 2131165220;
        @DrawableRes
        public static final int abc_dialog_material_background = 2131165221;
        @DrawableRes
        public static final int abc_edit_text_material = 2131165222;
        @DrawableRes
        public static final int abc_ic_ab_back_material = 2131165223;
        @DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp = 2131165224;
        @DrawableRes
        public static final int abc_ic_clear_material = 2131165225;
        @DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165226;
        @DrawableRes
        public static final int abc_ic_go_search_api_material = 2131165227;
        @DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165228;
        @DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha = 2131165229;
        @DrawableRes
        public static final int abc_ic_menu_overflow_material = 2131165230;
        @DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165231;
        @DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165232;
        @DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha = 2131165233;
        @DrawableRes
        public static final int abc_ic_search_api_material = 2131165234;
        @DrawableRes
        public static final int abc_ic_star_black_16dp = 2131165235;
        @DrawableRes
        public static final int abc_ic_star_black_36dp = 2131165236;
        @DrawableRes
        public static final int abc_ic_star_black_48dp = 2131165237;
        @DrawableRes
        public static final int abc_ic_star_half_black_16dp = 2131165238;
        @DrawableRes
        public static final int abc_ic_star_half_black_36dp = 2131165239;
        @DrawableRes
        public static final int abc_ic_star_half_black_48dp = 2131165240;
        @DrawableRes
        public static final int abc_ic_voice_search_api_material = 2131165241;
        @DrawableRes
        public static final int abc_item_background_holo_dark = 2131165242;
        @DrawableRes
        public static final int abc_item_background_holo_light = 2131165243;
        @DrawableRes
        public static final int abc_list_divider_mtrl_alpha = 2131165244;
        @DrawableRes
        public static final int abc_list_focused_holo = 2131165245;
        @DrawableRes
        public static final int abc_list_longpressed_holo = 2131165246;
        @DrawableRes
        public static final int abc_list_pressed_holo_dark = 2131165247;
        @DrawableRes
        public static final int abc_list_pressed_holo_light = 2131165248;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark = 2131165249;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_light = 2131165250;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_dark = 2131165251;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_light = 2131165252;
        /**
         * The _dark/_light pairs always list _dark first ('d' < 'l'), so each light variant is
         * exactly one above its dark twin: abc_list_selector_holo_dark 2131165253,
         * abc_list_selector_holo_light 2131165254.
         */
        @DrawableRes
        public static final int abc_list_selector_holo_dark = 2131165253;
        @DrawableRes
        public static final int abc_list_selector_holo_light = 2131165254;
        @DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165255;
        @DrawableRes
        public static final int abc_popup_background_mtrl_mult = 2131165256;
        @DrawableRes
        public static final int abc_ratingbar_indicator_material = 2131165257;
        @DrawableRes
        public static final int abc_ratingbar_material = 2131165258;
        @DrawableRes
        public static final int abc_ratingbar_small_material = 2131165259;
        @DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha = 2131165260;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165261;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165262;
        @DrawableRes
        public static final int abc_scrubber_primary_mtrl_alpha = 2131165263;
        @DrawableRes
        public static final int abc_scrubber_track_mtrl_alpha = 2131165264;
        @DrawableRes
        public static final int abc_seekbar_thumb_material = 2131165265;
        @DrawableRes
        public static final int abc_seekbar_tick_mark_material = 2131165266;
        @DrawableRes
        public static final int abc_seekbar_track_material = 2131165267;
        @DrawableRes
        public static final int abc_spinner_mtrl_am_alpha = 2131165268;
        @DrawableRes
        public static final int abc_spinner_textfield_background_material = 2131165269;
        @DrawableRes
        public static final int abc_switch_thumb_material = 2131165270;
        @DrawableRes
        public static final int abc_switch_track_mtrl_alpha = 2131165271;
        @DrawableRes
        public static final int abc_tab_indicator_material = 2131165272;
        @DrawableRes
        public static final int abc_tab_indicator_mtrl_alpha = 2131165273;
        @DrawableRes
        public static final int abc_text_cursor_material = 2131165274;
        /**
         * The text-select-handle drawables come in left/middle/right × dark/light pairs, six
         * entries from 2131165275 to 2131165280.
         */
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_dark = 2131165275;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_light = 2131165276;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_dark = 2131165277;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_light = 2131165278;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_dark = 2131165279;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_light = 2131165280;
        @DrawableRes
        public static final int abc_textfield_activated_mtrl_alpha = 2131165281;
        @DrawableRes
        public static final int abc_textfield_default_mtrl_alpha = 2131165282;
        @DrawableRes
        public static final int abc_textfield_search_activated_mtrl_alpha = 2131165283;
        @DrawableRes
        public static final int abc_textfield_search_default_mtrl_alpha = 2131165284;
        @DrawableRes
        public static final int abc_textfield_search_material = 2131165285;
        @DrawableRes
        public static final int abc_vector_test = 2131165286;
        /**
         * add here is 2131165287 = 0x7f070067. It is not the view ID R2.id.add (0x7f080035).
         */
        @DrawableRes
        public static final int add = 2131165287;
        @DrawableRes
        public static final int add_button2 = 2131165288;
        @DrawableRes
        public static final int add_customer_address = 2131165289;
        @DrawableRes
        public static final int add_customer_mobile = 2131165290;
        @DrawableRes
        public static final int add_customer_name = 2131165291;
        @DrawableRes
        public static final int add_press = 2131165292;

        /**
         * The hex literals start at 0x7f07006d, directly after add_press (2131165292 =
         * 0x7f07006c). These lines drop the spaces around '=', which has no effect.
         */
        @DrawableRes
        public static final int add_producer=0x7f07006d;
        @DrawableRes
        public static final int add_returns_edit_background=0x7f07006e;
        @DrawableRes
        public static final int add_shifantian=0x7f07006f;
        @DrawableRes
        public static final int add_shopping_cart=0x7f070070;
        /**
         * add_shopping_cart_260px and its _press variant follow add_shopping_cart because a prefix
         * sorts first and '_' sorts before letters.
         */
        @DrawableRes
        public static final int add_shopping_cart_260px=0x7f070071;
        @DrawableRes
        public static final int add_shopping_cart_260px_press=0x7f070072;
        @DrawableRes
        public static final int affirmative_check_mark=0x7f070073;
        @DrawableRes
        public static final int ah_icon=0x7f070074;
        @DrawableRes
        public static final int ah_qidong=0x7f070075;
        @DrawableRes
        public static final int ali_tianjiazhaopian=0x7f070076;
        @DrawableRes
        public static final int arrow_to_left=0x7f070077;
        @DrawableRes
        public static final int ass=0x7f070078;
        @DrawableRes
        public static final int avd_hide_password=0x7f070079;
        @DrawableRes
        public static final int avd_show_password=0x7f07007a;
        @DrawableRes
        public static final int azwsft=0x7f07007b;
        @DrawableRes
        public static final int back=0x7f07007c;
        @DrawableRes
        public static final int back_gray=0x7f07007d;
        @DrawableRes
        public static final int background=0x7f07007e;
        @DrawableRes
        public static final int battery=0x7f07007f;
        @DrawableRes
        public static final int bga_refresh_loding=0x7f070080;
        @DrawableRes
        public static final int bin_free_icon=0x7f070081;
        @DrawableRes
        public static final int bj=0x7f070082;
        @DrawableRes
        public static final int bjt=0x7f070083;
        @DrawableRes
        public static final int blind_symbo=0x7f070084;
        @DrawableRes
        public static final int blue_button_background=0x7f070085;
        @DrawableRes
        public static final int btn_pay_backg=0x7f070086;
        @DrawableRes
        public static final int bull_face_frontal_outline=0x7f070087;
        /**
         * The buy, buy_260px, buy_260px_press, buy_press order puts '2' (50) before 'p' (112), so
         * buy_press lands after the 260px pair at 0x7f07008b.
         */
        @DrawableRes
        public static final int buy=0x7f070088;
        @DrawableRes
        public static final int buy_260px=0x7f070089;
        @DrawableRes
        public static final int buy_260px_press=0x7f07008a;
        @DrawableRes
        public static final int buy_press=0x7f07008b;
        @DrawableRes
        public static final int cart=0x7f07008c;
        @DrawableRes
        public static final int cart_more=0x7f07008d;
        @DrawableRes
        public static final int cha=0x7f07008e;
        @DrawableRes
        public static final int checkbox_style=0x7f07008f;
        @DrawableRes
        public static final int classification=0x7f070090;
        @DrawableRes
        public static final int close=0x7f070091;
        @DrawableRes
        public static final int close_button=0x7f070092;
        @DrawableRes
        public static final int close_image=0x7f070093;
        @DrawableRes
        public static final int close_press=0x7f070094;
        @DrawableRes
        public static final int confirm_consignor=0x7f070095;
        @DrawableRes
        public static final int confirm_consignor_press=0x7f070096;
        @DrawableRes
        public static final int contact_user_660px=0x7f070097;
        @DrawableRes
        public static final int contact_user_press_660px=0x7f070098;
        @DrawableRes
        public static final int copy=0x7f070099;
        @DrawableRes
        public static final int customer_management_item_background=0x7f07009a;
        @DrawableRes
        public static final int customer_management_item_background_pressed=0x7f07009b;
        @DrawableRes
        public static final int default_icon=0x7f07009c;
        @DrawableRes
        public static final int default_user_icon=0x7f07009d;
        @DrawableRes
        public static final int design_bottom_navigation_item_background=0x7f07009e;
        @DrawableRes
        public static final int design_fab_background=0x7f07009f;
        @DrawableRes
        public static final int design_ic_visibility=0x7f0700a0;
        @DrawableRes
        public static final int design_ic_visibility_off=0x7f0700a1;
        @DrawableRes
        public static final int design_password_eye=0x7f0700a2;
        @DrawableRes
        public static final int design_snackbar_background=0x7f0700a3;
        @DrawableRes
        public static final int dialog_background=0x7f0700a4;
        @DrawableRes
        public static final int dialog_bg=0x7f0700a5;
        @DrawableRes
        public static final int dialog_count_bj_=0x7f0700a6;
        @DrawableRes
        public static final int dialog_list_item_bg=0x7f0700a7;
        @DrawableRes
        public static final int drawing_a=0x7f0700a8;
        @DrawableRes
        public static final int dw=0x7f0700a9;
        @DrawableRes
        public static final int err=0x7f0700aa;
        @DrawableRes
        public static final int error_center_x=0x7f0700ab;
        @DrawableRes
        public static final int error_circle=0x7f0700ac;
        @DrawableRes
        public static final int eye_in=0x7f0700ad;
        @DrawableRes
        public static final int filter_down=0x7f0700ae;
        @DrawableRes
        public static final int filter_up=0x7f0700af;
        @DrawableRes
        public static final int for_the_record=0x7f0700b0;
        @DrawableRes
        public static final int forget_password_input=0x7f0700b1;
        @DrawableRes
        public static final int forget_password_ok=0x7f0700b2;
        @DrawableRes
        public static final int forget_password_ok_press=0x7f0700b3;
        @DrawableRes
        public static final int forget_password_verification_code_background=0x7f0700b4;
        @DrawableRes
        public static final int forget_password_verification_code_loading_background=0x7f0700b5;
        @DrawableRes
        public static final int geren_x=0x7f0700b6;
        @DrawableRes
        public static final int go_back=0x7f0700b7;
        @DrawableRes
        public static final int gou=0x7f0700b8;
        @DrawableRes
        public static final int gray_button_background=0x7f0700b9;
        @DrawableRes
        public static final int green_bg=0x7f0700ba;
        @DrawableRes
        public static final int home=0x7f0700bb;
        @DrawableRes
        public static final int home_background=0x7f0700bc;
        @DrawableRes
        public static final int home_background_press=0x7f0700bd;
        @DrawableRes
        public static final int home_box=0x7f0700be;
        @DrawableRes
        public static final int home_money=0x7f0700bf;
        @DrawableRes
        public static final int home_personal=0x7f0700c0;
        @DrawableRes
        public static final int home_receipt=0x7f0700c1;
        @DrawableRes
        public static final int home_shop_background=0x7f0700c2;
        @DrawableRes
        public static final int home_verify=0x7f0700c3;
        @DrawableRes
        public static final int home_wheel=0x7f0700c4;
        @DrawableRes
        public static final int ic_airplanemode_inactive_black_24dp=0x7f0700c5;
        @DrawableRes
        public static final int ic_check=0x7f0700c6;
        @DrawableRes
        public static final int ic_launcher=0x7f0700c7;
        @DrawableRes
        public static final int ic_loading_rotate=0x7f0700c8;
        @DrawableRes
        public static final int ic_pulltorefresh_arrow=0x7f0700c9;
        @DrawableRes
        public static final int images_pager_delete=0x7f0700ca;
        @DrawableRes
        public static final int item_select=0x7f0700cb;
        @DrawableRes
        public static final int jiahao=0x7f0700cc;
        @DrawableRes
        public static final int jiantou_zuo=0x7f0700cd;
        @DrawableRes
        public static final int k_11=0x7f0700ce;
        @DrawableRes
        public static final int kprogresshud_spinner=0x7f0700cf;
        @DrawableRes
        public static final int left_arrow=0x7f0700d0;
        @DrawableRes
        public static final int linkman=0x7f0700d1;
        /**
         * loading_01 to loading_12 (0x7f0700d2 to 0x7f0700dd) are zero-padded, so ASCII order
         * matches frame order. Without padding, loading_10 would sort before loading_2.
         */
        @DrawableRes
        public static final int loading_01=0x7f0700d2;
        @DrawableRes
        public static final int loading_02=0x7f0700d3;
        @DrawableRes
        public static final int loading_03=0x7f0700d4;
        @DrawableRes
        public static final int loading_04=0x7f0700d5;
        @DrawableRes
        public static final int loading_05=0x7f0700d6;
        @DrawableRes
        public static final int loading_06=0x7f0700d7;
        @DrawableRes
        public static final int loading_07=0x7f0700d8;
        @DrawableRes
        public static final int loading_08=0x7f0700d9;
        @DrawableRes
        public static final int loading_09=0x7f0700da;
        @DrawableRes
        public static final int loading_10=0x7f0700db;
        @DrawableRes
        public static final int loading_11=0x7f0700dc;
        @DrawableRes
        public static final int loading_12=0x7f0700dd;
        /**
         * login_edit_text, login_ok, login_ok_press and the two login_user_ icons take 0x7f0700de
         * to 0x7f0700e2.
         */
        @DrawableRes
        public static final int login_edit_text=0x7f0700de;
        @DrawableRes
        public static final int login_ok=0x7f0700df;
        @DrawableRes
        public static final int login_ok_press=0x7f0700e0;
        @DrawableRes
        public static final int login_user_name_icon=0x7f0700e1;
        @DrawableRes
        public static final int login_user_password_icon=0x7f0700e2;
        @DrawableRes
        public static final int map_marker=0x7f0700e3;
        @DrawableRes
        public static final int material_drawer_badge=0x7f0700e4;
        @DrawableRes
        public static final int material_drawer_circle_mask=0x7f0700e5;
        @DrawableRes
        public static final int material_drawer_shadow_bottom=0x7f0700e6;
        @DrawableRes
        public static final int material_drawer_shadow_left=0x7f0700e7;
        @DrawableRes
        public static final int material_drawer_shadow_right=0x7f0700e8;
        @DrawableRes
        public static final int material_drawer_shadow_top=0x7f0700e9;
        @DrawableRes
        public static final int menu=0x7f0700ea;
        @DrawableRes
        public static final int navigation_empty_icon=0x7f0700eb;
        @DrawableRes
        public static final int new_setting=0x7f0700ec;
        @DrawableRes
        public static final int no_check=0x7f0700ed;
        @DrawableRes
        public static final int notification_action_background=0x7f0700ee;
        @DrawableRes
        public static final int notification_bg=0x7f0700ef;
        @DrawableRes
        public static final int notification_bg_low=0x7f0700f0;
        @DrawableRes
        public static final int notification_bg_low_normal=0x7f0700f1;
        @DrawableRes
        public static final int notification_bg_low_pressed=0x7f0700f2;
        @DrawableRes
        public static final int notification_bg_normal=0x7f0700f3;
        @DrawableRes
        public static final int notification_bg_normal_pressed=0x7f0700f4;
        @DrawableRes
        public static final int notification_icon_background=0x7f0700f5;
        @DrawableRes
        public static final int notification_template_icon_bg=0x7f0700f6;
        @DrawableRes
        public static final int notification_template_icon_low_bg=0x7f0700f7;
        @DrawableRes
        public static final int notification_tile_bg=0x7f0700f8;
        @DrawableRes
        public static final int notify_panel_notification_icon_bg=0x7f0700f9;
        /**
         * The nz_ drawables take 0x7f0700fa to 0x7f070112. They are used by their exact names, and
         * lookups by name depend on that spelling.
         */
        @DrawableRes
        public static final int nz_duanxin=0x7f0700fa;
        @DrawableRes
        public static final int nz_gonggao=0x7f0700fb;
        @DrawableRes
        public static final int nz_gou=0x7f0700fc;
        @DrawableRes
        public static final int nz_headset=0x7f0700fd;
        @DrawableRes
        public static final int nz_home_banner=0x7f0700fe;
        @DrawableRes
        public static final int nz_horn=0x7f0700ff;
        @DrawableRes
        public static final int nz_icon=0x7f070100;
        @DrawableRes
        public static final int nz_jia=0x7f070101;
        @DrawableRes
        public static final int nz_mail=0x7f070102;
        @DrawableRes
        public static final int nz_other=0x7f070103;
        @DrawableRes
        public static final int nz_personal1=0x7f070104;
        @DrawableRes
        public static final int nz_personal2=0x7f070105;
        @DrawableRes
        public static final int nz_phone=0x7f070106;
        @DrawableRes
        public static final int nz_record=0x7f070107;
        @DrawableRes
        public static final int nz_revise=0x7f070108;
        /**
         * nz_sanjiao is followed by nz_sanjiao_1 and nz_sanjiao_2. A prefix sorts first, so the
         * bare name has the lowest value, 0x7f070109.
         */
        @DrawableRes
        public static final int nz_sanjiao=0x7f070109;
        @DrawableRes
        public static final int nz_sanjiao_1=0x7f07010a;
        @DrawableRes
        public static final int nz_sanjiao_2=0x7f07010b;
        @DrawableRes
        public static final int nz_shaixuan=0x7f07010c;
        @DrawableRes
        public static final int nz_shaomiao=0x7f07010d;
        @DrawableRes
        public static final int nz_shap=0x7f07010e;
        @DrawableRes
        public static final int nz_tongxun=0x7f07010f;
        @DrawableRes
        public static final int nz_wenben_1=0x7f070110;
        @DrawableRes
        public static final int nz_wenben_2=0x7f070111;
        @DrawableRes
        public static final int nz_yuan=0x7f070112;
        @DrawableRes
        public static final int order=0x7f070113;
        @DrawableRes
        public static final int order_details_return_money_back_ground=0x7f070114;
        @DrawableRes
        public static final int orders_over_view_background=0x7f070115;
        @DrawableRes
        public static final int pay_result_button_background=0x7f070116;
        @DrawableRes
        public static final int pay_result_fail=0x7f070117;
        @DrawableRes
        public static final int pay_result_icon=0x7f070118;
        @DrawableRes
        public static final int place_order_user_icon=0x7f070119;
        @DrawableRes
        public static final int place_order_user_icon_press=0x7f07011a;
        @DrawableRes
        public static final int plant_perfoemance_activity_delete=0x7f07011b;
        @DrawableRes
        public static final int plant_record_activity_check_state=0x7f07011c;
        @DrawableRes
        public static final int plant_record_activity_uncheck_state=0x7f07011d;
        @DrawableRes
        public static final int position_reset=0x7f07011e;
        @DrawableRes
        public static final int preorder=0x7f07011f;
        @DrawableRes
        public static final int product_details_goback=0x7f070120;
        @DrawableRes
        public static final int product_details_page_add=0x7f070121;
        @DrawableRes
        public static final int product_details_page_add_press=0x7f070122;
        @DrawableRes
        public static final int product_details_page_count_background=0x7f070123;
        @DrawableRes
        public static final int product_details_page_reduce=0x7f070124;
        @DrawableRes
        public static final int product_details_page_reduce_press=0x7f070125;
        @DrawableRes
        public static final int profile_address=0x7f070126;
        @DrawableRes
        public static final int profile_commission=0x7f070127;
        @DrawableRes
        public static final int profile_mob=0x7f070128;
        @DrawableRes
        public static final int profile_sales_area=0x7f070129;
        @DrawableRes
        public static final int progressbar=0x7f07012a;
        @DrawableRes
        public static final int progressloading=0x7f07012b;
        @DrawableRes
        public static final int qidong=0x7f07012c;
        @DrawableRes
        public static final int real_name_authentication=0x7f07012d;
        @DrawableRes
        public static final int receive_confirm=0x7f07012e;
        @DrawableRes
        public static final int receive_confirm_press=0x7f07012f;
        @DrawableRes
        public static final int receiver_success=0x7f070130;
        @DrawableRes
        public static final int rect_gray=0x7f070131;
        @DrawableRes
        public static final int rectangle_speech=0x7f070132;
        @DrawableRes
        public static final int red_button_background=0x7f070133;
        @DrawableRes
        public static final int register_btn_background=0x7f070134;
        @DrawableRes
        public static final int remember_password_check=0x7f070135;
        @DrawableRes
        public static final int remember_password_uncheck=0x7f070136;
        @DrawableRes
        public static final int returns_num_btn_background=0x7f070137;
        @DrawableRes
        public static final int round_gou=0x7f070138;
        @DrawableRes
        public static final int saixuan=0x7f070139;
        @DrawableRes
        public static final int sanjiao=0x7f07013a;
        @DrawableRes
        public static final int sanjiao_shang=0x7f07013b;
        @DrawableRes
        public static final int sanjiao_xia=0x7f07013c;
        @DrawableRes
        public static final int save_660px=0x7f07013d;
        @DrawableRes
        public static final int save_press_660px=0x7f07013e;
        @DrawableRes
        public static final int search=0x7f07013f;
        @DrawableRes
        public static final int selected_demonstration_color=0x7f070140;
        /**
         * The selector_ drawables form one run from 0x7f070141 to 0x7f070155.
         * selector_add_shopping_cart_260px follows selector_add because a prefix sorts first.
         */
        @DrawableRes
        public static final int selector_add=0x7f070141;
        @DrawableRes
        public static final int selector_add_shopping_cart_260px=0x7f070142;
        @DrawableRes
        public static final int selector_buy=0x7f070143;
        @DrawableRes
        public static final int selector_buy_260px=0x7f070144;
        @DrawableRes
        public static final int selector_choose_customer_item_background=0x7f070145;
        @DrawableRes
        public static final int selector_click_commission_background=0x7f070146;
        @DrawableRes
        public static final int selector_close=0x7f070147;
        @DrawableRes
        public static final int selector_confirm_consignor=0x7f070148;
        @DrawableRes
        public static final int selector_confirm_receive=0x7f070149;
        @DrawableRes
        public static final int selector_contact_the_user=0x7f07014a;
        @DrawableRes
        public static final int selector_customer_management_item_background=0x7f07014b;
        @DrawableRes
        public static final int selector_forget_password_ok=0x7f07014c;
        @DrawableRes
        public static final int selector_home_background=0x7f07014d;
        @DrawableRes
        public static final int selector_login_ok=0x7f07014e;
        @DrawableRes
        public static final int selector_product_details_page_add=0x7f07014f;
        @DrawableRes
        public static final int selector_product_details_page_reduce=0x7f070150;
        @DrawableRes
        public static final int selector_save=0x7f070151;
        @DrawableRes
        public static final int selector_subtract=0x7f070152;
        @DrawableRes
        public static final int selector_upload_icon=0x7f070153;
        @DrawableRes
        public static final int selector_user_icon_background=0x7f070154;
        @DrawableRes
        public static final int selector_whether_checked=0x7f070155;
        @DrawableRes
        public static final int sft=0x7f070156;
        @DrawableRes
        public static final int shanchu=0x7f070157;
        @DrawableRes
        public static final int shang=0x7f070158;
        @DrawableRes
        public static final int shangchuantupian=0x7f070159;
        @DrawableRes
        public static final int shaomiao=0x7f07015a;
        @DrawableRes
        public static final int shape_rect_solid_get_code=0x7f07015b;
        @DrawableRes
        public static final int shape_rect_solid_gray_dcdcdc=0x7f07015c;
        @DrawableRes
        public static final int shape_rect_solid_green=0x7f07015d;
        @DrawableRes
        public static final int shape_rect_while_15_sousuo=0x7f07015e;
        @DrawableRes
        public static final int shape_rounded_edittext=0x7f07015f;
        @DrawableRes
        public static final int shape_toastutils_bg=0x7f070160;
        @DrawableRes
        public static final int shape_yellow_nextstep=0x7f070161;
        @DrawableRes
        public static final int shezhi=0x7f070162;
        @DrawableRes
        public static final int shifantianqiehuan=0x7f070163;
        @DrawableRes
        public static final int speech_bubble=0x7f070164;
        @DrawableRes
        public static final int splash_image=0x7f070165;
        @DrawableRes
        public static final int subtract=0x7f070166;
        @DrawableRes
        public static final int subtract_press=0x7f070167;
        @DrawableRes
        public static final int success_bow=0x7f070168;
        @DrawableRes
        public static final int success_circle=0x7f070169;
        @DrawableRes
        public static final int test_name_success=0x7f07016a;
        @DrawableRes
        public static final int tianjia=0x7f07016b;
        @DrawableRes
        public static final int time_selection_background=0x7f07016c;
        @DrawableRes
        public static final int time_selection_bsckground_huise=0x7f07016d;
        @DrawableRes
        public static final int timepicker_divider_line=0x7f07016e;
        @DrawableRes
        public static final int timepicker_sel_text_item=0x7f07016f;
        @DrawableRes
        public static final int tool_bar_add=0x7f070170;
        @DrawableRes
        public static final int top=0x7f070171;
        @DrawableRes
        public static final int tubiao=0x7f070172;
        @DrawableRes
        public static final int tubiao2=0x7f070173;
        /**
         * tv_color_selector is 0x7f070175 as a drawable and 0x7f0501df in R2.color. The same name
         * under two kinds gives two unrelated IDs.
         */
        @DrawableRes
        public static final int tv_backgroud_selector=0x7f070174;
        @DrawableRes
        public static final int tv_color_selector=0x7f070175;
        @DrawableRes
        public static final int tv_shape_drag=0x7f070176;
        @DrawableRes
        public static final int tv_shape_normal=0x7f070177;
        @DrawableRes
        public static final int unable_add=0x7f070178;
        @DrawableRes
        public static final int unable_subtract=0x7f070179;
        @DrawableRes
        public static final int unionpay_icon=0x7f07017a;
        @DrawableRes
        public static final int unionpay_or_wechat_checked=0x7f07017b;
        @DrawableRes
        public static final int unionpay_or_wechat_normal=0x7f07017c;
        @DrawableRes
        public static final int upload_icon=0x7f07017d;
        @DrawableRes
        public static final int upload_icon_press=0x7f07017e;
        @DrawableRes
        public static final int wall_clock=0x7f07017f;
        @DrawableRes
        public static final int wanna_buy=0x7f070180;
        @DrawableRes
        public static final int warning_circle=0x7f070181;
        @DrawableRes
        public static final int warning_sigh=0x7f070182;
        @DrawableRes
        public static final int way_to_pay_background_selector=0x7f070183;
        @DrawableRes
        public static final int way_to_pay_checked=0x7f070184;
        @DrawableRes
        public static final int way_to_pay_text_color_selector=0x7f070185;
        @DrawableRes
        public static final int way_to_pay_unchecked=0x7f070186;
        @DrawableRes
        public static final int we_chat_pay=0x7f070187;
        @DrawableRes
        public static final int wechat_icon=0x7f070188;
        @DrawableRes
        public static final int wheel_bg=0x7f070189;
        @DrawableRes
        public static final int wheel_val=0x7f07018a;
        @DrawableRes
        public static final int wo=0x7f07018b;
        @DrawableRes
        public static final int xia=0x7f07018c;
        @DrawableRes
        public static final int xiangji=0x7f07018d;
        @DrawableRes
        public static final int xiaoxi=0x7f07018e;
        @DrawableRes
        public static final int yes_check=0x7f07018f;
        @DrawableRes
        public static final int youjian=0x7f070190;
        @DrawableRes
        public static final int yuan=0x7f070191;
        @DrawableRes
        public static final int zhuiyu1=0x7f070192;
        /**
         * zhuye at 0x7f070193 is the last drawable. 0x193 - 0x6 + 1 gives 398 entries in all.
         */
        @DrawableRes
        public static final int zhuye=0x7f070193;
    }

    /**
     * Holds 242 dimension IDs, 0x7f060000 to 0x7f0600f1. Each is the ID of a dimension, not a
     * pixel count; the size comes from a lookup such as getDimensionPixelSize with the ID.
     */
    public static final class dimen {

        /**
         * The four __picker_ dimens lead the class. __picker_item_photo_size sorts before
         * __picker_iwf_actionBarSize because "item" is less than "iwf" ('t' < 'w').
         */
        @DimenRes
        public static final int __picker_item_camera_size = 0x7f060000;
        @DimenRes
        public static final int __picker_item_directory_height = 0x7f060001;
        @DimenRes
        public static final int __picker_item_photo_size = 0x7f060002;
        @DimenRes
        public static final int __picker_iwf_actionBarSize = 0x7f060003;
        @DimenRes
        public static final int abc_action_bar_content_inset_material = 0x7f060004;
        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 0x7f060005;
        @DimenRes
        public static final int abc_action_bar_default_height_material = 0x7f060006;
        @DimenRes
        public static final int abc_action_bar_default_padding_end_material = 0x7f060007;
        @DimenRes
        public static final int abc_action_bar_default_padding_start_material = 0x7f060008;
        @DimenRes
        public static final int abc_action_bar_elevation_material = 0x7f060009;
        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 0x7f06000a;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 0x7f06000b;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 0x7f06000c;
        @DimenRes
        public static final int abc_action_bar_progress_bar_size = 0x7f06000d;
        @DimenRes
        public static final int abc_action_bar_stacked_max_height = 0x7f06000e;
        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width = 0x7f06000f;
        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f060010;
        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material = 0x7f060011;
        @DimenRes
        public static final int abc_action_button_min_height_material = 0x7f060012;
        @DimenRes
        public static final int abc_action_button_min_width_material = 0x7f060013;
        @DimenRes
        public static final int abc_action_button_min_width_overflow_material = 0x7f060014;
        @DimenRes
        public static final int abc_alert_dialog_button_bar_height = 0x7f060015;
        @DimenRes
        public static final int abc_button_inset_horizontal_material = 0x7f060016;
        @DimenRes
        public static final int abc_button_inset_vertical_material = 0x7f060017;
        @DimenRes
        public static final int abc_button_padding_horizontal_material = 0x7f060018;
        @DimenRes
        public static final int abc_button_padding_vertical_material = 0x7f060019;
        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width = 0x7f06001a;
        @DimenRes
        public static final int abc_config_prefDialogWidth = 0x7f06001b;
        @DimenRes
        public static final int abc_control_corner_material = 0x7f06001c;
        @DimenRes
        public static final int abc_control_inset_material = 0x7f06001d;
        @DimenRes
        public static final int abc_control_padding_material = 0x7f06001e;
        /**
         * The abc_dialog_fixed_ entries pair height/width with major/minor. "height" sorts before
         * "width", so the heights come first at 0x7f06001f and 0x7f060020.
         */
        @DimenRes
        public static final int abc_dialog_fixed_height_major = 0x7f06001f;
        @DimenRes
        public static final int abc_dialog_fixed_height_minor = 0x7f060020;
        @DimenRes
        public static final int abc_dialog_fixed_width_major = 0x7f060021;
        @DimenRes
        public static final int abc_dialog_fixed_width_minor = 0x7f060022;
        @DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f060023;
        @DimenRes
        public static final int abc_dialog_list_padding_top_no_title = 0x7f060024;
        @DimenRes
        public static final int abc_dialog_min_width_major = 0x7f060025;
        @DimenRes
        public static final int abc_dialog_min_width_minor = 0x7f060026;
        @DimenRes
        public static final int abc_dialog_padding_material = 0x7f060027;
        @DimenRes
        public static final int abc_dialog_padding_top_material = 0x7f060028;
        @DimenRes
        public static final int abc_dialog_title_divider_material = 0x7f060029;
        @DimenRes
        public static final int abc_disabled_alpha_material_dark = 0x7f06002a;
        @DimenRes
        public static final int abc_disabled_alpha_material_light = 0x7f06002b;
        @DimenRes
        public static final int abc_dropdownitem_icon_width = 0x7f06002c;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_left = 0x7f06002d;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_right = 0x7f06002e;
        @DimenRes
        public static final int abc_edit_text_inset_bottom_material = 0x7f06002f;
        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 0x7f060030;
        @DimenRes
        public static final int abc_edit_text_inset_top_material = 0x7f060031;
        @DimenRes
        public static final int abc_floating_window_z = 0x7f060032;
        @DimenRes
        public static final int abc_list_item_padding_horizontal_material = 0x7f060033;
        @DimenRes
        public static final int abc_panel_menu_list_width = 0x7f060034;
        @DimenRes
        public static final int abc_progress_bar_height_material = 0x7f060035;
        @DimenRes
        public static final int abc_search_view_preferred_height = 0x7f060036;
        @DimenRes
        public static final int abc_search_view_preferred_width = 0x7f060037;
        @DimenRes
        public static final int abc_seekbar_track_background_height_material = 0x7f060038;
        @DimenRes
        public static final int abc_seekbar_track_progress_height_material = 0x7f060039;
        @DimenRes
        public static final int abc_select_dialog_padding_start_material = 0x7f06003a;
        @DimenRes
        public static final int abc_switch_padding = 0x7f06003b;
        /**
         * The abc_text_size_ run spans 0x7f06003c to 0x7f06004d. title_material (0x7f06004c)
         * precedes title_material_toolbar (0x7f06004d) because a prefix sorts first.
         */
        @DimenRes
        public static final int abc_text_size_body_1_material = 0x7f06003c;
        @DimenRes
        public static final int abc_text_size_body_2_material = 0x7f06003d;
        @DimenRes
        public static final int abc_text_size_button_material = 0x7f06003e;
        @DimenRes
        public static final int abc_text_size_caption_material = 0x7f06003f;
        @DimenRes
        public static final int abc_text_size_display_1_material = 0x7f060040;
        @DimenRes
        public static final int abc_text_size_display_2_material = 0x7f060041;
        @DimenRes
        public static final int abc_text_size_display_3_material = 0x7f060042;
        @DimenRes
        public static final int abc_text_size_display_4_material = 0x7f060043;
        @DimenRes
        public static final int abc_text_size_headline_material = 0x7f060044;
        @DimenRes
        public static final int abc_text_size_large_material = 0x7f060045;
        @DimenRes
        public static final int abc_text_size_medium_material = 0x7f060046;
        @DimenRes
        public static final int abc_text_size_menu_header_material = 0x7f060047;
        @DimenRes
        public static final int abc_text_size_menu_material = 0x7f060048;
        @DimenRes
        public static final int abc_text_size_small_material = 0x7f060049;
        @DimenRes
        public static final int abc_text_size_subhead_material = 0x7f06004a;
        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar = 0x7f06004b;
        @DimenRes
        public static final int abc_text_size_title_material = 0x7f06004c;
        @DimenRes
        public static final int abc_text_size_title_material_toolbar = 0x7f06004d;
        @DimenRes
        public static final int activity_horizontal_margin = 0x7f06004e;
        @DimenRes
        public static final int activity_vertical_margin = 0x7f06004f;
        @DimenRes
        public static final int alert_width = 0x7f060050;
        @DimenRes
        public static final int area_separation_margin = 0x7f060051;
        @DimenRes
        public static final int bottom_margin = 0x7f060052;
        @DimenRes
        public static final int bottom_menu_height = 0x7f060053;
        @DimenRes
        public static final int common_circle_width = 0x7f060054;
        @DimenRes
        public static final int design_appbar_elevation = 0x7f060055;
        @DimenRes
        public static final int design_bottom_navigation_active_item_max_width = 0x7f060056;
        @DimenRes
        public static final int design_bottom_navigation_active_text_size = 0x7f060057;
        @DimenRes
        public static final int design_bottom_navigation_elevation = 0x7f060058;
        @DimenRes
        public static final int design_bottom_navigation_height = 0x7f060059;
        @DimenRes
        public static final int design_bottom_navigation_item_max_width = 0x7f06005a;
        @DimenRes
        public static final int design_bottom_navigation_item_min_width = 0x7f06005b;
        @DimenRes
        public static final int design_bottom_navigation_margin = 0x7f06005c;
        @DimenRes
        public static final int design_bottom_navigation_shadow_height = 0x7f06005d;
        @DimenRes
        public static final int design_bottom_navigation_text_size = 0x7f06005e;
        @DimenRes
        public static final int design_bottom_sheet_modal_elevation = 0x7f06005f;
        @DimenRes
        public static final int design_bottom_sheet_peek_height_min = 0x7f060060;
        @DimenRes
        public static final int design_fab_border_width = 0x7f060061;
        @DimenRes
        public static final int design_fab_elevation = 0x7f060062;
        @DimenRes
        public static final int design_fab_image_size = 0x7f060063;
        @DimenRes
        public static final int design_fab_size_mini = 0x7f060064;
        @DimenRes
        public static final int design_fab_size_normal = 0x7f060065;
        @DimenRes
        public static final int design_fab_translation_z_pressed = 0x7f060066;
        @DimenRes
        public static final int design_navigation_elevation = 0x7f060067;
        @DimenRes
        public static final int design_navigation_icon_padding = 0x7f060068;
        @DimenRes
        public static final int design_navigation_icon_size = 0x7f060069;
        @DimenRes
        public static final int design_navigation_max_width = 0x7f06006a;
        @DimenRes
        public static final int design_navigation_padding_bottom = 0x7f06006b;
        @DimenRes
        public static final int design_navigation_separator_vertical_padding = 0x7f06006c;
        @DimenRes
        public static final int design_snackbar_action_inline_max_width = 0x7f06006d;
        @DimenRes
        public static final int design_snackbar_background_corner_radius = 0x7f06006e;
        @DimenRes
        public static final int design_snackbar_elevation = 0x7f06006f;
        @DimenRes
        public static final int design_snackbar_extra_spacing_horizontal = 0x7f060070;
        @DimenRes
        public static final int design_snackbar_max_width = 0x7f060071;
        @DimenRes
        public static final int design_snackbar_min_width = 0x7f060072;
        @DimenRes
        public static final int design_snackbar_padding_horizontal = 0x7f060073;
        @DimenRes
        public static final int design_snackbar_padding_vertical = 0x7f060074;
        @DimenRes
        public static final int design_snackbar_padding_vertical_2lines = 0x7f060075;
        @DimenRes
        public static final int design_snackbar_text_size = 0x7f060076;
        @DimenRes
        public static final int design_tab_max_width = 0x7f060077;
        @DimenRes
        public static final int design_tab_scrollable_min_width = 0x7f060078;
        @DimenRes
        public static final int design_tab_text_size = 0x7f060079;
        @DimenRes
        public static final int design_tab_text_size_2line = 0x7f06007a;
        @DimenRes
        public static final int disabled_alpha_material_dark = 0x7f06007b;
        @DimenRes
        public static final int disabled_alpha_material_light = 0x7f06007c;
        @DimenRes
        public static final int highlight_alpha_material_colored = 0x7f06007d;
        @DimenRes
        public static final int highlight_alpha_material_dark = 0x7f06007e;
        @DimenRes
        public static final int highlight_alpha_material_light = 0x7f06007f;
        @DimenRes
        public static final int hint_alpha_material_dark = 0x7f060080;
        @DimenRes
        public static final int hint_alpha_material_light = 0x7f060081;
        @DimenRes
        public static final int hint_pressed_alpha_material_dark = 0x7f060082;
        @DimenRes
        public static final int hint_pressed_alpha_material_light = 0x7f060083;
        @DimenRes
        public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f060084;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f060085;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_velocity = 0x7f060086;
        @DimenRes
        public static final int material_drawer_account_header_compact = 0x7f060087;
        @DimenRes
        public static final int material_drawer_account_header_dropdown = 0x7f060088;
        @DimenRes
        public static final int material_drawer_account_header_dropdown_margin_bottom = 0x7f060089;
        @DimenRes
        public static final int material_drawer_account_header_dropdown_padding = 0x7f06008a;
        @DimenRes
        public static final int material_drawer_account_header_height = 0x7f06008b;
        @DimenRes
        public static final int material_drawer_account_header_height_compact = 0x7f06008c;
        @DimenRes
        public static final int material_drawer_account_header_horizontal_bottom = 0x7f06008d;
        @DimenRes
        public static final int material_drawer_account_header_horizontal_top = 0x7f06008e;
        @DimenRes
        public static final int material_drawer_account_header_secondary = 0x7f06008f;
        @DimenRes
        public static final int material_drawer_account_header_selected = 0x7f060090;
        @DimenRes
        public static final int material_drawer_account_header_text = 0x7f060091;
        @DimenRes
        public static final int material_drawer_item_padding = 0x7f060092;
        @DimenRes
        public static final int material_drawer_item_primary = 0x7f060093;
        @DimenRes
        public static final int material_drawer_item_primary_description = 0x7f060094;
        @DimenRes
        public static final int material_drawer_item_primary_icon = 0x7f060095;
        @DimenRes
        public static final int material_drawer_item_primary_icon_padding = 0x7f060096;
        @DimenRes
        public static final int material_drawer_item_primary_icon_padding_right = 0x7f060097;
        @DimenRes
        public static final int material_drawer_item_primary_text = 0x7f060098;
        @DimenRes
        public static final int material_drawer_item_profile = 0x7f060099;
        @DimenRes
        public static final int material_drawer_item_profile_description = 0x7f06009a;
        @DimenRes
        public static final int material_drawer_item_profile_icon = 0x7f06009b;
        @DimenRes
        public static final int material_drawer_item_profile_icon_padding = 0x7f06009c;
        @DimenRes
        public static final int material_drawer_item_profile_icon_padding_right = 0x7f06009d;
        @DimenRes
        public static final int material_drawer_item_profile_icon_width = 0x7f06009e;
        @DimenRes
        public static final int material_drawer_item_profile_setting_icon_padding = 0x7f06009f;
        @DimenRes
        public static final int material_drawer_item_profile_text = 0x7f0600a0;
        @DimenRes
        public static final int material_drawer_item_secondary = 0x7f0600a1;
        @DimenRes
        public static final int material_drawer_item_secondary_description = 0x7f0600a2;
        @DimenRes
        public static final int material_drawer_item_secondary_extra_text = 0x7f0600a3;
        @DimenRes
        public static final int material_drawer_item_secondary_icon = 0x7f0600a4;
        @DimenRes
        public static final int material_drawer_item_secondary_icon_padding = 0x7f0600a5;
        @DimenRes
        public static final int material_drawer_item_secondary_icon_padding_right = 0x7f0600a6;
        @DimenRes
        public static final int material_drawer_item_secondary_text = 0x7f0600a7;
        @DimenRes
        public static final int material_drawer_item_section_text = 0x7f0600a8;
        @DimenRes
        public static final int material_drawer_margin = 0x7f0600a9;
        @DimenRes
        public static final int material_drawer_padding = 0x7f0600aa;
        @DimenRes
        public static final int material_drawer_sticky_footer_elevation = 0x7f0600ab;
        @DimenRes
        public static final int material_drawer_vertical_padding = 0x7f0600ac;
        @DimenRes
        public static final int material_drawer_width = 0x7f0600ad;
        @DimenRes
        public static final int material_mini_drawer_item = 0x7f0600ae;
        @DimenRes
        public static final int material_mini_drawer_item_badge_text = 0x7f0600af;
        @DimenRes
        public static final int material_mini_drawer_item_icon = 0x7f0600b0;
        @DimenRes
        public static final int material_mini_drawer_item_icon_padding = 0x7f0600b1;
        @DimenRes
        public static final int material_mini_drawer_item_padding = 0x7f0600b2;
        @DimenRes
        public static final int material_mini_drawer_item_padding_sides = 0x7f0600b3;
        @DimenRes
        public static final int material_mini_drawer_item_profile_icon = 0x7f0600b4;
        @DimenRes
        public static final int material_mini_drawer_item_profile_icon_padding = 0x7f0600b5;
        @DimenRes
        public static final int materialize_avatar = 0x7f0600b6;
        @DimenRes
        public static final int materialize_baseline_grid = 0x7f0600b7;
        @DimenRes
        public static final int materialize_baseline_grid_small = 0x7f0600b8;
        /**
         * materialize_baseline_grid_x10 (0x7f0600b9) sorts before _x2 (0x7f0600ba) because
         * comparison goes character by character and '1' < '2'. The values follow text order, not
         * the numbers in the names.
         */
        @DimenRes
        public static final int materialize_baseline_grid_x10 = 0x7f0600b9;
        @DimenRes
        public static final int materialize_baseline_grid_x2 = 0x7f0600ba;
        @DimenRes
        public static final int materialize_baseline_grid_x3 = 0x7f0600bb;
        @DimenRes
        public static final int materialize_baseline_grid_x4 = 0x7f0600bc;
        @DimenRes
        public static final int materialize_baseline_grid_x5 = 0x7f0600bd;
        @DimenRes
        public static final int materialize_baseline_grid_x6 = 0x7f0600be;
        @DimenRes
        public static final int materialize_baseline_grid_x7 = 0x7f0600bf;
        @DimenRes
        public static final int materialize_baseline_grid_x8 = 0x7f0600c0;
        @DimenRes
        public static final int materialize_baseline_grid_x9 = 0x7f0600c1;
        @DimenRes
        public static final int materialize_content_margin_with_icon = 0x7f0600c2;
        @DimenRes
        public static final int materialize_icon = 0x7f0600c3;
        @DimenRes
        public static final int materialize_listitem = 0x7f0600c4;
        @DimenRes
        public static final int materialize_right_side_icon_margin = 0x7f0600c5;
        @DimenRes
        public static final int materialize_screen_edge = 0x7f0600c6;
        @DimenRes
        public static final int materialize_spacing = 0x7f0600c7;
        @DimenRes
        public static final int materialize_statusbar = 0x7f0600c8;
        @DimenRes
        public static final int materialize_subtitle = 0x7f0600c9;
        @DimenRes
        public static final int materialize_toolbar = 0x7f0600ca;
        @DimenRes
        public static final int materialize_touch_target = 0x7f0600cb;
        @DimenRes
        public static final int materialize_typography_body1 = 0x7f0600cc;
        @DimenRes
        public static final int materialize_typography_body2 = 0x7f0600cd;
        @DimenRes
        public static final int materialize_typography_caption = 0x7f0600ce;
        @DimenRes
        public static final int materialize_typography_display1 = 0x7f0600cf;
        @DimenRes
        public static final int materialize_typography_headline = 0x7f0600d0;
        @DimenRes
        public static final int materialize_typography_subheading = 0x7f0600d1;
        @DimenRes
        public static final int materialize_typography_title = 0x7f0600d2;
        /**
         * Between materialize_typography_title (0x7f0600d2) and notification_... sits note_size
         * (0x7f0600d3). "note" sorts before "noti" because 'e' < 'i'.
         */
        @DimenRes
        public static final int note_size = 0x7f0600d3;
        @DimenRes
        public static final int notification_action_icon_size = 0x7f0600d4;
        @DimenRes
        public static final int notification_action_text_size = 0x7f0600d5;
        @DimenRes
        public static final int notification_big_circle_margin = 0x7f0600d6;
        @DimenRes
        public static final int notification_content_margin_start = 0x7f0600d7;
        @DimenRes
        public static final int notification_large_icon_height = 0x7f0600d8;
        @DimenRes
        public static final int notification_large_icon_width = 0x7f0600d9;
        @DimenRes
        public static final int notification_main_column_padding_top = 0x7f0600da;
        @DimenRes
        public static final int notification_media_narrow_margin = 0x7f0600db;
        @DimenRes
        public static final int notification_right_icon_size = 0x7f0600dc;
        @DimenRes
        public static final int notification_right_side_padding_top = 0x7f0600dd;
        @DimenRes
        public static final int notification_small_icon_background_padding = 0x7f0600de;
        @DimenRes
        public static final int notification_small_icon_size_as_large = 0x7f0600df;
        @DimenRes
        public static final int notification_subtext_size = 0x7f0600e0;
        @DimenRes
        public static final int notification_top_pad = 0x7f0600e1;
        @DimenRes
        public static final int notification_top_pad_large_text = 0x7f0600e2;
        @DimenRes
        public static final int page_title_size = 0x7f0600e3;
        @DimenRes
        public static final int picker_default_text_size = 0x7f0600e4;
        @DimenRes
        public static final int picker_dialog_height = 0x7f0600e5;
        @DimenRes
        public static final int picker_height = 0x7f0600e6;
        @DimenRes
        public static final int picker_line_mar = 0x7f0600e7;
        @DimenRes
        public static final int picker_line_width = 0x7f0600e8;
        @DimenRes
        public static final int picker_toolbar_height = 0x7f0600e9;
        @DimenRes
        public static final int price_size = 0x7f0600ea;
        @DimenRes
        public static final int product_name_size = 0x7f0600eb;
        @DimenRes
        public static final int progress_circle_radius = 0x7f0600ec;
        @DimenRes
        public static final int text_size = 0x7f0600ed;
        @DimenRes
        public static final int textandiconmargin = 0x7f0600ee;
        @DimenRes
        public static final int textview_default_padding = 0x7f0600ef;
        @DimenRes
        public static final int tool_bar_top_padding = 0x7f0600f0;
        /**
         * toolbar_height ends the class at 0x7f0600f1; tool_bar_top_padding at 0x7f0600f0 sorts
         * before it because '_' < 'b'.
         */
        @DimenRes
        public static final int toolbar_height = 0x7f0600f1;
    }

    public static final class color {

        /**
         * DeepGray and LightGray come before __picker_black_40 because uppercase sorts before '_'.
         */
        @ColorRes
        public static final int DeepGray = 0x7f050000;
        @ColorRes
        public static final int LightGray = 0x7f050001;
        @ColorRes
        public static final int __picker_black_40 = 0x7f050002;
        @ColorRes
        public static final int __picker_common_primary = 0x7f050003;
        @ColorRes
        public static final int __picker_item_photo_border_n = 0x7f050004;
        @ColorRes
        public static final int __picker_item_photo_border_selected = 0x7f050005;
        @ColorRes
        public static final int __picker_pager_bg = 0x7f050006;
        @ColorRes
        public static final int __picker_selected_bg = 0x7f050007;
        @ColorRes
        public static final int __picker_text_120 = 0x7f050008;
        @ColorRes
        public static final int __picker_text_40 = 0x7f050009;
        @ColorRes
        public static final int __picker_text_80 = 0x7f05000a;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 0x7f05000b;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 0x7f05000c;
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 0x7f05000d;
        @ColorRes
        public static final int abc_btn_colored_text_material = 0x7f05000e;
        @ColorRes
        public static final int abc_color_highlight_material = 0x7f05000f;
        @ColorRes
        public static final int abc_hint_foreground_material_dark = 0x7f050010;
        @ColorRes
        public static final int abc_hint_foreground_material_light = 0x7f050011;
        @ColorRes
        public static final int abc_input_method_navigation_guard = 0x7f050012;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 0x7f050013;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 0x7f050014;
        @ColorRes
        public static final int abc_primary_text_material_dark = 0x7f050015;
        @ColorRes
        public static final int abc_primary_text_material_light = 0x7f050016;
        @ColorRes
        public static final int abc_search_url_text = 0x7f050017;
        @ColorRes
        public static final int abc_search_url_text_normal = 0x7f050018;
        @ColorRes
        public static final int abc_search_url_text_pressed = 0x7f050019;
        @ColorRes
        public static final int abc_search_url_text_selected = 0x7f05001a;
        @ColorRes
        public static final int abc_secondary_text_material_dark = 0x7f05001b;
        @ColorRes
        public static final int abc_secondary_text_material_light = 0x7f05001c;

        /**
         * Numbering continues across the blank line: abc_secondary_text_material_light is
         * 0x7f05001c and abc_tint_btn_checkable is 0x7f05001d.
         */
        @ColorRes
        public static final int abc_tint_btn_checkable = 0x7f05001d;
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
         * The colorAccent/colorPrimary family here are color IDs. The attr class has fields with
         * the same names but other values (colorAccent 0x7f030065 there, 0x7f050040 here).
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
        /**
         * The material_drawer_dark_ entries come right after material_drawer_background. That is
         * because "dark" sorts before "divider" ('a' < 'i').
         */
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
        /**
         * materialize_accent (0x7f050099) comes after material_grey_900 (0x7f050098) because '_'
         * (95) sorts before 'i' (105) at the ninth character.
         */
        @ColorRes
        public static final int materialize_accent = 0x7f050099;
        @ColorRes
        public static final int materialize_primary = 0x7f05009a;
        @ColorRes
        public static final int materialize_primary_dark = 0x7f05009b;
        @ColorRes
        public static final int materialize_primary_light = 0x7f05009c;
        /**
         * The palette suffixes sort as text, not as numbers: md_amber_400 is 0x7f0500a0,
         * md_amber_50 is 0x7f0500a1, then md_amber_500 is 0x7f0500a2. A shade can't be found by
         * adding a fixed step to a neighbour.
         */
        @ColorRes
        public static final int md_amber_100 = 0x7f05009d;
        @ColorRes
        public static final int md_amber_200 = 0x7f05009e;
        @ColorRes
        public static final int md_amber_300 = 0x7f05009f;
        @ColorRes
        public static final int md_amber_400 = 0x7f0500a0;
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
         * The A100 to A700 shades come after 900 because 'A' (65) sorts after '9' (57). Each hue's
         * block is therefore 100..400, 50, 500..900, A100..A700.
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
        /**
         * md_blue_grey_ follows md_blue_A700 because 'A' (65) sorts before 'g' (103). Names with a
         * shared prefix do not stay together in one block.
         */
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
         * The md_dark_ entries sit between md_cyan_ and md_deep_orange_ only by alphabet ("da" <
         * "de"). They carry no link to the hue groups around them.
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
        @ColorRes
        public static final int md_light_appbar = 0x7f050129;
        @ColorRes
        public static final int md_light_background = 0x7f05012a;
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
        @ColorRes
        public static final int md_light_primary_icon = 0x7f05014b;



        /**
         * Numbering continues across the blank lines: md_light_primary_icon is 0x7f05014b and
         * md_light_primary_text is 0x7f05014c.
         */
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
        /**
         * primary, primary_dark, primary_dark_material_dark and the rest take consecutive IDs from
         * 0x7f0501b5. They are separate from colorPrimary (0x7f050042).
         */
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
         * toolBarBackground (0x7f0501db) and tool_bar_background (0x7f0501dc) are separate colors.
         * 'B' (66) sorts before '_' (95), so the camel-case one comes first.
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
         * yell is the last color, at 0x7f0501e7. 0x1e7 is 487, so the class has 488 entries.
         */
        @ColorRes
        public static final int yell = 0x7f0501e7;
    }

    /**
     * Holds 5 boolean-resource IDs, 0x7f040000 to 0x7f040004. These are ints, not flags; Java will
     * not accept one as a condition. Read the flag with getBoolean and the ID.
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
     * Holds 145 theme-attribute IDs, from actionBarDivider at 0x7f030000 to drawableSize at
     * 0x7f030090. An attribute ID names a slot that a theme or style fills. Its value comes from
     * resolving it against a theme, not from reading it the way a color or dimen ID is read.
     */
    public static final class attr {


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
         * The nine awv_ attributes take 0x7f03002b to 0x7f030033. awv_scaleX precedes awv_textsize
         * only by alphabet.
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
        /**
         * background and the four names that extend it take 0x7f030034 to 0x7f030038. The same
         * simple name is also an id and a drawable elsewhere in this class.
         */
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
        /**
         * The three biv_ attributes (0x7f030042 to 0x7f030044) and the four civ_ attributes
         * (0x7f03005a to 0x7f03005d) are referenced by their exact names.
         */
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
         * This field is named color, like the nested class R2.color. Inside attr, a bare color
         * means this int field, because Java prefers a variable over a type with the same simple
         * name. Code in here must write R2.color to reach the class.
         */
        @AttrRes
        public static final int color = 0x7f030064;
        /**
         * colorAccent here is the attribute 0x7f030065. R2.color.colorAccent is the color
         * 0x7f050040. Resolving one through the path meant for the other gives the wrong kind of
         * resource.
         */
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
        /**
         * countDownColor (0x7f030078) sorts before countdowninterva (0x7f030079) because 'D' (68)
         * comes before 'd' (100). counterEnabled then follows because 'd' < 'e'.
         */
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
        /**
         * The nine dd attributes take 0x7f03007f to 0x7f030087. They sort by what follows "dd", so
         * dddividerColor comes first and ddunderlineColor last.
         */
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
         * drawableSize at 0x7f030090 closes the attr class. 0x90 is 144, so there are 145 entries.
         */
        @AttrRes
        public static final int drawableSize = 0x7f030090;
    }
}
