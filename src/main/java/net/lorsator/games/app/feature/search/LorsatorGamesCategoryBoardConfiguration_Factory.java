package net.lorsator.games.app.feature.search;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new LorsatorGamesCategoryBoardConfiguration. The Context is taken from the
 * provider at that call, not when this factory is created.
 */
public final class LorsatorGamesCategoryBoardConfiguration_Factory implements Factory<LorsatorGamesCategoryBoardConfiguration> {
  private final Provider<Context> contextProvider;

  public LorsatorGamesCategoryBoardConfiguration_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LorsatorGamesCategoryBoardConfiguration get() {
    return newInstance(contextProvider.get());
  }

  public static LorsatorGamesCategoryBoardConfiguration_Factory create(Provider<Context> contextProvider) {
    return new LorsatorGamesCategoryBoardConfiguration_Factory(contextProvider);
  }

  public static LorsatorGamesCategoryBoardConfiguration newInstance(Context context) {
    return new LorsatorGamesCategoryBoardConfiguration(context);
  }
}
