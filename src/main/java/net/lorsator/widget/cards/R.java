package net.lorsator.widget.cards;

public final class R {

    public static final class id {
        public static final int animation_view;
        public static final int blur_view;
        public static final int blur_view_item_shape;
        public static final int bottom_guideline;
        public static final int card_brown_border;
        public static final int card_on_the_top;
        public static final int category_bg;
        public static final int category_icon;
        public static final int category_view;
        public static final int download_button_frame;
        public static final int download_lock_image_view;
        public static final int download_lottie_animation_view;
        public static final int download_remove_image_view;
        public static final int duration_view;
        public static final int folder_card_background;
        public static final int game_card_background;
        public static final int game_card_download_button;
        public static final int game_card_frame;
        public static final int image_quotes;
        public static final int innerImage;
        public static final int isNewBadgeIcon;
        public static final int isnew_badge_view;
        public static final int left_guideline;
        public static final int right_guideline;
        public static final int star_difficulty_easy;
        public static final int star_difficulty_hard;
        public static final int star_difficulty_medium;
        public static final int star_difficulty_very_hard;
        public static final int text_view;
        public static final int thumbnail_view;
        public static final int title;
        public static final int top_guideline;
        public static final int tv_welcome_card_header;
        public static final int tv_welcome_card_name;
        public static final int video_card_background;
        public static final int video_card_download_button;
        public static final int video_card_frame;
        public static final int video_duration;
        public static final int welcome_card_background;
        public static final int welcome_card_kid_avatar;

        static {
            animation_view = 2131296377;
            blur_view = 2131296408;
            blur_view_item_shape = 2131296409;
            bottom_guideline = 2131296411;
            card_brown_border = 2131296440;
            card_on_the_top = 2131296441;
            category_bg = 2131296443;
            category_icon = 2131296448;
            category_view = 2131296452;
            download_button_frame = 2131296520;
            download_lock_image_view = 2131296521;
            download_lottie_animation_view = 2131296522;
            download_remove_image_view = 2131296523;
            duration_view = 2131296533;
            folder_card_background = 2131296568;
            game_card_background = 2131296576;
            game_card_download_button = 2131296577;
            game_card_frame = 2131296578;
            image_quotes = 2131296606;
            innerImage = 2131296613;
            isNewBadgeIcon = 2131296617;
            isnew_badge_view = 2131296618;
            left_guideline = 2131296639;
            right_guideline = 2131296809;
            star_difficulty_easy = 2131296929;
            star_difficulty_hard = 2131296930;
            star_difficulty_medium = 2131296931;
            star_difficulty_very_hard = 2131296932;
            text_view = 2131296977;
            thumbnail_view = 2131296984;
            title = 2131296986;
            top_guideline = 2131296995;
            tv_welcome_card_header = 2131297017;
            tv_welcome_card_name = 2131297018;
            video_card_background = 2131297028;
            video_card_download_button = 2131297029;
            video_card_frame = 2131297030;
            video_duration = 2131297031;
            welcome_card_background = 2131297047;
            welcome_card_kid_avatar = 2131297048;
        }

        private id() {
        }
    }

    public static final class layout {
        public static final int cell_card_backpack_card;
        public static final int cell_card_folder_card;
        public static final int cell_card_game_card;
        public static final int cell_card_sound_card;
        public static final int cell_card_video_card;
        public static final int cell_card_welcome_card;
        public static final int widget_category_view;
        public static final int widget_difficulty_rater_view;
        public static final int widget_download_button_view;
        public static final int widget_duration_view;
        public static final int widget_isnew_badge_view;
        public static final int widget_sound_card_animation;

        static {
            cell_card_backpack_card = 2131492894;
            cell_card_folder_card = 2131492895;
            cell_card_game_card = 2131492896;
            cell_card_sound_card = 2131492897;
            cell_card_video_card = 2131492898;
            cell_card_welcome_card = 2131492899;
            widget_category_view = 2131493018;
            widget_difficulty_rater_view = 2131493020;
            widget_download_button_view = 2131493021;
            widget_duration_view = 2131493022;
            widget_isnew_badge_view = 2131493023;
            widget_sound_card_animation = 2131493035;
        }

