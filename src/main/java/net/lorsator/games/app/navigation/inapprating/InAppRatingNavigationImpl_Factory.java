/*
 * Supplies InAppRatingNavigationImpl objects to Dagger: get builds a fresh instance through
 * newInstance on every call, and create returns one shared factory, which has no fields.
 */
package net.lorsator.games.app.navigation.inapprating;

import dagger.internal.Factory;

public final class InAppRatingNavigationImpl_Factory implements Factory<InAppRatingNavigationImpl> {
  @Override
  public InAppRatingNavigationImpl get() {
    return newInstance();
  }

  public static InAppRatingNavigationImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InAppRatingNavigationImpl newInstance() {
    return new InAppRatingNavigationImpl();
  }

  /**
   * The holder class delays building the shared factory until create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final InAppRatingNavigationImpl_Factory INSTANCE = new InAppRatingNavigationImpl_Factory();
  }
}
