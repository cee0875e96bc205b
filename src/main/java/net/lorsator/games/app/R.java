package net.lorsator.games.app;

public final class R {

    public static final class color {
        public static final int black = 2131034150;
        public static final int purple_200 = 2131034761;
        public static final int purple_500 = 2131034762;
        public static final int purple_700 = 2131034763;
        public static final int subscriptionBannerViewBackgroundColor = 2131034773;
        public static final int teal_200 = 2131034781;
        public static final int teal_700 = 2131034782;
        public static final int white = 2131034802;

        private color() {
        }
    }

    public static final class drawable {
        public static final int blue_background_h = 2131165332;
        public static final int blue_background_v = 2131165333;
        public static final int casual = 2131165355;
        public static final int casual_round_icon = 2131165356;
        public static final int creativity = 2131165368;
        public static final int creativity_round_icon = 2131165369;
        public static final int games_subscription_cover = 2131165384;
        public static final int ic_back_button_orange = 2131165395;
        public static final int ic_background_orange = 2131165396;
        public static final int ic_launcher_round_winter_background = 2131165416;
        public static final int ic_launcher_winter_background = 2131165417;
        public static final int ic_main_logo = 2131165423;
        public static final int ic_thumbs_down = 2131165454;
        public static final int ic_thumbs_up = 2131165455;
        public static final int lorsator_logo = 2131165458;
        public static final int logic = 2131165461;
        public static final int logic_round_icon = 2131165462;
        public static final int maths = 2131165486;
        public static final int maths_round_icon = 2131165487;
        public static final int memory = 2131165489;
        public static final int memory_round_icon = 2131165491;
        public static final int puzzle = 2131165544;
        public static final int puzzle_round_icon = 2131165548;
        public static final int statergy_round_icon = 2131165556;
        public static final int strategy = 2131165557;

        private drawable() {
        }
    }

    public static final class id {
        public static final int action_homeFragment_to_gamePlayerFragment = 2131296326;
        public static final int action_homeFragment_to_parentProfileFragment = 2131296327;
        public static final int action_homeFragment_to_searchFragment = 2131296328;
        public static final int action_homeFragment_to_settingsFragment = 2131296329;
        public static final int action_homeFragment_to_subscriptionBannerFragment = 2131296330;
        public static final int action_inAppRatingFragment_to_homeFragment = 2131296332;
        public static final int action_introVideoFragment_to_homeFragment = 2131296333;
        public static final int action_introVideoFragment_to_signInFragment = 2131296334;
        public static final int action_introVideoFragment_to_welcomeFragment = 2131296335;
        public static final int action_parentProfileFragment_to_settingsFragment = 2131296341;
        public static final int action_parentProfileFragment_to_settingsKidFragment = 2131296342;
        public static final int action_parentProfileFragment_to_subscriptionBannerFragment = 2131296343;
        public static final int action_parentProfileFragment_to_welcomeFragment = 2131296344;
        public static final int action_searchFragment_to_gamePlayerFragment = 2131296345;
        public static final int action_searchFragment_to_subscriptionBannerFragment = 2131296346;
        public static final int action_settingsFragment_to_introVideoFragment = 2131296347;
        public static final int action_settingsFragment_to_settingsBackpackFragment = 2131296348;
        public static final int action_settingsFragment_to_settingsKidFragment = 2131296349;
        public static final int action_settingsFragment_to_signInFragment = 2131296350;
        public static final int action_settingsFragment_to_signUpFragment = 2131296351;
        public static final int action_settingsKidFragment_to_settingsCategoryFragment = 2131296352;
        public static final int action_signInFragment_to_homeFragment = 2131296353;
        public static final int action_signInFragment_to_signUpFragment = 2131296354;
        public static final int action_signInFragment_to_welcomeFragment = 2131296355;
        public static final int action_signUpFragment_to_homeFragment = 2131296356;
        public static final int action_signUpFragment_to_welcomeFragment = 2131296357;
        public static final int action_subscriptionBannerFragment_to_homeFragment = 2131296358;
        public static final int action_subscriptionBannerFragment_to_inAppRatingFragment = 2131296359;
        public static final int action_subscriptionBannerFragment_to_parentProfileFragment = 2131296360;
        public static final int action_subscriptionBannerFragment_to_signInFragment = 2131296361;
        public static final int action_welcomeFragment_to_homeFragment = 2131296363;
        public static final int action_welcomeFragment_to_signInFragment = 2131296364;
        public static final int gamePlayerFragment = 2131296575;
        public static final int homeFragment = 2131296596;
        public static final int inAppRatingFragment = 2131296609;
        public static final int introVideoFragment = 2131296614;
        public static final int lorsator_loading_view = 2131296632;
        public static final int lorsator_stories_nav_graph = 2131296633;
        public static final int nav_host_fragment = 2131296722;
        public static final int parentProfileFragment = 2131296765;
        public static final int searchFragment = 2131296826;
        public static final int settingsBackpackFragment = 2131296857;
        public static final int settingsCategoryFragment = 2131296858;
        public static final int settingsFragment = 2131296859;
        public static final int settingsKidFragment = 2131296860;
        public static final int signInFragment = 2131296900;
        public static final int signUpFragment = 2131296901;
        public static final int subscriptionBannerFragment = 2131296944;
        public static final int welcomeFragment = 2131297046;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_lorsator_games_main = 2131492892;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131623936;
        public static final int ic_launcher_round = 2131623937;
        public static final int ic_launcher_round_winter = 2131623938;
        public static final int ic_launcher_round_winter_foreground = 2131623939;
        public static final int ic_launcher_winter = 2131623940;
        public static final int ic_launcher_winter_foreground = 2131623941;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static final int lorsator_games_nav_graph = 2131689472;

        private navigation() {
        }
    }

    public static final class raw {
        public static final int backpack_close = 2131820544;
        public static final int backpack_open = 2131820545;
        public static final int card_backpack = 2131820546;
        public static final int card_folder_close = 2131820547;
        public static final int card_folder_open = 2131820548;
        public static final int card_profile = 2131820549;
        public static final int general_button = 2131820551;
        public static final int lorsator_games_intro = 2131820552;
        public static final int lock = 2131820553;
        public static final int loop = 2131820554;
        public static final int sound_card_boat = 2131820555;
        public static final int sound_card_dolphin = 2131820556;
        public static final int sound_card_seagull = 2131820557;
        public static final int sound_card_whale = 2131820558;
        public static final int swipe_left = 2131820559;
        public static final int swipe_right = 2131820560;
        public static final int validation = 2131820561;

        private raw() {
        }
    }

    public static final class string {
        public static final int app_name = 2131886115;
        public static final int com_google_firebase_crashlytics_mapping_file_id = 2131886147;
        public static final int default_web_client_id = 2131886161;
        public static final int gcm_defaultSenderId = 2131886180;
        public static final int google_api_key = 2131886192;
        public static final int google_app_id = 2131886193;
        public static final int google_crash_reporting_api_key = 2131886194;
        public static final int google_storage_bucket = 2131886195;
        public static final int project_id = 2131886329;

        private string() {
        }
    }

    public static final class style {
        public static final int Theme_Lorsator_Games = 2131952167;

        private style() {
        }
    }

    private R() {
    }
}
