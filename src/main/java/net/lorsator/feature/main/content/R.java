package net.lorsator.feature.main.content;

public final class R {

  private R() {
    // no instance
  }

}
