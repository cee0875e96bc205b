/*
 * Turns the providesGenerateKeyQuery method of AccountModule into a Dagger factory for
 * GenerateKeyQuery, with a QueryExecutor as its only injected dependency.
 */
package net.lorsator.network.account;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.lorsator.network.account.user.generate.key.GenerateKeyQuery;
import net.lorsator.network.core.QueryExecutor;

public final class AccountModule_ProvidesGenerateKeyQueryFactory implements Factory<GenerateKeyQuery> {
    private final AccountModule module;

    private final Provider<QueryExecutor> queryExecutorProvider;

    public AccountModule_ProvidesGenerateKeyQueryFactory(AccountModule module,
            Provider<QueryExecutor> queryExecutorProvider) {
        this.module = module;
        this.queryExecutorProvider = queryExecutorProvider;
    }

    @Override
    public GenerateKeyQuery get() {
        // Asks the provider for an executor on each call and goes through the static helper, so
        // get and direct callers of providesGenerateKeyQuery share the same null check.
        return providesGenerateKeyQuery(module, queryExecutorProvider.get());
    }

    public static AccountModule_ProvidesGenerateKeyQueryFactory create(AccountModule module,
            Provider<QueryExecutor> queryExecutorProvider) {
        return new AccountModule_ProvidesGenerateKeyQueryFactory(module, queryExecutorProvider);
    }

    /**
     * Static form for callers that already hold the module and an executor; it throws
     * NullPointerException if the module returns null.
     */
    public static GenerateKeyQuery providesGenerateKeyQuery(AccountModule instance,
            QueryExecutor queryExecutor) {
        return Preconditions.checkNotNullFromProvides(instance.providesGenerateKeyQuery(queryExecutor));
    }
}
