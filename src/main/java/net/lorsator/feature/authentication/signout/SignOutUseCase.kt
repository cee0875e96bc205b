/*
 * Single-method sign-out contract, implemented by SignOutUseCaseImpl with injected dependencies.
 */
package net.lorsator.feature.authentication.signout

interface SignOutUseCase {
    fun signOut()
}
