/*
 * Builds CheckVersionQueryImpl objects for Dagger's dependency graph from an
 * ApplicationDataRepository and a QueryExecutor, each pulled from a provider. The graph wires the
 * providers in through create and then calls get whenever a query is needed. get delegates to
 * newInstance, the single construction path, which other code can also call directly with
 * dependencies already in hand.
 */
package net.lorsator.network.account.app.version;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lorsator.network.core.QueryExecutor;
import net.lorsator.persistence.repository.ApplicationDataRepository;

public final class CheckVersionQueryImpl_Factory implements Factory<CheckVersionQueryImpl> {
  private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  private final Provider<QueryExecutor> queryExecutorProvider;

  public CheckVersionQueryImpl_Factory(
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
      Provider<QueryExecutor> queryExecutorProvider) {
    this.applicationDataRepositoryProvider = applicationDataRepositoryProvider;
    this.queryExecutorProvider = queryExecutorProvider;
  }

  @Override
  public CheckVersionQueryImpl get() {
    // Java evaluates arguments left to right, so the repository provider is asked before the
    // executor provider. Every call builds a new query object.
    return newInstance(applicationDataRepositoryProvider.get(), queryExecutorProvider.get());
  }

  public static CheckVersionQueryImpl_Factory create(
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
      Provider<QueryExecutor> queryExecutorProvider) {
    return new CheckVersionQueryImpl_Factory(applicationDataRepositoryProvider, queryExecutorProvider);
  }

  public static CheckVersionQueryImpl newInstance(ApplicationDataRepository applicationDataRepository,
      QueryExecutor queryExecutor) {
    return new CheckVersionQueryImpl(applicationDataRepository, queryExecutor);
  }
}
