/*
 * Supplies the CategoryBoardConfiguration binding by delegating to the module's
 * providesCategoryBoardConfiguration, with a Context pulled from the provider on each get() call.
 * The module's result is null-checked before it is handed out, so a null from the module surfaces
 * here as a NullPointerException rather than later.
 */
package net.lorsator.games.app.feature.search;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.lorsator.widget.search.category.config.CategoryBoardConfiguration;

public final class LorsatorGamesSearchComponentModule_ProvidesCategoryBoardConfigurationFactory implements Factory<CategoryBoardConfiguration> {
  private final Provider<Context> contextProvider;

  public LorsatorGamesSearchComponentModule_ProvidesCategoryBoardConfigurationFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CategoryBoardConfiguration get() {
    return providesCategoryBoardConfiguration(contextProvider.get());
  }

  public static LorsatorGamesSearchComponentModule_ProvidesCategoryBoardConfigurationFactory create(
      Provider<Context> contextProvider) {
    return new LorsatorGamesSearchComponentModule_ProvidesCategoryBoardConfigurationFactory(contextProvider);
  }

  /**
   * Static path for callers that already hold a Context; it goes through the same module method
   * and null check as get().
   */
  public static CategoryBoardConfiguration providesCategoryBoardConfiguration(Context context) {
    return Preconditions.checkNotNullFromProvides(LorsatorGamesSearchComponentModule.INSTANCE.providesCategoryBoardConfiguration(context));
  }
}
