package com.pelvivan.saas.e_account.ah;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;

/**
 * Holds resource ids as static final int constants initialised from literals, so javac inlines
 * each value into every class that reads it. A class compiled against old values keeps them until
 * it is rebuilt. Each value has to equal the id the build's resource table gives the same name, or
 * a lookup returns a different resource or fails.
 */
public final class R2 {

    /**
     * Dimension ids. Each value follows the Android 0xPPTTEEEE layout: package byte 0x7f, type
     * byte 0x06, then a 16-bit entry index. For example, 0x7f06002a splits into package 0x7f, type
     * 0x06 and entry 0x002a, which is 42.
     */
    public static final class dimen {

        @DimenRes
        public static final int __picker_item_camera_size = 0x7f060000;
        @DimenRes
        public static final int __picker_item_directory_height = 0x7f060001;
        @DimenRes
        public static final int __picker_item_photo_size = 0x7f060002;
        @DimenRes
        public static final int __picker_iwf_actionBarSize = 0x7f060003;
        /**
         * abc_ names follow the __picker_ block because 'a' (0x61) sorts after '_' (0x5F). This
         * entry is index 4, right after the four __picker_ dimensions at 0 through 3.
         */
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
        /**
         * Index 0x1a is 26. Any name added earlier in the alphabet moves this entry and every
         * later entry up by one, so all of those values change together.
         */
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
        /**
         * Both alpha names sit here under dimen and keep their place in the running index. 0x2a
         * and 0x2b are entries 42 and 43.
         */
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
        /**
         * Names without a library prefix continue the same sequence. activity_horizontal_margin is
         * index 0x4e, which is 78, so the abc_ block before it spans entries 4 through 77.
         */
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
        /**
         * disabled_alpha_material_dark (0x7b, which is 123) comes after design_tab_text_size_2line
         * because 'i' sorts after 'e'. It is separate from abc_disabled_alpha_material_dark at
         * index 42.
         */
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
        /**
         * The material_drawer_ block starts here at 0x87, which is 135, and runs to
         * material_drawer_width at 0xad, which is 173.
         */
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
        /**
         * materialize_ sorts after material_drawer_ and material_mini_ because 'i' comes after '_'
         * and after every letter in those earlier names. The materialize_ block starts at 0xb6,
         * which is 182.
         */
        @DimenRes
        public static final int materialize_avatar = 0x7f0600b6;
        @DimenRes
        public static final int materialize_baseline_grid = 0x7f0600b7;
        @DimenRes
        public static final int materialize_baseline_grid_small = 0x7f0600b8;
        /**
         * materialize_baseline_grid_x10 comes before _x2 because ids follow character order, not
         * numeric order. '1' (0x31) sorts before '2' (0x32), so x10 is 0xb9 and x2 is 0xba.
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
         * Last dimension entry. 0xf1 is 241, so this class holds 242 dimension ids, indices 0
         * through 241, with no gaps.
         */
        @DimenRes
        public static final int toolbar_height = 0x7f0600f1;
    }

    /**
     * Color ids share package byte 0x7f but use type byte 0x05. Their indices count again from 0,
     * separate from the dimension sequence. The same entry number in both classes still gives
     * distinct ids, for example 0x7f050000 and 0x7f060000.
     */
    public static final class color {

        @ColorRes
        public static final int DeepGray = 0x7f050000;
        @ColorRes
        public static final int LightGray = 0x7f050001;
        /**
         * The __picker_ colors take indices 2 through 10, after the two uppercase names and before
         * any lowercase name.
         */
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
        /**
         * __picker_text_120 sorts before __picker_text_40 and __picker_text_80 because '1' < '4' <
         * '8' character by character. So 120 gets index 8, 40 gets 9 and 80 gets 10.
         */
        @ColorRes
        public static final int __picker_text_120 = 0x7f050008;
        @ColorRes
        public static final int __picker_text_40 = 0x7f050009;
        @ColorRes
        public static final int __picker_text_80 = 0x7f05000a;
        /**
         * The abc_ colors begin at index 0x0b, which is 11, right after the last __picker_ entry
         * at 0x0a.
         */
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
        /**
         * abc_search_url_text (0x17, which is 23) comes before its _normal, _pressed and _selected
         * variants because a name that is a prefix of another sorts first.
         */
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
        /**
         * Last color entry. 0x1c is 28, so this class holds 29 color ids, indices 0 through 28. A
         * new color placed alphabetically after this name would take 0x7f05001d.
         */
        @ColorRes
        public static final int abc_secondary_text_material_light = 0x7f05001c;
    }
}
