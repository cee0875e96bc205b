package net.lorsator.service.initial.version;

public final class R {
  private R() {
  }
}
