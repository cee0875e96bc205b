package net.lorsator.games.app;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.lorsator.core.network.NetworkConnectionChecker;
import net.lorsator.navigation.Navigation;
import net.lorsator.widget.core.activity.BaseLorsatorActivity_MembersInjector;

/**
 * Sets BaseLorsatorActivity's networkConnectionChecker, then the activity's navigation.
 */
public final class LorsatorGamesMainActivity_MembersInjector implements MembersInjector<LorsatorGamesMainActivity> {
  private final Provider<NetworkConnectionChecker> networkConnectionCheckerProvider;

  private final Provider<Navigation> navigationProvider;

  public LorsatorGamesMainActivity_MembersInjector(Provider<NetworkConnectionChecker> networkConnectionCheckerProvider,
      Provider<Navigation> navigationProvider) {
    this.networkConnectionCheckerProvider = networkConnectionCheckerProvider;
    this.navigationProvider = navigationProvider;
  }

  public static MembersInjector<LorsatorGamesMainActivity> create(Provider<NetworkConnectionChecker> networkConnectionCheckerProvider,
      Provider<Navigation> navigationProvider) {
    return new LorsatorGamesMainActivity_MembersInjector(networkConnectionCheckerProvider, navigationProvider);
  }

  @Override
  public void injectMembers(LorsatorGamesMainActivity instance) {
    BaseLorsatorActivity_MembersInjector.injectNetworkConnectionChecker(instance, networkConnectionCheckerProvider.get());
    injectNavigation(instance, navigationProvider.get());
  }

  public static void injectNavigation(LorsatorGamesMainActivity instance, Navigation navigation) {
    instance.navigation = navigation;
  }
}
