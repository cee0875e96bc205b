/*
 * Contract for starting registration, which reports its outcome through a callback instead of a
 * return value.
 */
package net.lorsator.feature.authentication.registeration

import android.app.Activity
import android.content.Context

interface SignUpUseCase {
    fun signUp(context:Context,activity: Activity, signUpData: SignUpData, callback: (SignUpResult) -> Unit)
}
