/*
 * Supplies SignOutQueryImpl objects to Dagger from a QueryExecutor and a UserRepository. create
 * keeps one provider for each, and get resolves them before handing both to newInstance and the
 * constructor.
 */
package net.lorsator.network.account.user.signout;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lorsator.network.core.QueryExecutor;
import net.lorsator.persistence.repository.UserRepository;

public final class SignOutQueryImpl_Factory implements Factory<SignOutQueryImpl> {
  private final Provider<QueryExecutor> queryExecutorProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public SignOutQueryImpl_Factory(Provider<QueryExecutor> queryExecutorProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.queryExecutorProvider = queryExecutorProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SignOutQueryImpl get() {
    // Arguments are evaluated left to right, so the executor is resolved before the repository.
    // Every call constructs a new sign-out query rather than reusing one.
    return newInstance(queryExecutorProvider.get(), userRepositoryProvider.get());
  }

  public static SignOutQueryImpl_Factory create(Provider<QueryExecutor> queryExecutorProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new SignOutQueryImpl_Factory(queryExecutorProvider, userRepositoryProvider);
  }

  public static SignOutQueryImpl newInstance(QueryExecutor queryExecutor,
      UserRepository userRepository) {
    return new SignOutQueryImpl(queryExecutor, userRepository);
  }
}
