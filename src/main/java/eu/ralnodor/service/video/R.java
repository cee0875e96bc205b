package eu.ralnodor.service.video;

public final class R {
  private R() {}
}
