package com.pelvivan.saas.e_account.ah;

import android.support.annotation.DrawableRes;

/**
 * Every field here is static final and set from a literal, so it is a constant expression. javac
 * writes the number itself into each class that reads it, which is why these ids can be used as
 * annotation arguments and switch case labels. The same copying means an edited value only reaches
 * a class once that class is recompiled.
 */
public final class R2 {

    /**
     * Ids run one apart in the order of the names, from 0x7f07006d for add_producer to 0x7f070193
     * for zhuye, which is 0x193 - 0x6d + 1 = 295 entries. Adding or removing a name shifts the
     * value of every name after it, so a number copied out of this file goes stale once the set of
     * names changes.
     */
    public static final class drawable {
        @DrawableRes
        public static final int add_producer=0x7f07006d;
        @DrawableRes
        public static final int add_returns_edit_background=0x7f07006e;
        @DrawableRes
        public static final int add_shifantian=0x7f07006f;
        @DrawableRes
        public static final int add_shopping_cart=0x7f070070;
        /**
         * A _press name sorts right after its base name, so each pair gets adjacent ids:
         * add_shopping_cart_260px is 0x7f070071 and its _press variant is 0x7f070072. The same
         * holds for buy_260px at 0x7f070089 and buy_260px_press at 0x7f07008a.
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
        /**
         * The trailing underscore is part of the identifier, and callers refer to this id by
         * exactly that spelling.
         */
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
         * The twelve loading frames are consecutive, 0x7f0700d2 through 0x7f0700dd, so loading_12
         * minus loading_01 is 0xdd - 0xd2 = 11. That only holds while no other name falls between
         * loading_01 and loading_12 in the sorted order.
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
        /**
         * yes_check, 0x7f07018f, and no_check, 0x7f0700ed, are far apart despite their paired
         * names, because ids follow name order, not meaning.
         */
        @DrawableRes
        public static final int yes_check=0x7f07018f;
        @DrawableRes
        public static final int youjian=0x7f070190;
        @DrawableRes
        public static final int yuan=0x7f070191;
        @DrawableRes
        public static final int zhuiyu1=0x7f070192;
        /**
         * zhuye has the highest id in the class, 0x7f070193. A name sorting after it would take
         * 0x7f070194, and one sorting before it would push zhuye up by one.
         */
        @DrawableRes
        public static final int zhuye=0x7f070193;
    }

}
