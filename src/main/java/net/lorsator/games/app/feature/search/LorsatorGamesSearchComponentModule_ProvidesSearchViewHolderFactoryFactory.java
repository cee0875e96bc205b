/*
 * Supplies the SearchViewHolderFactory binding by asking the module's static INSTANCE for one,
 * using a RequestManager taken from the provider on each get() call. Unlike
 * LorsatorGamesSearchViewHolderFactoryImp_Factory, construction goes through the module method, so
 * the concrete type handed out is whatever that method returns.
 */
package net.lorsator.games.app.feature.search;

import com.bumptech.glide.RequestManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.lorsator.widget.search.recycler.view.holder.SearchViewHolderFactory;

public final class LorsatorGamesSearchComponentModule_ProvidesSearchViewHolderFactoryFactory implements Factory<SearchViewHolderFactory> {
  private final Provider<RequestManager> requestManagerProvider;

  public LorsatorGamesSearchComponentModule_ProvidesSearchViewHolderFactoryFactory(
      Provider<RequestManager> requestManagerProvider) {
    this.requestManagerProvider = requestManagerProvider;
  }

  @Override
  public SearchViewHolderFactory get() {
    return providesSearchViewHolderFactory(requestManagerProvider.get());
  }

  public static LorsatorGamesSearchComponentModule_ProvidesSearchViewHolderFactoryFactory create(
      Provider<RequestManager> requestManagerProvider) {
    return new LorsatorGamesSearchComponentModule_ProvidesSearchViewHolderFactoryFactory(requestManagerProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module method returns null, so
   * callers never receive a null factory from this path.
   */
  public static SearchViewHolderFactory providesSearchViewHolderFactory(RequestManager requestManager) {
    return Preconditions.checkNotNullFromProvides(LorsatorGamesSearchComponentModule.INSTANCE.providesSearchViewHolderFactory(requestManager));
  }
}
