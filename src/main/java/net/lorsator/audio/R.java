package net.lorsator.audio;

public final class R {
  private R() {}
}
