package net.lorsator.resources;

public final class R {
    private R() {
    }

    public static final class anim {

        public static final int fade_in = 0x7f01001c;

        public static final int fade_out = 0x7f01001d;

        public static final int slide_in_down = 0x7f010030;

        public static final int slide_out_down = 0x7f010031;

        private anim() {
        }
    }

    public static final class color {

        public static final int avatar_picker_dimmed_background = 0x7f05001e;

        public static final int blue_button = 0x7f050027;

        public static final int colorDelete = 0x7f050038;

        public static final int colorPrimary = 0x7f050039;

        public static final int colorPrimaryDark = 0x7f05003a;

        public static final int foreground_black = 0x7f050069;

        public static final int light_green_focused = 0x7f05006f;

        public static final int light_green_pressed = 0x7f050070;

        public static final int off_white = 0x7f05027b;

        public static final int orange = 0x7f05027c;

        public static final int orange_button = 0x7f05027d;

        public static final int orange_focused = 0x7f05027e;

        public static final int orange_pressed = 0x7f05027f;

        public static final int persimmon = 0x7f050280;

        public static final int red_button = 0x7f05028c;

        public static final int shaded_gray_background = 0x7f050293;

        public static final int sky_blue = 0x7f050294;

        public static final int tan = 0x7f05029c;

        public static final int text_view_settings_item_section_header_title = 0x7f0502a1;

        public static final int tv_intro_header_colored = 0x7f0502b1;

        public static final int white_focused = 0x7f0502b4;

        public static final int white_pressed = 0x7f0502b5;

        public static final int brown;
        public static final int brown70 = 0x7f05002f;

        public static final int colorAccent;
        public static final int colorAccentDark;
        public static final int divider_color;
        public static final int text_dark_lite;
        public static final int text_view_settings_item_title;

        public static final int theme_card_blue_end;
        public static final int theme_card_blue_start;
        public static final int theme_card_green_end;
        public static final int theme_card_green_start;
        public static final int theme_card_orange_end;
        public static final int theme_card_orange_start;
        public static final int theme_card_purple_end;
        public static final int theme_card_purple_start;
        public static final int theme_card_red_end;
        public static final int theme_card_red_start;
        public static final int theme_card_yellow_end;
        public static final int theme_card_yellow_start;

        public static final int light_green;

        public static final int textColorPrimary;

        public static final int white;
        public static final int white50 = 0x7f0502b3;

        static {
            brown = 0x7f05002e;
            colorAccent = 0x7f050036;
            colorAccentDark = 0x7f050037;
            divider_color = 0x7f050065;
            light_green = 0x7f05006e;
            textColorPrimary = 0x7f05029f;
            text_dark_lite = 0x7f0502a0;
            text_view_settings_item_title = 0x7f0502a2;
            theme_card_blue_end = 0x7f0502a3;
            theme_card_blue_start = 0x7f0502a4;
            theme_card_green_end = 0x7f0502a5;
            theme_card_green_start = 0x7f0502a6;
            theme_card_orange_end = 0x7f0502a7;
            theme_card_orange_start = 0x7f0502a8;
            theme_card_purple_end = 0x7f0502a9;
            theme_card_purple_start = 0x7f0502aa;
            theme_card_red_end = 0x7f0502ab;
            theme_card_red_start = 0x7f0502ac;
            theme_card_yellow_end = 0x7f0502ad;
            theme_card_yellow_start = 0x7f0502ae;
            white = 0x7f0502b2;
        }

        private color() {
        }
    }

    public static final class dimen {

        public static final int ab_reader_corner_radius = 0x7f060000;

        public static final int alert_dialog_window_max_width = 0x7f060061;

        public static final int backpack_bottom_offset = 0x7f060063;

        public static final int backpack_card_bottom_margin = 0x7f060064;

        public static final int backpack_card_quote_size = 0x7f060065;

        public static final int backpack_card_side_margin = 0x7f060066;

        public static final int backpack_card_text_size = 0x7f060067;

        public static final int backpack_card_top_margin = 0x7f060068;

        public static final int backpack_top_offset = 0x7f060069;

        public static final int bg_book_reader_progress_height = 0x7f06006a;

        public static final int bg_book_reader_progress_radius = 0x7f06006b;

        public static final int btn_back_width = 0x7f06006c;

        public static final int btn_book_reader_close_margin_end = 0x7f06006d;

        public static final int btn_book_reader_close_margin_top = 0x7f06006e;

        public static final int btn_book_reader_mute_margin_end = 0x7f06006f;

        public static final int btn_book_reader_pause_margin_bot = 0x7f060070;

        public static final int btn_book_reader_pause_margin_start = 0x7f060071;

        public static final int btn_book_reader_pause_width = 0x7f060072;

        public static final int btn_book_reader_text_player_border_width = 0x7f060073;

        public static final int btn_book_reader_text_player_height = 0x7f060074;

        public static final int btn_cell_book_backpack_height = 0x7f060075;

        public static final int btn_cell_book_backpack_width = 0x7f060076;

