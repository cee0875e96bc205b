package net.lorsator.service.initial.data;

public final class R {
    private R() {
    }

    public static final class string {
        public static final int s_card_image_bucket = 2131886338;

        public static final int s_thumbnail_image_bucket = 2131886339;

        private string() {
        }
    }
}
