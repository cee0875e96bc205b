package net.lorsator.dialog.age.gate;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int ageGateDialogBackground = 2130903083;

        private attr() {
        }
    }

    public static final class color {
        public static final int age_gate_text_validation_bad = 2131034139;

        private color() {
        }
    }

    public static final class layout {
        public static final int dialog_age_gate = 2131492920;

        private layout() {
        }
    }

    public static final class styleable {
        public static final int[] Theme_Lorsator_Dialog_Age_Gate = {2130903083};
        public static final int Theme_Lorsator_Dialog_Age_Gate_ageGateDialogBackground = 0;

        private styleable() {
        }
    }

    public static final class drawable {
        public static final int age_gate_number_button_selector = 2131165304;
        public static final int age_gate_text_background_error = 2131165305;
        public static final int age_gate_text_background_focus = 2131165306;
        public static final int age_gate_text_background_normal = 2131165307;
        public static final int background_number_button = 2131165321;
        public static final int btn_keyboard_delete = 2131165343;
        public static final int btn_keyboard_delete_focus = 2131165344;
        public static final int close_button_background = 2131165364;
        public static final int delete_button_states = 2131165370;
        public static final int new_star_decorations = 2131165531;

        private drawable() {
        }
    }

    public static final class id {
        public static final int ageTextField = 2131296368;
        public static final int closeButton = 2131296471;
        public static final int deleteKey = 2131296503;
        public static final int gateContent = 2131296579;
        public static final int gatePad = 2131296580;
        public static final int numberButton0 = 2131296745;
        public static final int numberButton1 = 2131296746;
        public static final int numberButton2 = 2131296747;
        public static final int numberButton3 = 2131296748;
        public static final int numberButton4 = 2131296749;
        public static final int numberButton5 = 2131296750;
        public static final int numberButton6 = 2131296751;
        public static final int numberButton7 = 2131296752;
        public static final int numberButton8 = 2131296753;
        public static final int numberButton9 = 2131296754;

        private id() {
        }
    }

    public static final class dimen {
        public static final int age_gate_button_text_size = 2131099730;
        public static final int age_gate_close_button_size = 2131099731;
        public static final int age_gate_deco_margin_bottom = 2131099732;
        public static final int age_gate_info_text_size = 2131099733;
        public static final int age_gate_left_text_vertical_spacer = 2131099734;
        public static final int age_gate_message_text_size = 2131099735;
        public static final int age_gate_number_button_horizontal_outer_margin = 2131099736;
        public static final int age_gate_number_button_inner_margin = 2131099737;
        public static final int age_gate_number_button_vertical_outer_margin = 2131099738;
        public static final int age_gate_number_text_size = 2131099739;
        public static final int age_gate_portrait_window_height = 2131099740;
        public static final int age_gate_portrait_window_width = 2131099741;
        public static final int age_gate_title_text_size = 2131099742;
        public static final int age_gate_window_height = 2131099743;
        public static final int age_gate_window_width = 2131099744;
        public static final int corner_border_white = 2131099790;
        public static final int corner_border_white1 = 2131099791;

        private dimen() {
        }
    }

    public static final class style {
        public static final int Widget_Lorsator_Numpad = 2131952446;

        private style() {
        }
    }
}