        public static final int btn_continue_intro_link_account_top_margin = 0x7f060077;

        public static final int btn_search_reader_select_width = 0x7f060078;

        public static final int btn_subscribe_margin_start = 0x7f060079;

        public static final int btn_subscribe_pp_text_size = 0x7f06007a;

        public static final int btn_subscribe_text_size = 0x7f06007b;

        public static final int card_corner_radius = 0x7f06007c;

        public static final int card_over_margin_end = 0x7f06007d;

        public static final int card_stroke_width = 0x7f06007e;

        public static final int card_stroke_width_inner_small = 0x7f06007f;

        public static final int card_stroke_width_small = 0x7f060080;

        public static final int card_white_margin_inner_shadow = 0x7f060081;

        public static final int et_icon_clear_width = 0x7f0600c3;

        public static final int et_icon_margin_start = 0x7f0600c4;

        public static final int et_icon_width = 0x7f0600c5;

        public static final int et_padding_start = 0x7f0600c6;

        public static final int et_search_corner_inner_shadow_radius = 0x7f0600c7;

        public static final int et_search_corner_radius = 0x7f0600c8;

        public static final int et_search_width = 0x7f0600c9;

        public static final int extreme_400 = 0x7f0600ca;

        public static final int extreme_520 = 0x7f0600cb;

        public static final int folder_card_inner_margin = 0x7f0600cf;

        public static final int home_arrow_show_main_bottom_margin = 0x7f0600d9;

        public static final int home_arrow_show_main_size = 0x7f0600da;

        public static final int ic_quiz_answer_1_height = 0x7f0600db;

        public static final int ic_quiz_answer_1_width = 0x7f0600dc;

        public static final int ic_quiz_answer_2_height = 0x7f0600dd;

        public static final int ic_quiz_answer_3_height = 0x7f0600de;

        public static final int image_page_height = 0x7f0600df;

        public static final int image_page_width = 0x7f0600e0;

        public static final int intro_cell_card_height = 0x7f0600e1;

        public static final int intro_cell_card_width = 0x7f0600e2;

        public static final int intro_header_top_margin = 0x7f0600e3;

        public static final int intro_link_account_content_bot_margin = 0x7f0600e4;

        public static final int intro_link_account_content_top_margin = 0x7f0600e5;

        public static final int intro_link_account_header_top_margin = 0x7f0600e6;

        public static final int item_card_margin_end = 0x7f0600e7;

        public static final int item_card_margin_start = 0x7f0600e8;

        public static final int item_card_margin_top = 0x7f0600e9;

        public static final int item_home_max_height = 0x7f0600ea;

        public static final int item_iv_folder_padding = 0x7f0600eb;

        public static final int item_iv_sound_padding = 0x7f0600ec;

        public static final int item_parent_profile_kid_height = 0x7f0600ed;

        public static final int item_parent_profile_kid_width = 0x7f0600ee;

        public static final int iv_home_backpack_top_margin = 0x7f0600f2;

        public static final int large_30 = 0x7f0600f3;

        public static final int large_32 = 0x7f0600f4;

        public static final int large_34 = 0x7f0600f5;

        public static final int large_36 = 0x7f0600f6;

        public static final int lbl_subscribe_cancel = 0x7f0600f7;

        public static final int lbl_subscribe_continue_login = 0x7f0600f8;

        public static final int lbl_subscribe_margin = 0x7f0600f9;

        public static final int lbl_subscribe_privacy = 0x7f0600fa;

        public static final int lbl_subscribe_sub_text_size = 0x7f0600fb;

        public static final int lbl_subscribe_text_size = 0x7f0600fc;

        public static final int lbl_subscribe_top = 0x7f0600fd;

        public static final int login_content_top_padding = 0x7f0600fe;

        public static final int logo_main_2_width = 0x7f0600ff;

        public static final int logo_main_width = 0x7f060100;

        public static final int margin_bottom_card = 0x7f06022b;

        public static final int margin_new_badge = 0x7f06022c;

        public static final int margin_top_card = 0x7f06022d;

        public static final int max_onboarding_content_width = 0x7f060254;

        public static final int medium_10 = 0x7f060256;

        public static final int medium_11 = 0x7f060257;

        public static final int medium_12 = 0x7f060258;

        public static final int medium_14 = 0x7f060259;

        public static final int medium_16 = 0x7f06025a;

        public static final int medium_18 = 0x7f06025b;

        public static final int medium_20 = 0x7f06025c;

        public static final int medium_22 = 0x7f06025d;

        public static final int medium_24 = 0x7f06025e;

        public static final int medium_26 = 0x7f06025f;

        public static final int medium_28 = 0x7f060260;

        public static final int nav_button_offset = 0x7f060324;

        public static final int nav_button_size = 0x7f060325;

        public static final int parent_age_deco_margin_bottom = 0x7f060335;

        public static final int parent_gate_info_text_size = 0x7f060336;

        public static final int parent_gate_left_text_vertical_spacer = 0x7f060337;

