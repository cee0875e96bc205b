package net.lorsator.widget.background.day.night;

public final class R {

    public static final class layout {
        public static final int widget_day_night_background;

        static {
            widget_day_night_background = 2131493019;
        }

        private layout() {
        }
    }

    public static final class id {
        public static final int day_night_background;

        static {
            day_night_background = 2131296497;
        }

        private id() {
        }
    }

    private R() {
    }
}
