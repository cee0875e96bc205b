/*
 * Supplies GetFoldersByCategoryData to Dagger. The value itself is built by the network module's
 * providesGetFoldersByCategoryData from a KidRepository. get resolves the repository from its
 * provider on each call and passes it to the static helper. The helper fails with a
 * NullPointerException if the module returns null.
 */
package net.lorsator.games.app.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.lorsator.network.query.folder.category.GetFoldersByCategoryData;
import net.lorsator.persistence.repository.KidRepository;

public final class LorsatorGamesNetworkModule_ProvidesGetFoldersByCategoryDataFactory implements Factory<GetFoldersByCategoryData> {
  private final LorsatorGamesNetworkModule module;

  /**
   * Resolved inside get rather than in the constructor, so the repository lookup waits until a
   * value is actually requested.
   */
  private final Provider<KidRepository> kidRepositoryProvider;

  public LorsatorGamesNetworkModule_ProvidesGetFoldersByCategoryDataFactory(
      LorsatorGamesNetworkModule module, Provider<KidRepository> kidRepositoryProvider) {
    this.module = module;
    this.kidRepositoryProvider = kidRepositoryProvider;
  }

  @Override
  public GetFoldersByCategoryData get() {
    return providesGetFoldersByCategoryData(module, kidRepositoryProvider.get());
  }

  public static LorsatorGamesNetworkModule_ProvidesGetFoldersByCategoryDataFactory create(
      LorsatorGamesNetworkModule module, Provider<KidRepository> kidRepositoryProvider) {
    return new LorsatorGamesNetworkModule_ProvidesGetFoldersByCategoryDataFactory(module, kidRepositoryProvider);
  }

  /**
   * Direct entry point for a caller that already holds a repository; the null check applies to the
   * module's return value.
   */
  public static GetFoldersByCategoryData providesGetFoldersByCategoryData(
      LorsatorGamesNetworkModule instance, KidRepository kidRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesGetFoldersByCategoryData(kidRepository));
  }
}
