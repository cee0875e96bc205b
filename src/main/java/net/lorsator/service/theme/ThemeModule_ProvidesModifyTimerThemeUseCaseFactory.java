/*
 * Supplies a ModifyTimerThemeUseCase by calling the ThemeModule's providesModifyTimerThemeUseCase
 * method with a SettingsRepository drawn from the held provider. Unlike a plain constructor
 * factory, it keeps the module instance itself, so callers receive whatever that module method
 * returns, after a null check.
 */
package net.lorsator.service.theme;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.lorsator.persistence.repository.SettingsRepository;
import net.lorsator.service.theme.timer.ModifyTimerThemeUseCase;

public final class ThemeModule_ProvidesModifyTimerThemeUseCaseFactory implements Factory<ModifyTimerThemeUseCase> {
  private final ThemeModule module;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public ThemeModule_ProvidesModifyTimerThemeUseCaseFactory(ThemeModule module,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.module = module;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public ModifyTimerThemeUseCase get() {
    return providesModifyTimerThemeUseCase(module, settingsRepositoryProvider.get());
  }

  public static ThemeModule_ProvidesModifyTimerThemeUseCaseFactory create(ThemeModule module,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new ThemeModule_ProvidesModifyTimerThemeUseCaseFactory(module, settingsRepositoryProvider);
  }

  public static ModifyTimerThemeUseCase providesModifyTimerThemeUseCase(ThemeModule instance,
      SettingsRepository settingsRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null use case from here.
    return Preconditions.checkNotNullFromProvides(instance.providesModifyTimerThemeUseCase(settingsRepository));
  }
}
