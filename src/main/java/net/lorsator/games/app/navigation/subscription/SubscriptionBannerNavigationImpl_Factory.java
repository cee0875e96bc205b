/*
 * Supplies SubscriptionBannerNavigationImpl objects to Dagger. get constructs a new instance on
 * every call with no dependencies, and create returns a single shared factory rather than
 * allocating one per caller.
 */
package net.lorsator.games.app.navigation.subscription;

import dagger.internal.Factory;

public final class SubscriptionBannerNavigationImpl_Factory implements Factory<SubscriptionBannerNavigationImpl> {
  @Override
  public SubscriptionBannerNavigationImpl get() {
    return newInstance();
  }

  public static SubscriptionBannerNavigationImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SubscriptionBannerNavigationImpl newInstance() {
    return new SubscriptionBannerNavigationImpl();
  }

  /**
   * Built lazily and exactly once, because the JVM initializes this holder class only when create
   * first reads it.
   */
  private static final class InstanceHolder {
    private static final SubscriptionBannerNavigationImpl_Factory INSTANCE = new SubscriptionBannerNavigationImpl_Factory();
  }
}
