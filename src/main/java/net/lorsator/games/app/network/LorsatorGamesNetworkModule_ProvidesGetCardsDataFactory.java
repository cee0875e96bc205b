/*
 * Supplies GetCardsRequestData to Dagger by delegating to providesGetCardsData on the stored
 * network module. Each get call invokes that module method again. Its result passes through
 * Dagger's null check, so a null from the module raises a NullPointerException instead of being
 * injected.
 */
package net.lorsator.games.app.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.lorsator.network.query.cards.all.GetCardsRequestData;

public final class LorsatorGamesNetworkModule_ProvidesGetCardsDataFactory implements Factory<GetCardsRequestData> {
  private final LorsatorGamesNetworkModule module;

  public LorsatorGamesNetworkModule_ProvidesGetCardsDataFactory(LorsatorGamesNetworkModule module) {
    this.module = module;
  }

  @Override
  public GetCardsRequestData get() {
    return providesGetCardsData(module);
  }

  public static LorsatorGamesNetworkModule_ProvidesGetCardsDataFactory create(
      LorsatorGamesNetworkModule module) {
    return new LorsatorGamesNetworkModule_ProvidesGetCardsDataFactory(module);
  }

  /**
   * Takes the module explicitly so callers can use it without building a factory.
   */
  public static GetCardsRequestData providesGetCardsData(LorsatorGamesNetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesGetCardsData());
  }
}
