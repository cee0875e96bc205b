/*
 * Supplies UserInfoQueryImpl objects to Dagger from three providers: a QueryExecutor, a
 * UserRepository and a PremiumRepository. create stores the providers. get resolves them and hands
 * the results to newInstance, which passes them to the constructor in the same order.
 */
package net.lorsator.network.account.user.info;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lorsator.network.core.QueryExecutor;
import net.lorsator.persistence.repository.PremiumRepository;
import net.lorsator.persistence.repository.UserRepository;

public final class UserInfoQueryImpl_Factory implements Factory<UserInfoQueryImpl> {
  private final Provider<QueryExecutor> queryExecutorProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<PremiumRepository> premiumRepositoryProvider;

  public UserInfoQueryImpl_Factory(Provider<QueryExecutor> queryExecutorProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PremiumRepository> premiumRepositoryProvider) {
    this.queryExecutorProvider = queryExecutorProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.premiumRepositoryProvider = premiumRepositoryProvider;
  }

  @Override
  public UserInfoQueryImpl get() {
    // Providers are resolved in executor, user, premium order. If one throws, the later ones are
    // not asked and no query is built.
    return newInstance(queryExecutorProvider.get(), userRepositoryProvider.get(), premiumRepositoryProvider.get());
  }

  public static UserInfoQueryImpl_Factory create(Provider<QueryExecutor> queryExecutorProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PremiumRepository> premiumRepositoryProvider) {
    return new UserInfoQueryImpl_Factory(queryExecutorProvider, userRepositoryProvider, premiumRepositoryProvider);
  }

  /**
   * Construction path that skips the providers. Keep this parameter order in step with get and
   * with the constructor when dependencies change.
   */
  public static UserInfoQueryImpl newInstance(QueryExecutor queryExecutor,
      UserRepository userRepository, PremiumRepository premiumRepository) {
    return new UserInfoQueryImpl(queryExecutor, userRepository, premiumRepository);
  }
}
