/*
 * Supplies the interceptor register to Dagger by calling the network module's
 * providesInterceptorRegister with a UserRepository, a SettingsRepository and an
 * ApplicationDataRepository. Construction only stores the module and the three providers. get
 * resolves the three repositories in argument order and passes them to the static helper, which
 * calls the module and rejects a null result with a NullPointerException. Nothing is cached here,
 * so each get call runs the module method again.
 */
package net.lorsator.games.app.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.lorsator.network.core.configuration.interceptor.LorsatorInterceptorRegister;
import net.lorsator.persistence.repository.ApplicationDataRepository;
import net.lorsator.persistence.repository.SettingsRepository;
import net.lorsator.persistence.repository.UserRepository;

public final class LorsatorGamesNetworkModule_ProvidesInterceptorRegisterFactory implements Factory<LorsatorInterceptorRegister> {
  private final LorsatorGamesNetworkModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  public LorsatorGamesNetworkModule_ProvidesInterceptorRegisterFactory(LorsatorGamesNetworkModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.applicationDataRepositoryProvider = applicationDataRepositoryProvider;
  }

  @Override
  public LorsatorInterceptorRegister get() {
    // Lookups run user, then settings, then application data. If any provider throws, the later
    // ones are not asked and the module is not called.
    return providesInterceptorRegister(module, userRepositoryProvider.get(), settingsRepositoryProvider.get(), applicationDataRepositoryProvider.get());
  }

  public static LorsatorGamesNetworkModule_ProvidesInterceptorRegisterFactory create(
      LorsatorGamesNetworkModule module, Provider<UserRepository> userRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider) {
    return new LorsatorGamesNetworkModule_ProvidesInterceptorRegisterFactory(module, userRepositoryProvider, settingsRepositoryProvider, applicationDataRepositoryProvider);
  }

  /**
   * Entry point for callers that already hold the three repositories. Dagger's check covers only
   * the module's return value, not these arguments.
   */
  public static LorsatorInterceptorRegister providesInterceptorRegister(LorsatorGamesNetworkModule instance,
      UserRepository userRepository, SettingsRepository settingsRepository,
      ApplicationDataRepository applicationDataRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesInterceptorRegister(userRepository, settingsRepository, applicationDataRepository));
  }
}
