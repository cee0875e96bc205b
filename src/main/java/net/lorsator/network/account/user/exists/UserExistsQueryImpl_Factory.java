/*
 * Supplies UserExistsQueryImpl objects to Dagger from a single QueryExecutor dependency, taken
 * from a provider that create wires in and handed through newInstance to the constructor.
 */
package net.lorsator.network.account.user.exists;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lorsator.network.core.QueryExecutor;

public final class UserExistsQueryImpl_Factory implements Factory<UserExistsQueryImpl> {
  private final Provider<QueryExecutor> queryExecutorProvider;

  public UserExistsQueryImpl_Factory(Provider<QueryExecutor> queryExecutorProvider) {
    this.queryExecutorProvider = queryExecutorProvider;
  }

  @Override
  public UserExistsQueryImpl get() {
    // The provider is consulted on each call, and every get returns a fresh query object.
    return newInstance(queryExecutorProvider.get());
  }

  public static UserExistsQueryImpl_Factory create(
      Provider<QueryExecutor> queryExecutorProvider) {
    return new UserExistsQueryImpl_Factory(queryExecutorProvider);
  }

  public static UserExistsQueryImpl newInstance(QueryExecutor queryExecutor) {
    return new UserExistsQueryImpl(queryExecutor);
  }
}
