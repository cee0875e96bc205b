package net.lorsator.analytics.core;

public final class R {
  private R() {}

  public static final class bool {
    public static final int is_600DP = 0x7f040002;
    public static final int is_720DP = 0x7f040003;
    public static final int is_tv = 0x7f040004;
    private bool() {}
  }
}