        public static final int parent_gate_message_text_size = 0x7f060338;

        public static final int parent_gate_number_button_horizontal_outer_margin = 0x7f060339;

        public static final int parent_gate_number_text_size = 0x7f06033a;

        public static final int parent_gate_portrait_height = 0x7f06033b;

        public static final int parent_gate_portrait_width = 0x7f06033c;

        public static final int parent_gate_title_text_size = 0x7f06033d;

        public static final int parent_gate_window_height = 0x7f06033e;

        public static final int parent_gate_window_width = 0x7f06033f;

        public static final int pb_width = 0x7f060340;

        public static final int registration_content_padding = 0x7f060341;

        public static final int registration_content_top_padding = 0x7f060342;

        public static final int registration_footer_top_margin = 0x7f060343;

        public static final int registration_name_top_margin = 0x7f060344;

        public static final int sk_audio_reader_progress = 0x7f060346;

        public static final int small_1 = 0x7f060348;

        public static final int small_2 = 0x7f060349;

        public static final int small_3 = 0x7f06034a;

        public static final int small_4 = 0x7f06034b;

        public static final int small_5 = 0x7f06034c;

        public static final int small_6 = 0x7f06034d;

        public static final int small_7 = 0x7f06034e;

        public static final int small_8 = 0x7f06034f;

        public static final int small_9 = 0x7f060350;

        public static final int subscribe_logo_height = 0x7f060355;

        public static final int subscribe_logo_width = 0x7f060356;

        public static final int text_size_10 = 0x7f060357;

        public static final int text_size_11 = 0x7f060358;

        public static final int text_size_12 = 0x7f060359;

        public static final int text_size_13 = 0x7f06035a;

        public static final int text_size_14 = 0x7f06035b;

        public static final int text_size_15 = 0x7f06035c;

        public static final int text_size_16 = 0x7f06035d;

        public static final int text_size_18 = 0x7f06035e;

        public static final int text_size_20 = 0x7f06035f;

        public static final int text_size_22 = 0x7f060360;

        public static final int text_size_24 = 0x7f060361;

        public static final int text_size_26 = 0x7f060362;

        public static final int text_size_28 = 0x7f060363;

        public static final int text_size_8 = 0x7f060364;

        public static final int text_size_9 = 0x7f060365;

        public static final int tv_header_login_top_margin = 0x7f06036e;

        public static final int tv_item_book_page = 0x7f060370;

        public static final int tv_item_book_page_capitalized = 0x7f060371;

        public static final int tv_item_book_page_capitalized_translation_y = 0x7f060372;

        public static final int video_card_corner_radius = 0x7f060376;

        public static final int view_category_height = 0x7f060387;

        public static final int view_category_width = 0x7f060388;

        public static final int view_subscribe_cancel_margin = 0x7f060389;

        public static final int view_subscribe_continue_margin = 0x7f06038a;

        public static final int view_subscribe_login_continue_max_width = 0x7f06038b;

        public static final int view_subscribe_login_margin = 0x7f06038c;

        public static final int view_subscribe_margin = 0x7f06038d;

        public static final int view_subscribe_padding = 0x7f06038e;

        public static final int view_subscribe_privacy = 0x7f06038f;

        public static final int welcome_content_padding = 0x7f060397;

        public static final int wrap_content = 0x7f060398;

        public static final int x_large_40 = 0x7f060399;

        public static final int x_large_42 = 0x7f06039a;

        public static final int x_large_44 = 0x7f06039b;

        public static final int x_large_45 = 0x7f06039c;

        public static final int x_large_46 = 0x7f06039d;

        public static final int x_large_48 = 0x7f06039e;

        public static final int xx_large_50 = 0x7f06039f;

        public static final int xx_large_54 = 0x7f0603a0;

        public static final int xx_large_56 = 0x7f0603a1;

        public static final int xx_large_60 = 0x7f0603a2;

        public static final int xx_large_62 = 0x7f0603a3;

        public static final int xx_large_64 = 0x7f0603a4;

        public static final int xx_large_72 = 0x7f0603a5;

        public static final int xx_large_76 = 0x7f0603a6;

        public static final int xxx_large_100 = 0x7f0603a7;

        public static final int xxx_large_106 = 0x7f0603a8;

        public static final int xxx_large__80 = 0x7f0603a9;

        public static final int xxx_large__96 = 0x7f0603aa;

        public static final int xxxl_large_112 = 0x7f0603ab;

        public static final int xxxl_large_126 = 0x7f0603ac;

        public static final int xxxl_large_130 = 0x7f0603ad;

        public static final int xxxl_large_144 = 0x7f0603ae;

        public static final int xxxl_large_146 = 0x7f0603af;

        public static final int xxxl_large_150 = 0x7f0603b0;

        public static final int xxxl_large_160 = 0x7f0603b1;

        public static final int xxxl_large_176 = 0x7f0603b2;

        public static final int xxxl_large_188 = 0x7f0603b3;

        public static final int xxxl_large_192 = 0x7f0603b4;

