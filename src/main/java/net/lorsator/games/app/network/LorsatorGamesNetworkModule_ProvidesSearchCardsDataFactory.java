/*
 * Supplies SearchCardsData to Dagger by calling providesSearchCardsData on the stored network
 * module each time get runs. The result goes through Dagger's null check, so a module that returns
 * null causes a NullPointerException rather than an injected null.
 */
package net.lorsator.games.app.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.lorsator.network.query.cards.search.SearchCardsData;

public final class LorsatorGamesNetworkModule_ProvidesSearchCardsDataFactory implements Factory<SearchCardsData> {
  private final LorsatorGamesNetworkModule module;

  public LorsatorGamesNetworkModule_ProvidesSearchCardsDataFactory(LorsatorGamesNetworkModule module) {
    this.module = module;
  }

  @Override
  public SearchCardsData get() {
    return providesSearchCardsData(module);
  }

  public static LorsatorGamesNetworkModule_ProvidesSearchCardsDataFactory create(
      LorsatorGamesNetworkModule module) {
    return new LorsatorGamesNetworkModule_ProvidesSearchCardsDataFactory(module);
  }

  /**
   * Takes the module as a parameter so it can be called without building a factory instance.
   */
  public static SearchCardsData providesSearchCardsData(LorsatorGamesNetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesSearchCardsData());
  }
}
