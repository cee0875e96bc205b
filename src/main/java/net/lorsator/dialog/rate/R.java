package net.lorsator.dialog.rate;

public final class R {
  private R() {}

  public static final class attr {
    private attr() {}

    public static final int dialogRateViewThumbDown = 0x7f03017b;

    public static final int dialogRateViewThumbUp = 0x7f03017c;
  }

  public static final class id {
    private id() {}

    public static final int btn_rate_request_action = 0x7f0900a8;

    public static final int btn_rate_request_close = 0x7f0900a9;

    public static final int btn_rate_thumb_down = 0x7f0900aa;

    public static final int btn_rate_thumb_up = 0x7f0900ab;

    public static final int tv_rate_dialog_body = 0x7f0902f5;

    public static final int tv_rate_request_body = 0x7f0902f6;

    public static final int tv_rate_request_title = 0x7f0902f7;
  }

  public static final class layout {
    private layout() {}

    public static final int dialog_request_feedback = 0x7f0c003c;

    public static final int dialog_thumb_rate_lorsator = 0x7f0c003d;
  }

  public static final class styleable {
    private styleable() {}

    public static final int[] Theme_Lorsator_Dialog_Rate = {
      0x7f03017b, 0x7f03017c
    };

    public static final int Theme_Lorsator_Dialog_Rate_dialogRateViewThumbDown = 0;

    public static final int Theme_Lorsator_Dialog_Rate_dialogRateViewThumbUp = 1;
  }
}
