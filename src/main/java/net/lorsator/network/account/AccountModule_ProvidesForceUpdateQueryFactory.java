/*
 * Adapts the providesForceUpdateQuery method of AccountModule into a Dagger factory whose product
 * is a CheckVersionQuery. It holds the module and Providers for an ApplicationDataRepository and a
 * QueryExecutor. get fetches both, and the static helper invokes the module and checks that the
 * result is not null.
 */
package net.lorsator.network.account;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.lorsator.network.account.app.version.CheckVersionQuery;
import net.lorsator.network.core.QueryExecutor;
import net.lorsator.persistence.repository.ApplicationDataRepository;

public final class AccountModule_ProvidesForceUpdateQueryFactory implements Factory<CheckVersionQuery> {
    /**
     * Held for the factory's lifetime and passed to every call of the static helper.
     */
    private final AccountModule module;

    private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

    private final Provider<QueryExecutor> queryExecutorProvider;

    public AccountModule_ProvidesForceUpdateQueryFactory(AccountModule module,
            Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
            Provider<QueryExecutor> queryExecutorProvider) {
        this.module = module;
        this.applicationDataRepositoryProvider = applicationDataRepositoryProvider;
        this.queryExecutorProvider = queryExecutorProvider;
    }

    @Override
    public CheckVersionQuery get() {
        // Dependencies are resolved left to right on every call, the repository before the
        // executor. Whether the same query object comes back each time depends on the module
        // method.
        return providesForceUpdateQuery(module, applicationDataRepositoryProvider.get(), queryExecutorProvider.get());
    }

    public static AccountModule_ProvidesForceUpdateQueryFactory create(AccountModule module,
            Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
            Provider<QueryExecutor> queryExecutorProvider) {
        return new AccountModule_ProvidesForceUpdateQueryFactory(module, applicationDataRepositoryProvider, queryExecutorProvider);
    }

    public static CheckVersionQuery providesForceUpdateQuery(AccountModule instance,
            ApplicationDataRepository applicationDataRepository, QueryExecutor queryExecutor) {
        // A null from the module method triggers a NullPointerException here instead of reaching
        // the code that injected the query.
        return Preconditions.checkNotNullFromProvides(instance.providesForceUpdateQuery(applicationDataRepository, queryExecutor));
    }
}
