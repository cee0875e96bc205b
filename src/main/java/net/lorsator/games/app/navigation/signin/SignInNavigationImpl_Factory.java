/*
 * Supplies SignInNavigationImpl objects to Dagger: get constructs a new one per call through
 * newInstance, and create reuses a single factory.
 */
package net.lorsator.games.app.navigation.signin;

import dagger.internal.Factory;

public final class SignInNavigationImpl_Factory implements Factory<SignInNavigationImpl> {
  @Override
  public SignInNavigationImpl get() {
    return newInstance();
  }

  public static SignInNavigationImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SignInNavigationImpl newInstance() {
    return new SignInNavigationImpl();
  }

  /**
   * Class initialization builds this shared factory once, when create first touches it.
   */
  private static final class InstanceHolder {
    private static final SignInNavigationImpl_Factory INSTANCE = new SignInNavigationImpl_Factory();
  }
}
