/*
 * Supplies SignInQueryImpl objects to Dagger from a QueryExecutor and a UserRepository. create
 * stores one provider for each. get resolves both and passes them to newInstance, which calls the
 * constructor directly.
 */
package net.lorsator.network.account.user.signin;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lorsator.network.core.QueryExecutor;
import net.lorsator.persistence.repository.UserRepository;

public final class SignInQueryImpl_Factory implements Factory<SignInQueryImpl> {
  private final Provider<QueryExecutor> queryExecutorProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public SignInQueryImpl_Factory(Provider<QueryExecutor> queryExecutorProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.queryExecutorProvider = queryExecutorProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SignInQueryImpl get() {
    // The executor provider is asked first, then the repository provider. Each call yields a new
    // sign-in query, and an exception from the first provider skips the second.
    return newInstance(queryExecutorProvider.get(), userRepositoryProvider.get());
  }

  public static SignInQueryImpl_Factory create(Provider<QueryExecutor> queryExecutorProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new SignInQueryImpl_Factory(queryExecutorProvider, userRepositoryProvider);
  }

  public static SignInQueryImpl newInstance(QueryExecutor queryExecutor,
      UserRepository userRepository) {
    return new SignInQueryImpl(queryExecutor, userRepository);
  }
}
