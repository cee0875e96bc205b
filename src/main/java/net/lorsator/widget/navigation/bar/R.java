package net.lorsator.widget.navigation.bar;

public final class R {
  private R() {
  }

  public static final class attr {
    public static final int parentLottieAnimation = 2130903945;

    public static final int searchLottieAnimation = 2130904026;

    public static final int settingsLottieAnimation = 2130904040;

    private attr() {
    }
  }

  public static final class drawable {
    public static final int btn_live = 2131165345;

    private drawable() {
    }
  }

  public static final class id {
    public static final int btn_nav_live = 2131296420;

    public static final int btn_nav_parents = 2131296421;

    public static final int btn_nav_search = 2131296422;

    public static final int btn_nav_settings = 2131296423;

    public static final int navigation_start_offset = 2131296732;

    private id() {
    }
  }

  public static final class layout {
    public static final int widget_navigation_bar = 2131493027;

    private layout() {
    }
  }

  public static final class styleable {
    public static final int[] Theme_Lorsator_Widget_NavigationBar = new int[] { 2130903945, 2130904026, 2130904040 };

    public static final int Theme_Lorsator_Widget_NavigationBar_parentLottieAnimation = 0;

    public static final int Theme_Lorsator_Widget_NavigationBar_searchLottieAnimation = 1;

    public static final int Theme_Lorsator_Widget_NavigationBar_settingsLottieAnimation = 2;

    private styleable() {
    }
  }
}
