package net.lorsator.service.player;

public final class R {
  private R() {
  }
}
