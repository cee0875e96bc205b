package net.lorsator.feature.avatar;

public final class R {
    public static final class drawable {
        public static final int ic_avatar_picker_bottom_arrow = 2131165392;
        public static final int ic_avatar_picker_top_arrow = 2131165393;
        public static final int ic_mascot_01;
        public static final int ic_mascot_02;
        public static final int ic_mascot_03;
        public static final int ic_mascot_04;
        public static final int ic_mascot_05;
        public static final int ic_mascot_06;
        public static final int ic_mascot_07;
        public static final int ic_mascot_08;
        public static final int ic_mascot_09;
        public static final int ic_mascot_10;
        public static final int ic_mascot_11;
        public static final int ic_mascot_12;
        public static final int ic_mascot_13;
        public static final int ic_mascot_14;
        public static final int ic_mascot_15;
        public static final int ic_mascot_16;
        public static final int ic_mascot_17;
        public static final int ic_mascot_18;

        static {
            ic_mascot_01 = 2131165424;
            ic_mascot_02 = 2131165425;
            ic_mascot_03 = 2131165426;
            ic_mascot_04 = 2131165427;
            ic_mascot_05 = 2131165428;
            ic_mascot_06 = 2131165429;
            ic_mascot_07 = 2131165430;
            ic_mascot_08 = 2131165431;
            ic_mascot_09 = 2131165432;
            ic_mascot_10 = 2131165433;
            ic_mascot_11 = 2131165434;
            ic_mascot_12 = 2131165435;
            ic_mascot_13 = 2131165436;
            ic_mascot_14 = 2131165437;
            ic_mascot_15 = 2131165438;
            ic_mascot_16 = 2131165439;
            ic_mascot_17 = 2131165440;
            ic_mascot_18 = 2131165441;
        }

        private drawable() {
        }
    }

    public static final class id {
        public static final int avatar_picker_bottom_arrow = 2131296391;
        public static final int avatar_picker_frame = 2131296392;
        public static final int avatar_picker_top_arrow = 2131296393;
        public static final int avatar_view;
        public static final int blur_view;
        public static final int mascot_image_view;
        public static final int recycler_view_avatars;
        public static final int text_choose_avatar = 2131296972;
        public static final int text_kid_name;

        static {
            avatar_view = 2131296395;
            blur_view = 2131296408;
            mascot_image_view = 2131296660;
            recycler_view_avatars = 2131296798;
            text_kid_name = 2131296976;
        }

        private id() {
        }
    }

    public static final class layout {
        public static final int avatar_picker_cell;
        public static final int widget_avatar_image_view;
        public static final int widget_avatar_picker;

        static {
            avatar_picker_cell = 2131492893;
            widget_avatar_image_view = 2131493012;
            widget_avatar_picker = 2131493013;
        }

        private layout() {
        }
    }

    private R() {
    }
}
