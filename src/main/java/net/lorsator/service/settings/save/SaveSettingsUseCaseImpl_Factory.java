/*
 * Supplies SaveSettingsUseCaseImpl objects: get() takes one SettingsRepository and one
 * CardsRepository from the two held providers and hands them to the constructor via newInstance. A
 * new use case object is made on every get() call, while the providers are stored once by the
 * constructor and never replaced.
 */
package net.lorsator.service.settings.save;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lorsator.persistence.repository.CardsRepository;
import net.lorsator.persistence.repository.SettingsRepository;

public final class SaveSettingsUseCaseImpl_Factory implements Factory<SaveSettingsUseCaseImpl> {
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<CardsRepository> cardsRepositoryProvider;

  public SaveSettingsUseCaseImpl_Factory(
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<CardsRepository> cardsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.cardsRepositoryProvider = cardsRepositoryProvider;
  }

  @Override
  public SaveSettingsUseCaseImpl get() {
    // Arguments follow the constructor's order, settings repository first and cards repository
    // second; swapping the providers would not compile because their types differ.
    return newInstance(settingsRepositoryProvider.get(), cardsRepositoryProvider.get());
  }

  public static SaveSettingsUseCaseImpl_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<CardsRepository> cardsRepositoryProvider) {
    return new SaveSettingsUseCaseImpl_Factory(settingsRepositoryProvider, cardsRepositoryProvider);
  }

  public static SaveSettingsUseCaseImpl newInstance(SettingsRepository settingsRepository,
      CardsRepository cardsRepository) {
    return new SaveSettingsUseCaseImpl(settingsRepository, cardsRepository);
  }
}
