package com.pelvivan.saas.e_account.ah;

import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * Holds resource IDs as public static final ints, grouped by resource kind. Each field has a
 * constant initializer, so javac copies the number into every class that reads it. A changed value
 * reaches a reading class only after that class is recompiled. Because they are constants, the
 * fields can also be used as switch case labels and annotation arguments, which a non-final field
 * could not.
 */
public final class R2 {

    /**
     * String resource IDs run from 0x7f0d0000 to 0x7f0d0083 with no gap, giving 0x83 + 1 = 132
     * entries. They rise in the same order as the names sort by character code. A new entry needs
     * a value not already in this range, because a reused value would make two names refer to the
     * same string.
     */
    public static final class string {
        @StringRes
        public static final int LOADING = 0x7f0d0000;
        @StringRes
        public static final int __picker_all_image = 0x7f0d0001;
        /**
         * There are three separate cancel IDs: __picker_cancel here, dialog_cancel at 0x7f0d0036
         * and picker_cancel at 0x7f0d0074. Swapping one name for another selects a different
         * string resource.
         */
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
        @StringRes
        public static final int __picker_done_with_count = 0x7f0d0007;
        @StringRes
        public static final int __picker_image_count = 0x7f0d0008;
        @StringRes
        public static final int __picker_image_index = 0x7f0d0009;
        @StringRes
        public static final int __picker_over_max_count_tips = 0x7f0d000a;
        /**
         * This is separate from picker_title at 0x7f0d007a. The two names differ only by the
         * leading underscores, so adding or dropping the prefix changes which string is used.
         */
        @StringRes
        public static final int __picker_title = 0x7f0d000b;
        @StringRes
        public static final int __picker_undo = 0x7f0d000c;
        @StringRes
        public static final int __picker_yes = 0x7f0d000d;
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
        @StringRes
        public static final int app_name = 0x7f0d002d;
        @StringRes
        public static final int appbar_scrolling_view_behavior = 0x7f0d002e;
        @StringRes
        public static final int bottom_sheet_behavior = 0x7f0d002f;
        @StringRes
        public static final int character_counter_pattern = 0x7f0d0030;
        /**
         * The four define_ entries, 0x7f0d0031 to 0x7f0d0034, share their suffixes with the four
         * library_ runs that follow: AndroidIconics, fastadapter, materialdrawer and materialize.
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
         * The library_ entries come in runs of eleven names per prefix. The range 0x7f0d003a to
         * 0x7f0d0065 holds 0x65 - 0x3a + 1 = 44 = 4 × 11 IDs. The suffixes sort the same way in
         * every run, so the same suffix in the next run is 11 IDs later: author goes 0x3a, 0x45,
         * 0x50, 0x5b.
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
         * Last string entry. Its low 16 bits, 0x0083, are the highest index in this block.
         */
        @StringRes
        public static final int warning_title = 0x7f0d0083;
    }

    /**
     * Integer resource IDs, nine entries from 0x7f090000 to 0x7f090008. All blocks share the high
     * byte 0x7f, but the second byte here, 0x09, differs from the 0x0d of string and the 0x08 of
     * id. So a value from one block never equals a value from another.
     */
    public static final class integer {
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
        @IntegerRes
        public static final int hide_password_duration = 0x7f090006;
        @IntegerRes
        public static final int show_password_duration = 0x7f090007;
        /**
         * Highest integer entry, index 0x0008.
         */
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 0x7f090008;
    }

    /**
     * View ID constants from 0x7f080000 to 0x7f0800b5, giving 0xb5 + 1 = 182 entries, again dense
     * and in name order. Each name appears once in this block, so a name such as center or end
     * maps to one value wherever it is referenced.
     */
    public static final class id {
        /**
         * Uppercase-initial names, from BallBeat to XRreceivable_smsdetails, take the lowest
         * indices 0x00 to 0x1e, for the same character-code reason as LOADING in string.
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
         * XR_history_receivable and XR_receivable sort before XRreceivable_smsdetails because at
         * the third character '_' (0x5F) is lower than 'r' (0x72).
         */
        @IdRes
        public static final int XR_history_receivable = 0x7f08001c;
        @IdRes
        public static final int XR_receivable = 0x7f08001d;
        @IdRes
        public static final int XRreceivable_smsdetails = 0x7f08001e;
        /**
         * First lowercase name, directly after the last uppercase one at 0x7f08001e.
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
         * btn, btnCancel, btnDelete and the btn_ names are distinct IDs. Here 'C' (0x43) and 'D'
         * (0x44) sort before '_' (0x5F), which is why the camel-case pair precedes the underscore
         * group.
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
        @IdRes
        public static final int but_end_time = 0x7f080057;
        @IdRes
        public static final int but_product_classification = 0x7f080058;
        @IdRes
        public static final int but_start_time = 0x7f080059;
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
        /**
         * center, center_horizontal and center_vertical are three separate values, 0x62 to 0x64 in
         * the low bits. A shorter name that is a prefix of another always sorts first.
         */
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
        /**
         * deit_register_address, deit_register_moble and deit_register_name are kept exactly as
         * spelled. Code that refers to them must use these names, since no other spelling exists
         * in this block.
         */
        @IdRes
        public static final int deit_register_address = 0x7f08008b;
        @IdRes
        public static final int deit_register_moble = 0x7f08008c;
        @IdRes
        public static final int deit_register_name = 0x7f08008d;
        @IdRes
        public static final int deit_store_name = 0x7f08008e;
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
         * The edit_ and edt_ names form two separate groups with overlapping suffixes: edit_name
         * at 0x7f08009f and edt_name at 0x7f0800ab. Both exist, and each resolves only to its own
         * ID.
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
         * end at 0x7f0800b4 sorts just before end_padder because a name that is a prefix of
         * another comes first.
         */
        @IdRes
        public static final int end = 0x7f0800b4;
        /**
         * Highest ID in this block. Its low 16 bits, 0x00b5, give the 182-entry count above.
         */
        @IdRes
        public static final int end_padder = 0x7f0800b5;
    }
}
