/*
 * Creates NoNetworkConnectionDialog objects for Dagger by passing a PremiumActiveCheckerUseCase
 * and a NetworkConnectionChecker into the dialog's constructor. Both come from providers stored
 * when the factory is built. get() resolves them, the premium checker first, and then hands them
 * to newInstance. create() is the static entry point that wraps the two providers.
 */
package net.lorsator.dialog.network.lost;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lorsator.core.network.NetworkConnectionChecker;
import net.lorsator.feature.premium.active.PremiumActiveCheckerUseCase;

public final class NoNetworkConnectionDialog_Factory implements Factory<NoNetworkConnectionDialog> {
  private final Provider<PremiumActiveCheckerUseCase> premiumActiveCheckerUseCaseProvider;

  private final Provider<NetworkConnectionChecker> networkConnectionCheckerProvider;

  public NoNetworkConnectionDialog_Factory(
      Provider<PremiumActiveCheckerUseCase> premiumActiveCheckerUseCaseProvider,
      Provider<NetworkConnectionChecker> networkConnectionCheckerProvider) {
    this.premiumActiveCheckerUseCaseProvider = premiumActiveCheckerUseCaseProvider;
    this.networkConnectionCheckerProvider = networkConnectionCheckerProvider;
  }

  @Override
  public NoNetworkConnectionDialog get() {
    // Each call builds a separate dialog; only the providers decide whether the two dependencies
    // are shared between dialogs.
    return newInstance(premiumActiveCheckerUseCaseProvider.get(), networkConnectionCheckerProvider.get());
  }

  public static NoNetworkConnectionDialog_Factory create(
      Provider<PremiumActiveCheckerUseCase> premiumActiveCheckerUseCaseProvider,
      Provider<NetworkConnectionChecker> networkConnectionCheckerProvider) {
    return new NoNetworkConnectionDialog_Factory(premiumActiveCheckerUseCaseProvider, networkConnectionCheckerProvider);
  }

  /**
   * Builds a dialog from dependencies that are already at hand, without going through any
   * provider.
   */
  public static NoNetworkConnectionDialog newInstance(
      PremiumActiveCheckerUseCase premiumActiveCheckerUseCase,
      NetworkConnectionChecker networkConnectionChecker) {
    return new NoNetworkConnectionDialog(premiumActiveCheckerUseCase, networkConnectionChecker);
  }
}
