package com.lorsator.persistence;

public final class R {
  private R() {}
}
