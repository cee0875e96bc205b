package net.lorsator.feature.home.main;

public final class R {
  private R() { }

  public static final class dimen {
    public static final int item_card_margin_end;

    static {
      item_card_margin_end = 2131099879;
    }

    private dimen() { }
  }
}
