/*
 * Provides SignInQuery instances by delegating to the providesSignInQuery method of AccountModule,
 * passing along a QueryExecutor and a UserRepository drawn from stored Providers. The constructor
 * only stores its arguments. Each get resolves the executor and then the repository, and the
 * static helper calls the module and refuses a null result.
 */
package net.lorsator.network.account;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.lorsator.network.account.user.signin.SignInQuery;
import net.lorsator.network.core.QueryExecutor;
import net.lorsator.persistence.repository.UserRepository;

public final class AccountModule_ProvidesSignInQueryFactory implements Factory<SignInQuery> {
    private final AccountModule module;

    private final Provider<QueryExecutor> queryExecutorProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    public AccountModule_ProvidesSignInQueryFactory(AccountModule module,
            Provider<QueryExecutor> queryExecutorProvider,
            Provider<UserRepository> userRepositoryProvider) {
        this.module = module;
        this.queryExecutorProvider = queryExecutorProvider;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override
    public SignInQuery get() {
        // Both providers are read again on each call, so the query receives whichever executor and
        // repository they return at that time.
        return providesSignInQuery(module, queryExecutorProvider.get(), userRepositoryProvider.get());
    }

    public static AccountModule_ProvidesSignInQueryFactory create(AccountModule module,
            Provider<QueryExecutor> queryExecutorProvider,
            Provider<UserRepository> userRepositoryProvider) {
        return new AccountModule_ProvidesSignInQueryFactory(module, queryExecutorProvider, userRepositoryProvider);
    }

    public static SignInQuery providesSignInQuery(AccountModule instance,
            QueryExecutor queryExecutor, UserRepository userRepository) {
        // Throws NullPointerException when the module method returns null.
        return Preconditions.checkNotNullFromProvides(instance.providesSignInQuery(queryExecutor, userRepository));
    }
}
