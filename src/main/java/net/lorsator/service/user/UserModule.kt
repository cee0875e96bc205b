package net.lorsator.service.user

import dagger.Binds
import dagger.Module
import net.lorsator.service.user.get.details.GetUserDetailsUseCase
import net.lorsator.service.user.get.details.GetUserDetailsUseCaseImpl
import net.lorsator.service.user.get.initial.LoadInitialUserInfoUseCase
import net.lorsator.service.user.get.initial.LoadInitialUserInfoUseCaseImpl

/**
 * Maps each user use-case interface to its Impl, so injecting the interface gives the
 * implementation.
 */
@Module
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
