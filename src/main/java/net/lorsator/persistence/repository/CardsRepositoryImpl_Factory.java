/*
 * Supplies dependency-free CardsRepositoryImpl objects to Dagger through one shared factory whose
 * get constructs a new repository each call.
 */
package net.lorsator.persistence.repository;

import dagger.internal.Factory;

public final class CardsRepositoryImpl_Factory implements Factory<CardsRepositoryImpl> {
  @Override
  public CardsRepositoryImpl get() {
    return newInstance();
  }

  public static CardsRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CardsRepositoryImpl newInstance() {
    return new CardsRepositoryImpl();
  }

  /**
   * The JVM creates INSTANCE once, on the first create call, when this holder class is
   * initialized.
   */
  private static final class InstanceHolder {
    private static final CardsRepositoryImpl_Factory INSTANCE = new CardsRepositoryImpl_Factory();
  }
}
