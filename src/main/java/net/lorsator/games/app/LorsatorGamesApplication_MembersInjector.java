/*
 * Assigns the application's three use-case fields from providers, calling get() once per provider
 * on each injectMembers run. The values go through static setters that write the non-private
 * fields directly; Hilt_LorsatorGamesApplication triggers this at most once per application.
 */
package net.lorsator.games.app;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.lorsator.feature.premium.init.InitializePremiumFeatureUseCase;
import net.lorsator.service.initial.data.audio.InitialAudioUseCase;
import net.lorsator.service.initial.data.device.InitialSettingsUseCase;

/**
 * Sets the three start-up use cases of the application, in the order the component injects them.
 */
public final class LorsatorGamesApplication_MembersInjector implements MembersInjector<LorsatorGamesApplication> {
  /**
   * The injector holds providers, not values, and fixes them in the constructor. Each injection
   * asks the providers again, and scoping is left to the component's bindings.
   */
  private final Provider<InitialSettingsUseCase> initialSettingsUseCaseProvider;

  private final Provider<InitializePremiumFeatureUseCase> initializePremiumFeatureUseCaseProvider;

  private final Provider<InitialAudioUseCase> initialAudioUseCaseProvider;

  public LorsatorGamesApplication_MembersInjector(Provider<InitialSettingsUseCase> initialSettingsUseCaseProvider,
      Provider<InitializePremiumFeatureUseCase> initializePremiumFeatureUseCaseProvider,
      Provider<InitialAudioUseCase> initialAudioUseCaseProvider) {
    this.initialSettingsUseCaseProvider = initialSettingsUseCaseProvider;
    this.initializePremiumFeatureUseCaseProvider = initializePremiumFeatureUseCaseProvider;
    this.initialAudioUseCaseProvider = initialAudioUseCaseProvider;
  }

  /**
   * The entry the component uses. It only wraps the three providers and resolves nothing until
   * injectMembers runs.
   */
  public static MembersInjector<LorsatorGamesApplication> create(Provider<InitialSettingsUseCase> initialSettingsUseCaseProvider,
      Provider<InitializePremiumFeatureUseCase> initializePremiumFeatureUseCaseProvider,
      Provider<InitialAudioUseCase> initialAudioUseCaseProvider) {
    return new LorsatorGamesApplication_MembersInjector(initialSettingsUseCaseProvider, initializePremiumFeatureUseCaseProvider, initialAudioUseCaseProvider);
  }

  @Override
  public void injectMembers(LorsatorGamesApplication instance) {
    // A provider that throws stops the run at that line, leaving the later fields unset. For
    // example, a failure in the premium provider leaves initialAudioUseCase null while
    // initialSettingsUseCase is already set.
    injectInitialSettingsUseCase(instance, initialSettingsUseCaseProvider.get());
    injectInitializePremiumFeatureUseCase(instance, initializePremiumFeatureUseCaseProvider.get());
    injectInitialAudioUseCase(instance, initialAudioUseCaseProvider.get());
  }

  /**
   * The three setters assign without checks. A field made private would stop these assignments
   * from compiling.
   */
  public static void injectInitialSettingsUseCase(LorsatorGamesApplication instance, InitialSettingsUseCase initialSettingsUseCase) {
    instance.initialSettingsUseCase = initialSettingsUseCase;
  }

  public static void injectInitializePremiumFeatureUseCase(LorsatorGamesApplication instance, InitializePremiumFeatureUseCase initializePremiumFeatureUseCase) {
    instance.initializePremiumFeatureUseCase = initializePremiumFeatureUseCase;
  }

  public static void injectInitialAudioUseCase(LorsatorGamesApplication instance, InitialAudioUseCase initialAudioUseCase) {
    instance.initialAudioUseCase = initialAudioUseCase;
  }
}