        public static final int xxxl_large_204 = 0x7f0603b5;

        public static final int xxxl_large_228 = 0x7f0603b6;

        public static final int xxxl_large_256 = 0x7f0603b7;

        public static final int xxxl_large_280 = 0x7f0603b8;

        public static final int xxxxl_large_324 = 0x7f0603b9;

        private dimen() {
        }
    }

    public static final class drawable {

        public static final int background_dialog_transparent = 0x7f070083;

        public static final int background_dialog_white = 0x7f070084;

        public static final int background_white = 0x7f07008e;

        public static final int bg_btn_close = 0x7f070090;

        public static final int bg_card_white_20 = 0x7f070091;

        public static final int border_blue_background = 0x7f070096;

        public static final int button_blue_background = 0x7f0700a6;

        public static final int button_green_background = 0x7f0700a7;

        public static final int button_green_white_background = 0x7f0700a8;

        public static final int button_orange_background = 0x7f0700a9;

        public static final int button_white_background = 0x7f0700aa;

        public static final int checkbox_select = 0x7f0700ae;

        public static final int checkbox_selector = 0x7f0700af;

        public static final int checkbox_unselect = 0x7f0700b0;

        public static final int ic_close_brown = 0x7f0700de;

        public static final int ic_close_round_red = 0x7f0700df;

        public static final int ic_close_white = 0x7f0700e0;

        public static final int border_white_background;
        public static final int border_white_background_error;
        public static final int ic_arrow_right_blue;
        public static final int ic_arrow_right_white;

        static {
            border_white_background = 0x7f070097;
            border_white_background_error = 0x7f070098;
            ic_arrow_right_blue = 0x7f0700ce;
            ic_arrow_right_white = 0x7f0700cf;
        }

        private drawable() {
        }
    }

    public static final class font {

        public static final int berlin_sans_fb_regular;

        public static final int nunito_extra_bold;
        public static final int nunito_regular;
        public static final int sf_pro_text_regular;

        public static final int sf_pro_text_semibold;

        static {
            berlin_sans_fb_regular = 0x7f080000;
            nunito_extra_bold = 0x7f080001;
            nunito_regular = 0x7f080002;
            sf_pro_text_regular = 0x7f080003;
            sf_pro_text_semibold = 0x7f080004;
        }

        private font() {
        }
    }

    public static final class string {

        public static final int accept_promotional_content = 0x7f12001b;

        public static final int accept_terms = 0x7f12001c;

        public static final int age_gate_subtitle = 0x7f12001f;

        public static final int age_gate_title = 0x7f120020;

        public static final int avatar_selection_title = 0x7f120025;

        public static final int backpack_alert_disk_full_message = 0x7f120026;

        public static final int backpack_alert_disk_full_ok = 0x7f120027;

        public static final int backpack_alert_disk_full_title = 0x7f120028;

        public static final int backpack_alert_size_option_full_accept = 0x7f120029;

        public static final int backpack_alert_size_option_full_cancel = 0x7f12002a;

        public static final int backpack_alert_size_option_full_message = 0x7f12002b;

        public static final int backpack_alert_size_option_full_title = 0x7f12002c;

        public static final int book_player_quit_msg = 0x7f12002d;

        public static final int books_selection_backpack_benefit_nonpremium = 0x7f12002e;

        public static final int books_selection_backpack_benefit_premium = 0x7f12002f;

        public static final int books_subscription_sub_header = 0x7f120030;

        public static final int btn_register = 0x7f120037;

        public static final int button_login_forgot_password = 0x7f120038;

        public static final int button_privacy_policy = 0x7f120039;

        public static final int button_t_and_cs = 0x7f12003a;

        public static final int casting_dialog_listening_on = 0x7f12003c;

        public static final int casting_dialog_more_devices = 0x7f12003d;

        public static final int casting_dialog_select_device_header = 0x7f12003e;

        public static final int consent_pop_up_title = 0x7f120045;

        public static final int content_description_close_backpack = 0x7f120046;

        public static final int debug_smallest_width = 0x7f120050;

        public static final int dialog_exit_confirmation_description = 0x7f120052;

        public static final int dialog_no = 0x7f120053;

        public static final int dialog_yes = 0x7f120054;

        public static final int error_invalid_email = 0x7f120058;

        public static final int error_invalid_first_name = 0x7f120059;

        public static final int error_password_too_short = 0x7f12005a;

        public static final int error_register_existing_email = 0x7f12005c;

        public static final int error_subscription_attached_to_another_user = 0x7f12005e;

        public static final int games_description_1 = 0x7f120062;

        public static final int games_subscription_sub_header = 0x7f120063;

        public static final int general_premium_loading = 0x7f120067;

        public static final int general_premium_restore_loading = 0x7f120068;

        public static final int general_toast_subscription_restore_fail = 0x7f12006e;

        public static final int general_toast_subscription_restore_success = 0x7f12006f;

        public static final int hint_email = 0x7f120075;

        public static final int hint_password = 0x7f120076;

