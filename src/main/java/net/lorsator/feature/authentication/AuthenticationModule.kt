/*
 * Hilt module installed in the singleton component that maps each authentication use case
 * interface to its implementation. Classes asking for an interface receive the Impl class, built
 * through that class's own @Inject constructor. Binds adds no scope here, so each injection gets a
 * fresh instance unless the implementation class declares a scope.
 */
package net.lorsator.feature.authentication

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import net.lorsator.feature.authentication.account.ViewAccountOnWebUseCase
import net.lorsator.feature.authentication.account.ViewAccountOnWebUseCaseImpl
import net.lorsator.feature.authentication.registeration.SignUpUseCase
import net.lorsator.feature.authentication.registeration.SignUpUseCaseImpl
import net.lorsator.feature.authentication.signin.SignInUseCase
import net.lorsator.feature.authentication.signin.SignInUseCaseImpl
import net.lorsator.feature.authentication.signout.SignOutUseCase
import net.lorsator.feature.authentication.signout.SignOutUseCaseImpl

@Module
@InstallIn(SingletonComponent::class)
abstract class AuthenticationModule {

    /**
     * Registration uses the SignUp types. Dagger matches on the parameter and return types, so the
     * register-style names have no effect.
     */
    @Binds
    abstract fun bindsRegisterUseCase(registerUseCaseImpl: SignUpUseCaseImpl): SignUpUseCase


    @Binds
    abstract fun bindsSignInUseCase(signInUseCaseImpl: SignInUseCaseImpl): SignInUseCase

    @Binds
    abstract fun bindsSignOutUseCase(signOutUseCaseImpl: SignOutUseCaseImpl): SignOutUseCase


    @Binds
    abstract fun bindsViewAccountOnWebUseCase(viewAccountOnWebUseCaseImpl: ViewAccountOnWebUseCaseImpl): ViewAccountOnWebUseCase


}
