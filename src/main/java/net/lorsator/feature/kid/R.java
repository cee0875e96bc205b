package net.lorsator.feature.kid;

public final class R {

  private R() {
  }
}
