/*
 * Hilt module that binds each account query interface to its implementation. Every query gets the
 * shared QueryExecutor. Sign-in, sign-up, sign-out and user-info queries also get UserRepository,
 * and the subscription and version queries get ApplicationDataRepository. None of these provider
 * methods is scoped, so every injection point gets its own instance. This matters for
 * SubscriptionQueryImpl, which keeps the current request and status code in fields between steps.
 */
package net.lorsator.network.account

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import net.lorsator.network.account.app.version.CheckVersionQuery
import net.lorsator.network.account.app.version.CheckVersionQueryImpl
import net.lorsator.network.account.subscription.SubscriptionQuery
import net.lorsator.network.account.subscription.SubscriptionQueryImpl
import net.lorsator.network.account.user.exists.UserExistsQuery
import net.lorsator.network.account.user.exists.UserExistsQueryImpl
import net.lorsator.network.account.user.generate.key.GenerateKeyQuery
import net.lorsator.network.account.user.generate.key.GenerateKeyQueryImpl
import net.lorsator.network.account.user.info.UserInfoQuery
import net.lorsator.network.account.user.info.UserInfoQueryImpl
import net.lorsator.network.account.user.signin.SignInQuery
import net.lorsator.network.account.user.signin.SignInQueryImpl
import net.lorsator.network.account.user.signout.SignOutQuery
import net.lorsator.network.account.user.signout.SignOutQueryImpl
import net.lorsator.network.account.user.signup.SignUpQuery
import net.lorsator.network.account.user.signup.SignUpQueryImpl
import net.lorsator.network.core.QueryExecutor
import net.lorsator.persistence.repository.ApplicationDataRepository
import net.lorsator.persistence.repository.PremiumRepository
import net.lorsator.persistence.repository.UserRepository

@Module
@InstallIn(SingletonComponent::class)
class AccountModule {

    @Provides
    fun providesSignInQuery(queryExecutor: QueryExecutor, userRepository: UserRepository): SignInQuery {
        return SignInQueryImpl(queryExecutor, userRepository)
    }

    @Provides
    fun providesSignUpQuery(queryExecutor: QueryExecutor, userRepository: UserRepository): SignUpQuery {
        return SignUpQueryImpl(queryExecutor, userRepository)
    }

    @Provides
    fun providesSignOutQuery(queryExecutor: QueryExecutor, userRepository: UserRepository): SignOutQuery {
        return SignOutQueryImpl(queryExecutor, userRepository)
    }

    /**
     * User info is the only query here that also needs PremiumRepository, next to the user
     * repository.
     */
    @Provides
    fun providesUserInfoQuery(queryExecutor: QueryExecutor, userRepository: UserRepository, premiumRepository: PremiumRepository): UserInfoQuery {
        return UserInfoQueryImpl(queryExecutor, userRepository, premiumRepository)
    }

    /**
     * The user-exists and key-generation queries need only the executor and read no stored data.
     */
    @Provides
    fun providesUserExistsQuery(queryExecutor: QueryExecutor): UserExistsQuery {
        return UserExistsQueryImpl(queryExecutor)
    }

    @Provides
    fun providesSubscriptionQuery(applicationDataRepository: ApplicationDataRepository,
                                  queryExecutor: QueryExecutor): SubscriptionQuery {
        return SubscriptionQueryImpl(applicationDataRepository, queryExecutor)
    }

    /**
     * Dagger keys the binding by the CheckVersionQuery return type, not by the method name. This
     * method therefore supplies every injected CheckVersionQuery.
     */
    @Provides
    fun providesForceUpdateQuery(applicationDataRepository: ApplicationDataRepository,
                                 queryExecutor: QueryExecutor): CheckVersionQuery {
        return CheckVersionQueryImpl(applicationDataRepository, queryExecutor)
    }

    @Provides
    fun providesGenerateKeyQuery(queryExecutor: QueryExecutor): GenerateKeyQuery {
        return GenerateKeyQueryImpl(queryExecutor)
    }
}