        public static final int ios_subscription_description = 0x7f120078;

        public static final int link_account_continue = 0x7f12007a;

        public static final int o_create_profile_name_placeholder = 0x7f1200e1;

        public static final int o_create_profile_name_title = 0x7f1200e2;

        public static final int o_create_profile_subtitle = 0x7f1200e3;

        public static final int o_create_profile_welcome = 0x7f1200e4;

        public static final int offer_dialog_negative_button = 0x7f1200e5;

        public static final int offer_review_dialog_positive_button = 0x7f1200e6;

        public static final int offer_review_dialog_title = 0x7f1200e7;

        public static final int offer_share_dialog_message = 0x7f1200e8;

        public static final int offer_share_dialog_positive_button = 0x7f1200e9;

        public static final int offer_share_dialog_title = 0x7f1200ea;

        public static final int player_options_audio_speed_label = 0x7f1200f0;

        public static final int player_options_dyslexic_mode_label = 0x7f1200f1;

        public static final int player_options_quiz_label = 0x7f1200f2;

        public static final int player_options_subtitle_size_label = 0x7f1200f3;

        public static final int player_options_syllables_label = 0x7f1200f4;

        public static final int player_options_voice_label = 0x7f1200f5;

        public static final int profile_greetings = 0x7f1200f6;

        public static final int profile_select_user_add_profile = 0x7f1200f7;

        public static final int profile_start = 0x7f1200f8;

        public static final int promo_toast_ended = 0x7f1200fa;

        public static final int request_feedback_rate_title = 0x7f1200fe;

        public static final int screen_time_lockout_title = 0x7f120104;

        public static final int screen_time_lockout_unlock = 0x7f120105;

        public static final int search_category_education = 0x7f120106;

        public static final int settings_account_link_sub_active = 0x7f12010b;

        public static final int settings_account_link_sub_inactive = 0x7f12010c;

        public static final int settings_account_link_subtitle_not_linked = 0x7f12010d;

        public static final int settings_account_link_title = 0x7f12010e;

        public static final int settings_account_my_account_title = 0x7f12010f;

        public static final int settings_account_unlink_account_question = 0x7f120110;

        public static final int settings_account_unlink_account_title = 0x7f120111;

        public static final int settings_backpack_empty = 0x7f120112;

        public static final int settings_backpack_empty_footer = 0x7f120117;

        public static final int settings_backpack_empty_loading = 0x7f120118;

        public static final int settings_backpack_info_title = 0x7f12011a;

        public static final int settings_backpack_set_size = 0x7f12011b;

        public static final int settings_backpack_size_footer = 0x7f12011d;

        public static final int settings_backpack_size_huge = 0x7f12011e;

        public static final int settings_backpack_size_huge_amount = 0x7f12011f;

        public static final int settings_backpack_size_huge_short = 0x7f120121;

        public static final int settings_backpack_size_large = 0x7f120122;

        public static final int settings_backpack_size_large_amount = 0x7f120123;

        public static final int settings_backpack_size_large_short = 0x7f120125;

        public static final int settings_backpack_size_medium = 0x7f120126;

        public static final int settings_backpack_size_medium_amount = 0x7f120127;

        public static final int settings_backpack_size_medium_short = 0x7f120129;

        public static final int settings_backpack_size_small = 0x7f12012a;

        public static final int settings_backpack_size_small_amount = 0x7f12012b;

        public static final int settings_backpack_size_small_short = 0x7f12012d;

        public static final int settings_backpack_use_cell_data = 0x7f12012e;

        public static final int settings_backpack_use_cell_data_footer = 0x7f12012f;

        public static final int settings_books_backpack_empty_action_subtitle = 0x7f120130;

        public static final int settings_books_backpack_empty_footer = 0x7f120131;

        public static final int settings_books_backpack_info_footer = 0x7f120132;

        public static final int settings_books_backpack_size_footer = 0x7f120133;

        public static final int settings_books_backpack_size_large_android = 0x7f120134;

        public static final int settings_books_backpack_size_medium_android = 0x7f120135;

        public static final int settings_books_backpack_size_small_android = 0x7f120136;

        public static final int settings_kid_age_footer = 0x7f120139;

        public static final int settings_kid_category_footer = 0x7f12013b;

        public static final int settings_kid_category_title = 0x7f12013c;

        public static final int settings_kid_delete = 0x7f12013e;

        public static final int settings_kid_delete_action_cancel = 0x7f12013f;

        public static final int settings_kid_delete_action_delete = 0x7f120140;

        public static final int settings_kid_delete_action_subtitle = 0x7f120141;

        public static final int settings_kid_delete_action_title = 0x7f120142;

        public static final int settings_kid_delete_loading = 0x7f120143;

        public static final int settings_kid_dialog_age_title = 0x7f120144;

        public static final int settings_kid_education_footer = 0x7f120146;

        public static final int settings_kid_empty_profile = 0x7f120147;

        public static final int settings_kid_entertainment_footer = 0x7f120148;

