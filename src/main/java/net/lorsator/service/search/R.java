package net.lorsator.service.search;

public final class R {
  private R() {
  }
}
