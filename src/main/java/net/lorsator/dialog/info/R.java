package net.lorsator.dialog.info;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int white_stroke_green_button_background = 2131165568;

        private drawable() {
        }
    }

    public static final class layout {
        public static final int dialog_alert = 2131492921;

        private layout() {
        }
    }

    public static final class id {
        public static final int buttonLayout = 2131296435;
        public static final int leftButton = 2131296637;
        public static final int messageText = 2131296686;
        public static final int rightButton = 2131296807;
        public static final int titleText = 2131296988;

        private id() {
        }
    }

    public static final class style {
        public static final int Theme_Lorsator_Dialog_Button = 2131952165;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] Theme_Lorsator_Dialog = new int[0];

        private styleable() {
        }
    }
}
