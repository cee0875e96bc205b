/*
 * Supplies SignUpNavigationImpl objects to Dagger: each get call constructs a new instance, and
 * create returns one shared factory.
 */
package net.lorsator.games.app.navigation.signup;

import dagger.internal.Factory;

public final class SignUpNavigationImpl_Factory implements Factory<SignUpNavigationImpl> {
  @Override
  public SignUpNavigationImpl get() {
    return newInstance();
  }

  public static SignUpNavigationImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SignUpNavigationImpl newInstance() {
    return new SignUpNavigationImpl();
  }

  /**
   * The shared factory is created on first access to create, once, during class initialization.
   */
  private static final class InstanceHolder {
    private static final SignUpNavigationImpl_Factory INSTANCE = new SignUpNavigationImpl_Factory();
  }
}
