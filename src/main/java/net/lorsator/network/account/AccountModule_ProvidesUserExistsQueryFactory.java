/*
 * Makes the providesUserExistsQuery method of AccountModule available to Dagger as a factory for
 * UserExistsQuery, injecting only a QueryExecutor.
 */
package net.lorsator.network.account;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.lorsator.network.account.user.exists.UserExistsQuery;
import net.lorsator.network.core.QueryExecutor;

public final class AccountModule_ProvidesUserExistsQueryFactory implements Factory<UserExistsQuery> {
    private final AccountModule module;

    private final Provider<QueryExecutor> queryExecutorProvider;

    public AccountModule_ProvidesUserExistsQueryFactory(AccountModule module,
            Provider<QueryExecutor> queryExecutorProvider) {
        this.module = module;
        this.queryExecutorProvider = queryExecutorProvider;
    }

    @Override
    public UserExistsQuery get() {
        // Looks up the executor on each call; the module decides whether that yields a new query
        // or a shared one.
        return providesUserExistsQuery(module, queryExecutorProvider.get());
    }

    public static AccountModule_ProvidesUserExistsQueryFactory create(AccountModule module,
            Provider<QueryExecutor> queryExecutorProvider) {
        // Only stores its arguments; no dependency is read until get runs.
        return new AccountModule_ProvidesUserExistsQueryFactory(module, queryExecutorProvider);
    }

    public static UserExistsQuery providesUserExistsQuery(AccountModule instance,
            QueryExecutor queryExecutor) {
        // Throws NullPointerException if the module method returns null, so a null query never
        // reaches the injection site.
        return Preconditions.checkNotNullFromProvides(instance.providesUserExistsQuery(queryExecutor));
    }
}
