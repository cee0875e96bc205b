package net.lorsator.service.initial.supported.languages;

public final class R {
  private R() {
  }
}
