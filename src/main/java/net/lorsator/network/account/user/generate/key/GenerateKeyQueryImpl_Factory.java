/*
 * Supplies GenerateKeyQueryImpl objects to Dagger, taking their only dependency, a QueryExecutor,
 * from a provider stored by create and passing it through newInstance to the constructor.
 */
package net.lorsator.network.account.user.generate.key;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lorsator.network.core.QueryExecutor;

public final class GenerateKeyQueryImpl_Factory implements Factory<GenerateKeyQueryImpl> {
  private final Provider<QueryExecutor> queryExecutorProvider;

  public GenerateKeyQueryImpl_Factory(Provider<QueryExecutor> queryExecutorProvider) {
    this.queryExecutorProvider = queryExecutorProvider;
  }

  @Override
  public GenerateKeyQueryImpl get() {
    // The executor provider is asked anew on each call, and each call constructs a separate query
    // object.
    return newInstance(queryExecutorProvider.get());
  }

  public static GenerateKeyQueryImpl_Factory create(
      Provider<QueryExecutor> queryExecutorProvider) {
    return new GenerateKeyQueryImpl_Factory(queryExecutorProvider);
  }

  public static GenerateKeyQueryImpl newInstance(QueryExecutor queryExecutor) {
    return new GenerateKeyQueryImpl(queryExecutor);
  }
}
