package net.lorsator.dialog.screen.time;

public final class R {
  private R() {}
}