        public static final int settings_kids_footer = 0x7f12014b;

        public static final int settings_logout = 0x7f12014c;

        public static final int settings_logout_alert = 0x7f12014d;

        public static final int settings_main_alert_premium_later = 0x7f12014e;

        public static final int settings_main_alert_premium_subscribe = 0x7f12014f;

        public static final int settings_main_alert_premium_subtitle_ios = 0x7f120150;

        public static final int settings_main_alert_premium_title = 0x7f120151;

        public static final int settings_main_backpack_books_footer = 0x7f120152;

        public static final int settings_main_backpack_footer = 0x7f120153;

        public static final int settings_main_backpack_footer2 = 0x7f120154;

        public static final int settings_main_backpack_plus_only = 0x7f120155;

        public static final int settings_main_backpack_title = 0x7f120156;

        public static final int settings_main_cookies = 0x7f120157;

        public static final int settings_main_general_autoplay_switch = 0x7f120158;

        public static final int settings_main_general_games_switch = 0x7f120159;

        public static final int settings_main_general_language = 0x7f12015a;

        public static final int settings_main_general_restore_purchases = 0x7f12015b;

        public static final int settings_main_general_screen_time = 0x7f12015c;

        public static final int settings_main_general_screen_time_footer = 0x7f12015d;

        public static final int settings_main_general_share_subtitle = 0x7f12015f;

        public static final int settings_main_general_share_title = 0x7f120160;

        public static final int settings_main_general_sound_switch = 0x7f120161;

        public static final int settings_main_general_title = 0x7f120162;

        public static final int settings_main_general_unsubscribe = 0x7f120163;

        public static final int settings_main_general_unsubscribe_already_cancel = 0x7f120164;

        public static final int settings_main_general_unsubscribe_error = 0x7f120165;

        public static final int settings_main_general_unsubscribe_success = 0x7f120166;

        public static final int settings_main_legal_help = 0x7f12016a;

        public static final int settings_main_legal_privacy = 0x7f12016b;

        public static final int settings_main_legal_terms = 0x7f12016c;

        public static final int settings_main_legal_title = 0x7f12016d;

        public static final int settings_main_parent_footer = 0x7f12016e;

        public static final int settings_main_parent_name_placeholder = 0x7f12016f;

        public static final int settings_main_parent_title = 0x7f120170;

        public static final int settings_main_subscription_title = 0x7f120172;

        public static final int settings_main_title = 0x7f120173;

        public static final int settings_view_account_footer = 0x7f120176;

        public static final int share_message = 0x7f120178;

        public static final int shortcut_add_kid_profile = 0x7f12017a;

        public static final int subscribing_terms_of_use = 0x7f12017e;

        public static final int subscription_billing_info = 0x7f12017f;

        public static final int subscription_view_new_fact1 = 0x7f120182;

        public static final int subscription_view_new_fact2_part_1_colored = 0x7f120183;

        public static final int subscription_view_new_fact2_part_2 = 0x7f120184;

        public static final int subscription_view_new_fact2_part_2_no_free_trial = 0x7f120185;

        public static final int subscription_view_start = 0x7f120186;

        public static final int subscription_view_start_free_trial = 0x7f120187;

        public static final int text_airplay_will_be_disabled = 0x7f120188;

        public static final int text_book_category_adventure = 0x7f120189;

        public static final int text_book_category_education = 0x7f12018a;

        public static final int text_book_category_fairy_tale = 0x7f12018b;

        public static final int text_book_category_night_stories = 0x7f12018c;

        public static final int text_listen = 0x7f12018e;

        public static final int text_read = 0x7f120190;

        public static final int tv_books_intro_header_part_2_colored_bolded = 0x7f120191;

        public static final int tv_create_kid_name_header = 0x7f120193;

        public static final int tv_header_settings_authenticate_not_logged_in = 0x7f120194;

        public static final int tv_home_screen_favorites_delete = 0x7f120195;

        public static final int tv_home_screen_favorites_title = 0x7f120196;

        public static final int tv_home_screen_nav_card_selection = 0x7f120197;

        public static final int tv_home_screen_nav_settings = 0x7f120198;

        public static final int tv_home_screen_settings_age_title = 0x7f120199;

        public static final int tv_home_screen_settings_content = 0x7f12019a;

        public static final int tv_home_screen_settings_language = 0x7f12019b;

        public static final int tv_home_screen_settings_misc = 0x7f12019c;

        public static final int tv_home_screen_settings_time_limit = 0x7f12019d;

        public static final int tv_intro_header_part_1 = 0x7f12019e;

        public static final int tv_intro_header_part_2_colored_bolded = 0x7f12019f;

        public static final int tv_intro_header_part_3 = 0x7f1201a0;

        public static final int tv_intro_link_account_header_part_1_colored_bolded = 0x7f1201a1;

        public static final int tv_intro_link_account_header_part_2 = 0x7f1201a2;

        public static final int tv_intro_link_account_sub_header = 0x7f1201a3;

        public static final int tv_intro_sub_header = 0x7f1201a4;

