package net.lorsator.network.core;

public final class R {
  private R() {}
}
