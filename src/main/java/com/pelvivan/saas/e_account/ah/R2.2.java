package com.pelvivan.saas.e_account.ah;

import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;

/**
 * Holds resource numbers as constant ints, grouped by resource kind in nested classes. Nothing
 * here loads or checks a resource. Each value is usable only while it equals the number the app's
 * resource table gives the same name, so values are never edited by hand.
 */
public final class R2 {
    /**
     * Drawable resource numbers, listed in name order. The values run without gaps, one per entry,
     * from 2131165190 to 2131165292, which gives 103 entries. Adding or removing a drawable shifts
     * the number of every later name.
     */
    public static final class drawable {
        /**
         * Each field is static, final and set from a literal, which makes it a compile-time
         * constant. The compiler copies the value into every class that reads it. A change here
         * has no effect until those classes are recompiled, because they still hold the old
         * number. Being constant also lets these fields appear in switch case labels and
         * annotation arguments.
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
        /**
         * The names sort the double-underscore entries ahead of lowercase letters. That is why the
         * numbering starts with them and continues into these entries without a break.
         */
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 2131165204;
        @DrawableRes
        public static final int abc_action_bar_item_background_material = 2131165205;
        @DrawableRes
        public static final int abc_btn_borderless_material = 2131165206;
        @DrawableRes
        public static final int abc_btn_check_material = 2131165207;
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
         * Entries here keep the same step of one from the previous entry: 2131165286 is followed
         * by 2131165287. The numbering is shared by every name in this group, whatever its prefix.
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
        /**
         * Last drawable entry, at 2131165292. Any lookup of a drawable by name must land within
         * 2131165190 to 2131165292. A number outside that span here is not one of these drawables.
         */
        @DrawableRes
        public static final int add_press = 2131165292;
    }

    /**
     * View id numbers, also in name order and also without gaps. They run from 2131231245 to
     * 2131231449, which gives 205 entries. This span does not overlap the drawable span:
     * 2131231245 minus 2131165292 is 65953. An int from one group therefore never equals one from
     * the other, even where names are alike.
     */
    public static final class id {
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
         * Several ids here have short, generic names that could also appear in other layouts. One
         * name maps to a single number, so every view that uses this name shares the id. A lookup
         * by this id returns whichever matching view the search reaches first within the searched
         * view tree.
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
        @IdRes
        public static final int tool_bar = 2131231347;
        @IdRes
        public static final int toolbar = 2131231348;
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
         * Names in this group keep their exact spelling and case. A lookup must use them exactly
         * as written, since a differently cased or spelled name is a different field or does not
         * compile.
         */
        @IdRes
        public static final int tv = 2131231358;
        @IdRes
        public static final int tvContent = 2131231359;
        /**
         * These numbered names sit next to each other in name order, so their ids rise by one:
         * 2131231360, 2131231361, 2131231362, 2131231363. Code must not compute one from another
         * by adding an offset. The step of one holds only while no name is added that sorts
         * between them.
         */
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
        @IdRes
        public static final int v_selected = 2131231430;
        @IdRes
        public static final int verification_code_edit_text = 2131231431;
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
        /**
         * Single-letter names are valid field names and sort like any other. They take the next
         * number in sequence, 2131231445 here and 2131231447 two entries later, with another name
         * between them.
         */
        @IdRes
        public static final int x = 2131231445;
        @IdRes
        public static final int x5_web_view = 2131231446;
        @IdRes
        public static final int y = 2131231447;
        @IdRes
        public static final int year = 2131231448;
        /**
         * Last id entry, at 2131231449, which closes the 205-entry span that started at
         * 2131231245. The count checks out as 2131231449 minus 2131231245 plus 1, which is 205,
         * one number per field with none skipped.
         */
        @IdRes
        public static final int z = 2131231449;
    }
}
