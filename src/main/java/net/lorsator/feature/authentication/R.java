package net.lorsator.feature.authentication;

public final class R {
  private R() {}
}