        private layout() {
        }
    }

    public static final class color {
        public static final int background_backpack_card;
        public static final int background_sound_card;
        public static final int background_welcome_card;
        public static final int exo_black_opacity_60 = 2131034216;

        static {
            background_backpack_card = 2131034143;
            background_sound_card = 2131034148;
            background_welcome_card = 2131034149;
        }

        private color() {
        }
    }

    public static final class dimen {
        public static final int folder_content_cards_height = 2131099856;
        public static final int folder_content_cards_width = 2131099857;
        public static final int main_cards_width = 2131100199;
        public static final int sound_card_bottom_guideline = 2131100497;
        public static final int sound_card_left_guideline = 2131100498;
        public static final int sound_card_right_guideline = 2131100499;
        public static final int sound_card_top_guideline = 2131100500;
        public static final int video_selection_backpack_down_arrow_size = 2131100543;
        public static final int video_selection_backpack_down_bottom_margin = 2131100544;
        public static final int video_selection_width_of_side_bar = 2131100548;
        public static final int video_selection_width_of_side_bar_container = 2131100549;
        public static final int video_selection_width_of_side_bar_half = 2131100550;
        public static final int welcome_card_bottom_guideline = 2131100560;
        public static final int welcome_card_hello_text_size = 2131100561;
        public static final int welcome_card_left_guideline = 2131100562;
        public static final int welcome_card_name_text_size = 2131100563;
        public static final int welcome_card_name_text_top_margin = 2131100564;
        public static final int welcome_card_right_guideline = 2131100565;
        public static final int welcome_card_top_guideline = 2131100566;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int background_asset_card = 2131165311;
        public static final int background_backpack_card = 2131165312;
        public static final int background_card_blur_view;
        public static final int background_download_button_view = 2131165317;
        public static final int background_folder_card;
        public static final int background_game_card = 2131165319;
        public static final int background_sound_card = 2131165323;
        public static final int background_video_duration = 2131165324;
        public static final int background_welcome_card = 2131165325;
        public static final int category_background = 2131165357;
        public static final int dummy = 2131165378;
        public static final int games_card_cover;
        public static final int games_card_cover_winter;
        public static final int ic_casual_gaming_category;
        public static final int ic_creativity_category;
        public static final int ic_cross = 2131165410;
        public static final int ic_lock = 2131165418;
        public static final int ic_logic_category;
        public static final int ic_memory_category;
        public static final int ic_multiplayer_category;
        public static final int ic_quotes = 2131165450;
        public static final int ic_star_rate = 2131165453;
        public static final int isnew_badge = 2131165457;
        public static final int learning_category = 2131165459;
        public static final int thumbnail_game_draw;
        public static final int thumbnail_game_find_the_way;
        public static final int thumbnail_game_memory = 2131165561;
        public static final int thumbnail_game_music;
        public static final int thumbnail_game_search;

        static {
            background_card_blur_view = 2131165313;
            background_folder_card = 2131165318;
            games_card_cover = 2131165382;
            games_card_cover_winter = 2131165383;
            ic_casual_gaming_category = 2131165400;
            ic_creativity_category = 2131165409;
            ic_logic_category = 2131165419;
            ic_memory_category = 2131165442;
            ic_multiplayer_category = 2131165447;
            thumbnail_game_draw = 2131165559;
            thumbnail_game_find_the_way = 2131165560;
            thumbnail_game_music = 2131165562;
            thumbnail_game_search = 2131165563;
        }

        private drawable() {
        }
    }

    public static final class string {
        public static final int card_dimension_ratio = 2131886139;

        private string() {
        }
    }

    private R() {
    }
}
