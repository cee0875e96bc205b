package net.lorsator.feature.player.game;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless, so create() hands out the one holder instance. provide() is what the activity
 * component calls to list this view model's key.
 */
public final class GamePlayerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GamePlayerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GamePlayerViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final GamePlayerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GamePlayerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