        public static final int tv_manage_kids_category_header = 0x7f1201ab;

        public static final int tv_no_results_2 = 0x7f1201ac;

        public static final int tv_qr_code_dialog_view_account = 0x7f1201ad;

        public static final int tv_register_header = 0x7f1201ae;

        public static final int tv_register_sub_header = 0x7f1201af;

        public static final int tv_register_sub_header_link_account = 0x7f1201b0;

        public static final int tv_search_hint = 0x7f1201b1;

        public static final int tv_search_no_results = 0x7f1201b2;

        public static final int tv_search_no_results_2 = 0x7f1201b3;

        public static final int tv_settings_select_age_for_page_swiping = 0x7f1201b4;

        public static final int tv_subscription_modal_description_1 = 0x7f1201b5;

        public static final int tv_subscription_modal_description_2 = 0x7f1201b6;

        public static final int tv_subscription_modal_restore_button = 0x7f1201b7;

        public static final int tv_subscription_modal_subscription_button = 0x7f1201b8;

        public static final int tv_subscription_modal_title = 0x7f1201b9;

        public static final int tv_subscription_modal_url_description = 0x7f1201ba;

        public static final int tv_swisscom_1_month_trial_body_part_1 = 0x7f1201bb;

        public static final int tv_swisscom_1_month_trial_body_part_2_bolded = 0x7f1201bc;

        public static final int tv_swisscom_1_month_trial_body_part_3 = 0x7f1201bd;

        public static final int tv_swisscom_2_month_trial_body_part_1 = 0x7f1201be;

        public static final int tv_swisscom_2_month_trial_body_part_2_bolded = 0x7f1201bf;

        public static final int tv_swisscom_2_month_trial_body_part_3 = 0x7f1201c0;

        public static final int tv_swisscom_hi_lorsator_fans = 0x7f1201c1;

        public static final int tv_swisscom_intro_footer_part_1 = 0x7f1201c2;

        public static final int tv_swisscom_intro_footer_part_2_bolded = 0x7f1201c3;

        public static final int tv_swisscom_intro_footer_part_3 = 0x7f1201c4;

        public static final int tv_video_frame_unlock = 0x7f1201c5;

        public static final int tv_video_selection_add_favorite = 0x7f1201c6;

        public static final int update_dialog_button1 = 0x7f1201c7;

        public static final int update_dialog_button2 = 0x7f1201c8;

        public static final int update_dialog_title = 0x7f1201c9;

        public static final int video_selection_backpack_benefit_nonpremium = 0x7f1201ca;

        public static final int video_selection_backpack_benefit_premium = 0x7f1201cb;

        public static final int video_selection_minute_short = 0x7f1201cc;

        public static final int video_selection_parent_button = 0x7f1201cd;

        public static final int video_selection_time_limit_minutes = 0x7f1201ce;

        public static final int video_selection_toast_too_young = 0x7f1201cf;

        public static final int video_selection_welcome_card_welcome = 0x7f1201d0;

        public static final int age_gate_age_placeholder_slot;
        public static final int age_gate_age_subtext = 0x7f12001e;

        public static final int api_default_error;

        public static final int content_type_casual_gaming;

        public static final int content_type_creativity;
        public static final int content_type_education;
        public static final int content_type_entertainment;

        public static final int content_type_empty;
        public static final int content_type_logic;
        public static final int content_type_memory;
        public static final int content_type_mixed;

        public static final int content_type_multiplayer;

        public static final int error_email_doesnt_exists;

        public static final int error_password_wrong;

        public static final int error_register_invalid_email;

        public static final int general_cookies_url;

        public static final int general_help_url;

        public static final int general_privacy_url;
        public static final int general_support_email;
        public static final int general_terms_url;
        public static final int general_toast_requires_internet;

        public static final int general_toast_requires_name;
        public static final int no_internet_alert_backpack;
        public static final int no_internet_alert_message_nonpremium;

        public static final int no_internet_alert_message_premium;
        public static final int no_internet_alert_title;
        public static final int no_internet_alert_try_again;

        public static final int request_feedback_email_message;
        public static final int request_feedback_email_send;
        public static final int request_feedback_email_title;

        public static final int request_feedback_store_message;
        public static final int request_feedback_store_title;

        public static final int request_feedback_store_yes;
        public static final int settings_backpack_empty_action_title;
        public static final int settings_backpack_empty_action_cancel;

        public static final int settings_backpack_empty_action_delete;
        public static final int settings_backpack_empty_action_subtitle;
        public static final int settings_backpack_info_footer;

        public static final int settings_backpack_size_dialog_title;
        public static final int settings_backpack_size_huge_android;
        public static final int settings_backpack_size_large_android;

        public static final int settings_backpack_size_medium_android;
        public static final int settings_backpack_size_small_android;
        public static final int settings_dialog_cancel;

        public static final int settings_dialog_set;
        public static final int settings_kid_age_title;
        public static final int settings_kid_create_title;

