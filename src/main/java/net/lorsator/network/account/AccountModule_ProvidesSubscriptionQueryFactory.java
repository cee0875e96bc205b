/*
 * Wraps the providesSubscriptionQuery method of AccountModule as a Dagger factory for
 * SubscriptionQuery. It keeps the module together with Providers for an ApplicationDataRepository
 * and a QueryExecutor. Each get resolves those two and delegates to a static helper that runs the
 * module method and checks its result.
 */
package net.lorsator.network.account;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.lorsator.network.account.subscription.SubscriptionQuery;
import net.lorsator.network.core.QueryExecutor;
import net.lorsator.persistence.repository.ApplicationDataRepository;

public final class AccountModule_ProvidesSubscriptionQueryFactory implements Factory<SubscriptionQuery> {
    private final AccountModule module;

    /**
     * Listed before the executor, matching the parameter order of the module method.
     */
    private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

    private final Provider<QueryExecutor> queryExecutorProvider;

    public AccountModule_ProvidesSubscriptionQueryFactory(AccountModule module,
            Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
            Provider<QueryExecutor> queryExecutorProvider) {
        this.module = module;
        this.applicationDataRepositoryProvider = applicationDataRepositoryProvider;
        this.queryExecutorProvider = queryExecutorProvider;
    }

    @Override
    public SubscriptionQuery get() {
        // Each call resolves the repository, then the executor, and invokes the module again; this
        // factory caches no result.
        return providesSubscriptionQuery(module, applicationDataRepositoryProvider.get(), queryExecutorProvider.get());
    }

    public static AccountModule_ProvidesSubscriptionQueryFactory create(AccountModule module,
            Provider<ApplicationDataRepository> applicationDataRepositoryProvider,
            Provider<QueryExecutor> queryExecutorProvider) {
        return new AccountModule_ProvidesSubscriptionQueryFactory(module, applicationDataRepositoryProvider, queryExecutorProvider);
    }

    public static SubscriptionQuery providesSubscriptionQuery(AccountModule instance,
            ApplicationDataRepository applicationDataRepository, QueryExecutor queryExecutor) {
        // A null from the module is turned into a NullPointerException at this point.
        return Preconditions.checkNotNullFromProvides(instance.providesSubscriptionQuery(applicationDataRepository, queryExecutor));
    }
}
