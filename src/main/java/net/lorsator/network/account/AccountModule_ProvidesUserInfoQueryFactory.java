/*
 * Builds UserInfoQuery objects for Dagger by calling the providesUserInfoQuery method of
 * AccountModule with three dependencies: a QueryExecutor, a UserRepository and a
 * PremiumRepository. The module and the three Providers are stored at construction. get resolves
 * the providers in that order and passes everything to a static helper, which invokes the module
 * method and rejects a null return.
 */
package net.lorsator.network.account;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.lorsator.network.account.user.info.UserInfoQuery;
import net.lorsator.network.core.QueryExecutor;
import net.lorsator.persistence.repository.PremiumRepository;
import net.lorsator.persistence.repository.UserRepository;

public final class AccountModule_ProvidesUserInfoQueryFactory implements Factory<UserInfoQuery> {
    private final AccountModule module;

    private final Provider<QueryExecutor> queryExecutorProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<PremiumRepository> premiumRepositoryProvider;

    public AccountModule_ProvidesUserInfoQueryFactory(AccountModule module,
            Provider<QueryExecutor> queryExecutorProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<PremiumRepository> premiumRepositoryProvider) {
        this.module = module;
        this.queryExecutorProvider = queryExecutorProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.premiumRepositoryProvider = premiumRepositoryProvider;
    }

    @Override
    public UserInfoQuery get() {
        // All three providers are read on every call. If any of them throws, the module method is
        // never invoked and the exception propagates out of get.
        return providesUserInfoQuery(module, queryExecutorProvider.get(), userRepositoryProvider.get(), premiumRepositoryProvider.get());
    }

    public static AccountModule_ProvidesUserInfoQueryFactory create(AccountModule module,
            Provider<QueryExecutor> queryExecutorProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<PremiumRepository> premiumRepositoryProvider) {
        return new AccountModule_ProvidesUserInfoQueryFactory(module, queryExecutorProvider, userRepositoryProvider, premiumRepositoryProvider);
    }

    /**
     * Static so that callers who already hold the dependencies can skip the factory object.
     */
    public static UserInfoQuery providesUserInfoQuery(AccountModule instance,
            QueryExecutor queryExecutor, UserRepository userRepository,
            PremiumRepository premiumRepository) {
        // A null from the module ends in a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(instance.providesUserInfoQuery(queryExecutor, userRepository, premiumRepository));
    }
}
