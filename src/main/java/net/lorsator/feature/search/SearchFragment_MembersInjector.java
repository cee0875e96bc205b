/*
 * Sets a SearchFragment's five injected references: the theme player that BaseFragment declares,
 * then its navigation, search card data, required-network dialog and kid repository. The providers
 * sit in final fields and are read only inside injectMembers, once each per call, in that order.
 * Each of the four fragment fields also has a public static setter that takes a ready value, so it
 * can be set without an injector instance.
 */
package net.lorsator.feature.search;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.lorsator.audio.theme.ThemePlayer;
import net.lorsator.dialog.network.required.RequiredNetworkConnectionDialog;
import net.lorsator.feature.search.navigation.SearchNavigation;
import net.lorsator.network.query.cards.search.SearchCardsData;
import net.lorsator.persistence.repository.KidRepository;
import net.lorsator.widget.core.fragment.BaseFragment_MembersInjector;

/**
 * Fills SearchFragment's fields by direct assignment, so they must stay non-private. BaseFragment's
 * themePlayer is set first, through BaseFragment_MembersInjector.
 */
public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<ThemePlayer> themePlayerProvider;

  private final Provider<SearchNavigation> navigationProvider;

  private final Provider<SearchCardsData> searchCardsDataProvider;

  private final Provider<RequiredNetworkConnectionDialog> requiredNetworkConnectionDialogProvider;

  private final Provider<KidRepository> kidRepositoryProvider;

  /**
   * Keeps the five providers without calling them, so nothing is fetched when the injector is
   * built.
   */
  public SearchFragment_MembersInjector(Provider<ThemePlayer> themePlayerProvider,
      Provider<SearchNavigation> navigationProvider,
      Provider<SearchCardsData> searchCardsDataProvider,
      Provider<RequiredNetworkConnectionDialog> requiredNetworkConnectionDialogProvider,
      Provider<KidRepository> kidRepositoryProvider) {
    this.themePlayerProvider = themePlayerProvider;
    this.navigationProvider = navigationProvider;
    this.searchCardsDataProvider = searchCardsDataProvider;
    this.requiredNetworkConnectionDialogProvider = requiredNetworkConnectionDialogProvider;
    this.kidRepositoryProvider = kidRepositoryProvider;
  }

  /**
   * Static factory that forwards to the constructor, so the providers must come in the same order
   * as the constructor's parameters.
   */
  public static MembersInjector<SearchFragment> create(Provider<ThemePlayer> themePlayerProvider,
      Provider<SearchNavigation> navigationProvider,
      Provider<SearchCardsData> searchCardsDataProvider,
      Provider<RequiredNetworkConnectionDialog> requiredNetworkConnectionDialogProvider,
      Provider<KidRepository> kidRepositoryProvider) {
    return new SearchFragment_MembersInjector(themePlayerProvider, navigationProvider, searchCardsDataProvider, requiredNetworkConnectionDialogProvider, kidRepositoryProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // The steps assign one by one. If, say, the search card data provider throws, the theme player
    // and navigation are already set, while the dialog and kid repository fields keep their old
    // values.
    BaseFragment_MembersInjector.injectThemePlayer(instance, themePlayerProvider.get());
    injectNavigation(instance, navigationProvider.get());
    injectSearchCardsData(instance, searchCardsDataProvider.get());
    injectRequiredNetworkConnectionDialog(instance, requiredNetworkConnectionDialogProvider.get());
    injectKidRepository(instance, kidRepositoryProvider.get());
  }

  public static void injectNavigation(SearchFragment instance, SearchNavigation navigation) {
    instance.navigation = navigation;
  }

  public static void injectSearchCardsData(SearchFragment instance, SearchCardsData searchCardsData) {
    instance.searchCardsData = searchCardsData;
  }

  public static void injectRequiredNetworkConnectionDialog(SearchFragment instance, RequiredNetworkConnectionDialog requiredNetworkConnectionDialog) {
    instance.requiredNetworkConnectionDialog = requiredNetworkConnectionDialog;
  }

  /**
   * Like the other setters, this is a direct field write with no null check.
   */
  public static void injectKidRepository(SearchFragment instance, KidRepository kidRepository) {
    instance.kidRepository = kidRepository;
  }
}