        public static final int settings_kid_dialog_name_title;
        public static final int settings_kid_name_placeholder;
        public static final int settings_kid_title;
        public static final int settings_main_general_screen_time_option;

        public static final int settings_main_kids_create;
        public static final int settings_main_kids_title;
        public static final int settings_main_language_dialog_title;
        public static final int settings_main_screen_time_dialog_title;

        public static final int settings_name_placeholder_android;
        public static final int settings_timeusage_off;
        public static final int share_lorsator_books_message;
        public static final int share_picker_title;
        public static final int subscription_header_line_1;
        public static final int subscription_header_line_2;

        public static final int text_kid_age;
        public static final int text_oops;
        public static final int tv_books_manage_category_disable_category;

        public static final int tv_login_header;
        public static final int tv_login_header_account_hold;
        public static final int tv_login_header_subscription_expired;
        public static final int tv_login_header_subscription_paused;
        public static final int tv_login_sub_header;
        public static final int tv_login_sub_header_subscription_expired;

        static {
            age_gate_age_placeholder_slot = 0x7f12001d;
            api_default_error = 0x7f120022;
            content_type_casual_gaming = 0x7f120047;
            content_type_creativity = 0x7f120048;
            content_type_education = 0x7f120049;
            content_type_empty = 0x7f12004a;
            content_type_entertainment = 0x7f12004b;
            content_type_logic = 0x7f12004c;
            content_type_memory = 0x7f12004d;
            content_type_mixed = 0x7f12004e;
            content_type_multiplayer = 0x7f12004f;
            error_email_doesnt_exists = 0x7f120056;
            error_password_wrong = 0x7f12005b;
            error_register_invalid_email = 0x7f12005d;
            general_cookies_url = 0x7f120065;
            general_help_url = 0x7f120066;
            general_privacy_url = 0x7f120069;
            general_support_email = 0x7f12006a;
            general_terms_url = 0x7f12006b;
            general_toast_requires_internet = 0x7f12006c;
            general_toast_requires_name = 0x7f12006d;
            no_internet_alert_backpack = 0x7f1200dc;
            no_internet_alert_message_nonpremium = 0x7f1200dd;
            no_internet_alert_message_premium = 0x7f1200de;
            no_internet_alert_title = 0x7f1200df;
            no_internet_alert_try_again = 0x7f1200e0;
            request_feedback_email_message = 0x7f1200fb;
            request_feedback_email_send = 0x7f1200fc;
            request_feedback_email_title = 0x7f1200fd;
            request_feedback_store_message = 0x7f1200ff;
            request_feedback_store_title = 0x7f120100;
            request_feedback_store_yes = 0x7f120101;
            settings_backpack_empty_action_title = 0x7f120116;
            settings_backpack_empty_action_cancel = 0x7f120113;
            settings_backpack_empty_action_delete = 0x7f120114;
            settings_backpack_empty_action_subtitle = 0x7f120115;
            settings_backpack_info_footer = 0x7f120119;
            settings_backpack_size_dialog_title = 0x7f12011c;
            settings_backpack_size_huge_android = 0x7f120120;
            settings_backpack_size_large_android = 0x7f120124;
            settings_backpack_size_medium_android = 0x7f120128;
            settings_backpack_size_small_android = 0x7f12012c;
            settings_dialog_cancel = 0x7f120137;
            settings_dialog_set = 0x7f120138;
            settings_kid_age_title = 0x7f12013a;
            settings_kid_create_title = 0x7f12013d;
            settings_kid_dialog_name_title = 0x7f120145;
            settings_kid_name_placeholder = 0x7f120149;
            settings_kid_title = 0x7f12014a;
            settings_main_general_screen_time_option = 0x7f12015e;
            settings_main_kids_create = 0x7f120167;
            settings_main_kids_title = 0x7f120168;
            settings_main_language_dialog_title = 0x7f120169;
            settings_main_screen_time_dialog_title = 0x7f120171;
            settings_name_placeholder_android = 0x7f120174;
            settings_timeusage_off = 0x7f120175;
            share_lorsator_books_message = 0x7f120177;
            share_picker_title = 0x7f120179;
            subscription_header_line_1 = 0x7f120180;
            subscription_header_line_2 = 0x7f120181;
            text_kid_age = 0x7f12018d;
            text_oops = 0x7f12018f;
            tv_books_manage_category_disable_category = 0x7f120192;
            tv_login_header = 0x7f1201a5;
            tv_login_header_account_hold = 0x7f1201a6;
            tv_login_header_subscription_expired = 0x7f1201a7;
            tv_login_header_subscription_paused = 0x7f1201a8;
            tv_login_sub_header = 0x7f1201a9;
            tv_login_sub_header_subscription_expired = 0x7f1201aa;
        }

        private string() {
        }
    }

    public static final class style {

        public static final int Theme_Lorsator = 0x7f130223;

        public static final int Theme_Lorsator_Dialog = 0x7f130224;

        public static final int Theme_Lorsator_FullScreen = 0x7f130226;

        private style() {
        }
    }
}
