/*
 * Produces SignUpQuery objects for Dagger by calling the providesSignUpQuery method of
 * AccountModule with a QueryExecutor and a UserRepository. The factory stores the module and both
 * Providers, resolves the providers on every get, and routes the call through a static helper that
 * checks the module's return value.
 */
package net.lorsator.network.account;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.lorsator.network.account.user.signup.SignUpQuery;
import net.lorsator.network.core.QueryExecutor;
import net.lorsator.persistence.repository.UserRepository;

public final class AccountModule_ProvidesSignUpQueryFactory implements Factory<SignUpQuery> {
    private final AccountModule module;

    private final Provider<QueryExecutor> queryExecutorProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    public AccountModule_ProvidesSignUpQueryFactory(AccountModule module,
            Provider<QueryExecutor> queryExecutorProvider,
            Provider<UserRepository> userRepositoryProvider) {
        this.module = module;
        this.queryExecutorProvider = queryExecutorProvider;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override
    public SignUpQuery get() {
        // The executor provider is read before the repository provider, because Java evaluates
        // arguments left to right. If either provider throws, the module method is not reached.
        return providesSignUpQuery(module, queryExecutorProvider.get(), userRepositoryProvider.get());
    }

    public static AccountModule_ProvidesSignUpQueryFactory create(AccountModule module,
            Provider<QueryExecutor> queryExecutorProvider,
            Provider<UserRepository> userRepositoryProvider) {
        return new AccountModule_ProvidesSignUpQueryFactory(module, queryExecutorProvider, userRepositoryProvider);
    }

    public static SignUpQuery providesSignUpQuery(AccountModule instance,
            QueryExecutor queryExecutor, UserRepository userRepository) {
        // Rejects a null result with a NullPointerException instead of passing it on to the
        // injection site.
        return Preconditions.checkNotNullFromProvides(instance.providesSignUpQuery(queryExecutor, userRepository));
    }
}
