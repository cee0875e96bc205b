package net.lorsator.feature.backpack;

public final class R {
    public static final class attr {
        public static final int backpack_benefit_for_non_premium = 2130903128;
        public static final int backpack_benefit_for_premium = 2130903129;

        private attr() {
        }
    }

    public static final class drawable {
        public static final int ic_download_placeholder;

        static {
            ic_download_placeholder = 2131165411;
        }

        private drawable() {
        }
    }

    public static final class styleable {
        public static final int[] Theme_Lorsator_Widget_SignIn = {2130903128, 2130903129, 2130903762, 2130903763, 2130903764, 2130903946, 2130904129, 2130904130, 2130904131, 2130904132, 2130904346};
        public static final int Theme_Lorsator_Widget_SignIn_backpack_benefit_for_non_premium = 0;
        public static final int Theme_Lorsator_Widget_SignIn_backpack_benefit_for_premium = 1;
        public static final int Theme_Lorsator_Widget_SignIn_loginViewBackButton = 2;
        public static final int Theme_Lorsator_Widget_SignIn_loginViewBackground = 3;
        public static final int Theme_Lorsator_Widget_SignIn_loginViewLogo = 4;
        public static final int Theme_Lorsator_Widget_SignIn_parentProfileViewBackgroundAnimation = 5;
        public static final int Theme_Lorsator_Widget_SignIn_subscriptionViewBackground = 6;
        public static final int Theme_Lorsator_Widget_SignIn_subscriptionViewCover = 7;
        public static final int Theme_Lorsator_Widget_SignIn_subscriptionViewLogo = 8;
        public static final int Theme_Lorsator_Widget_SignIn_subscriptionViewSubHeader = 9;
        public static final int Theme_Lorsator_Widget_SignIn_welcomeViewBackgroundAnimation = 10;

        private styleable() {
        }
    }

    private R() {
    }
}
