/*
 * Supplies SearchNavigationImpl objects to Dagger: every get call constructs a new instance, and
 * create returns a single shared factory.
 */
package net.lorsator.games.app.navigation.search;

import dagger.internal.Factory;

public final class SearchNavigationImpl_Factory implements Factory<SearchNavigationImpl> {
  @Override
  public SearchNavigationImpl get() {
    return newInstance();
  }

  public static SearchNavigationImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchNavigationImpl newInstance() {
    return new SearchNavigationImpl();
  }

  /**
   * JVM class initialization builds this instance once, the first time create is called.
   */
  private static final class InstanceHolder {
    private static final SearchNavigationImpl_Factory INSTANCE = new SearchNavigationImpl_Factory();
  }
}
