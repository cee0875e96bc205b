/*
 * Bridges the providesSignOutQuery method of AccountModule into Dagger as a factory for
 * SignOutQuery, supplying it with a QueryExecutor and a UserRepository. get takes both from the
 * stored Providers, in that order, and hands them with the module to the static
 * providesSignOutQuery, which can also be called on its own.
 */
package net.lorsator.network.account;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.lorsator.network.account.user.signout.SignOutQuery;
import net.lorsator.network.core.QueryExecutor;
import net.lorsator.persistence.repository.UserRepository;

public final class AccountModule_ProvidesSignOutQueryFactory implements Factory<SignOutQuery> {
    /**
     * Fixed at construction; only the two dependencies are looked up on each call.
     */
    private final AccountModule module;

    private final Provider<QueryExecutor> queryExecutorProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    public AccountModule_ProvidesSignOutQueryFactory(AccountModule module,
            Provider<QueryExecutor> queryExecutorProvider,
            Provider<UserRepository> userRepositoryProvider) {
        this.module = module;
        this.queryExecutorProvider = queryExecutorProvider;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override
    public SignOutQuery get() {
        return providesSignOutQuery(module, queryExecutorProvider.get(), userRepositoryProvider.get());
    }

    public static AccountModule_ProvidesSignOutQueryFactory create(AccountModule module,
            Provider<QueryExecutor> queryExecutorProvider,
            Provider<UserRepository> userRepositoryProvider) {
        return new AccountModule_ProvidesSignOutQueryFactory(module, queryExecutorProvider, userRepositoryProvider);
    }

    public static SignOutQuery providesSignOutQuery(AccountModule instance,
            QueryExecutor queryExecutor, UserRepository userRepository) {
        // The null check turns a null from the module into an immediate NullPointerException, so
        // callers of get never receive null.
        return Preconditions.checkNotNullFromProvides(instance.providesSignOutQuery(queryExecutor, userRepository));
    }
}
