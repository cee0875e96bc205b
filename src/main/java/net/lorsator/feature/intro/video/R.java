package net.lorsator.feature.intro.video;

public final class R {

  private R() {
  }

  public static final class id {

    public static final int fl_onboarding_video = 0x7f090135;

    private id() {
    }
  }

  public static final class layout {

    public static final int fragment_intro_video = 0x7f0c0041;

    private layout() {
    }
  }
}
