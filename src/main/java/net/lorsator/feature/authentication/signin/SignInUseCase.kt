/*
 * Contract for signing in with email and password, reporting through a callback.
 */
package net.lorsator.feature.authentication.signin

import android.app.Activity

interface SignInUseCase {

    fun signIn(
        activity: Activity,
        email: String,
        password: String,
        callback: (SignInResult) -> Unit
    )

}
