package net.lorsator.dialog.update;

public final class R {
  private R() {}

  public static final class attr {
    private attr() {}

    public static final int dialogForceUpdateAppIcon = 0x7f030178;

    public static final int dialogForceUpdateBackground = 0x7f030179;
  }

  public static final class drawable {
    private drawable() {}

    public static final int background_dialog_force_update = 0x7f070082;
  }

  public static final class id {
    private id() {}

    public static final int btn_close_update_app = 0x7f0900a1;

    public static final int btn_continue_update_app = 0x7f0900a2;

    public static final int img_icon_update_app = 0x7f09015f;

    public static final int tv_body_update_app = 0x7f0902ed;
  }

  public static final class layout {
    private layout() {}

    public static final int dialog_force_update = 0x7f0c003a;
  }

  public static final class styleable {
    private styleable() {}

    public static final int[] Theme_Lorsator_Dialog_Force_Update = {
      0x7f030178, 0x7f030179
    };

    public static final int Theme_Lorsator_Dialog_Force_Update_dialogForceUpdateAppIcon = 0;

    public static final int Theme_Lorsator_Dialog_Force_Update_dialogForceUpdateBackground = 1;
  }
}
