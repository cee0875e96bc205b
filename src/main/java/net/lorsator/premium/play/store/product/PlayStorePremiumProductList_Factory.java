/*
 * Provides PlayStorePremiumProductList objects, which need no dependencies. create always returns
 * one shared factory, held in a nested holder class that the JVM initialises on first use, while
 * get builds a new list on every call.
 */
package net.lorsator.premium.play.store.product;

import dagger.internal.Factory;

public final class PlayStorePremiumProductList_Factory implements Factory<PlayStorePremiumProductList> {
  @Override
  public PlayStorePremiumProductList get() {
    return newInstance();
  }

  public static PlayStorePremiumProductList_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlayStorePremiumProductList newInstance() {
    return new PlayStorePremiumProductList();
  }

  private static final class InstanceHolder {
    private static final PlayStorePremiumProductList_Factory INSTANCE = new PlayStorePremiumProductList_Factory();
  }
}
