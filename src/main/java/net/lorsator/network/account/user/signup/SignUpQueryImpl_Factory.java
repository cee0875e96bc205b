/*
 * Supplies SignUpQueryImpl objects to Dagger from a QueryExecutor and a UserRepository. create
 * holds the two providers, and get resolves them and passes the results through newInstance to the
 * constructor.
 */
package net.lorsator.network.account.user.signup;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lorsator.network.core.QueryExecutor;
import net.lorsator.persistence.repository.UserRepository;

public final class SignUpQueryImpl_Factory implements Factory<SignUpQueryImpl> {
  private final Provider<QueryExecutor> queryExecutorProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public SignUpQueryImpl_Factory(Provider<QueryExecutor> queryExecutorProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.queryExecutorProvider = queryExecutorProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SignUpQueryImpl get() {
    // Resolution runs executor first, then repository. Each call produces a separate sign-up
    // query, and a failing provider stops construction before the constructor runs.
    return newInstance(queryExecutorProvider.get(), userRepositoryProvider.get());
  }

  public static SignUpQueryImpl_Factory create(Provider<QueryExecutor> queryExecutorProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new SignUpQueryImpl_Factory(queryExecutorProvider, userRepositoryProvider);
  }

  public static SignUpQueryImpl newInstance(QueryExecutor queryExecutor,
      UserRepository userRepository) {
    return new SignUpQueryImpl(queryExecutor, userRepository);
  }
}
