/*
 * Hilt module installed in the singleton component. Each @Binds method maps a use-case interface
 * to its implementation, so injecting the interface yields the Impl class, which Hilt builds
 * through its @Inject constructor.
 */
package net.lorsator.service.user

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import net.lorsator.service.user.get.details.GetUserDetailsUseCase
import net.lorsator.service.user.get.details.GetUserDetailsUseCaseImpl
import net.lorsator.service.user.get.initial.LoadInitialUserInfoUseCase
import net.lorsator.service.user.get.initial.LoadInitialUserInfoUseCaseImpl

@Module
@InstallIn(SingletonComponent::class)
abstract class UserModule {

    @Binds
    abstract fun bindsLoadInitialUserInfoUseCase(
        loadInitialUserInfoUseCase: LoadInitialUserInfoUseCaseImpl,
    ): LoadInitialUserInfoUseCase

    @Binds
    abstract fun bindsGetUserDetailsUseCase(
        getUserDetailsUseCase: GetUserDetailsUseCaseImpl,
    ): GetUserDetailsUseCase
}
