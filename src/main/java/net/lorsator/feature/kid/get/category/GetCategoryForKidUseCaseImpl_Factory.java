/*
 * Assembles GetCategoryForKidUseCaseImpl from three providers: the kid repository, a
 * folders-by-category query and that query's data holder. get() draws one value from each provider
 * in constructor order and builds a fresh use case through newInstance. create only captures the
 * providers for later use.
 */
package net.lorsator.feature.kid.get.category;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lorsator.network.query.folder.category.GetFoldersByCategoryData;
import net.lorsator.network.query.folder.category.GetFoldersByCategoryQuery;
import net.lorsator.persistence.repository.KidRepository;

public final class GetCategoryForKidUseCaseImpl_Factory implements Factory<GetCategoryForKidUseCaseImpl> {
  private final Provider<KidRepository> kidRepositoryProvider;

  private final Provider<GetFoldersByCategoryQuery> getFoldersByCategoryQueryProvider;

  private final Provider<GetFoldersByCategoryData> getFoldersByCategoryDataProvider;

  public GetCategoryForKidUseCaseImpl_Factory(Provider<KidRepository> kidRepositoryProvider,
      Provider<GetFoldersByCategoryQuery> getFoldersByCategoryQueryProvider,
      Provider<GetFoldersByCategoryData> getFoldersByCategoryDataProvider) {
    this.kidRepositoryProvider = kidRepositoryProvider;
    this.getFoldersByCategoryQueryProvider = getFoldersByCategoryQueryProvider;
    this.getFoldersByCategoryDataProvider = getFoldersByCategoryDataProvider;
  }

  @Override
  public GetCategoryForKidUseCaseImpl get() {
    // The query and data providers are distinct types, so the compiler rejects any mix-up of their
    // positions. Each call still returns a separate use case object.
    return newInstance(kidRepositoryProvider.get(), getFoldersByCategoryQueryProvider.get(), getFoldersByCategoryDataProvider.get());
  }

  public static GetCategoryForKidUseCaseImpl_Factory create(
      Provider<KidRepository> kidRepositoryProvider,
      Provider<GetFoldersByCategoryQuery> getFoldersByCategoryQueryProvider,
      Provider<GetFoldersByCategoryData> getFoldersByCategoryDataProvider) {
    // Only stores the three providers. None of them is called until get() runs.
    return new GetCategoryForKidUseCaseImpl_Factory(kidRepositoryProvider, getFoldersByCategoryQueryProvider, getFoldersByCategoryDataProvider);
  }

  /**
   * Direct construction path for callers that already hold all three instances. It does no checks
   * on the arguments.
   */
  public static GetCategoryForKidUseCaseImpl newInstance(KidRepository kidRepository,
      GetFoldersByCategoryQuery getFoldersByCategoryQuery,
      GetFoldersByCategoryData getFoldersByCategoryData) {
    return new GetCategoryForKidUseCaseImpl(kidRepository, getFoldersByCategoryQuery, getFoldersByCategoryData);
  }
}
