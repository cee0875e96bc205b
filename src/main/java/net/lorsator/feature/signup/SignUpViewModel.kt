/*
 * Holds sign-up screen state in LiveData and runs its work on an injected coroutine scope.
 * loadData stores the default premium product. signUp reads all kids, builds SignUpData, then lets
 * SignUpUseCase report the outcome through a callback that records the error flag, the message and
 * whether kids exist. Both paths change the one SignUpViewState in place and post it again, so
 * observers get the same object each time.
 */
package net.lorsator.feature.signup

import android.app.Activity
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import net.lorsator.core.logging.LorsatorLog
import net.lorsator.feature.authentication.registeration.SignUpData
import net.lorsator.feature.authentication.registeration.SignUpUseCase
import net.lorsator.feature.kid.get.all.GetAllKidsUseCase
import net.lorsator.feature.premium.product.GetDefaultPremiumProductUseCase

@HiltViewModel
class SignUpViewModel @Inject constructor(
    private val signUpUseCase: SignUpUseCase,
    private val coroutineScope: CoroutineScope,
    private val getAllKidsUseCase: GetAllKidsUseCase,
    private val getDefaultPremiumProductUseCase: GetDefaultPremiumProductUseCase
) : ViewModel() {

    val state = MutableLiveData<SignUpViewState>()

    init {
        // Seeds a default state. The later state.value?. updates would silently do nothing if this
        // were null.
        state.value = SignUpViewState()
    }

    fun loadData() {
        coroutineScope.launch {
            val product = getDefaultPremiumProductUseCase.get()
            state.value?.premiumProduct = product
            // postValue can be called from any thread. It re-posts the same object that was just
            // modified.
            state.postValue(state.value)
        }
    }

    fun signUp(
        context: Context,
        activity: Activity,
        firstName: String?,
        email: String?,
        password: String?,
        isTcAccepted: Boolean = false,
        isPromoAccepted: Boolean = false
    ) {
        coroutineScope.async {
            try {
                val result = getAllKidsUseCase.findAll()
                val data = getSignUpData(context, firstName, email, password, isTcAccepted, isPromoAccepted)
                signUpUseCase.signUp(context, activity, data) { t ->
                    LorsatorLog.debug("Sign Up process has error: ${t.hasError}; Message: ${t.message}")
                    // Only a hasError of exactly true sets the flag; null or false clears it.
                    state.value?.hasError = t.hasError == true
                    state.value?.errorMessage = t.message
                    // Uses the kid list read before sign-up started. For example, an empty list
                    // gives hasKids = false.
                    state.value?.hasKids = !result.kids.isEmpty()
                    state.postValue(state.value)
                }
            } catch (e: CancellationException) {
                // Rethrown so that cancelling the scope is not shown to the screen as a sign-up
                // failure.
                throw e
            } catch (e: Exception) {
                // Failures from findAll, from building the data or from the sign-up call land
                // here. hasKids keeps its previous value.
                LorsatorLog.debug("Sign Up process has error: true; Message: ${e.message}")
                state.value?.hasError = true
                state.value?.errorMessage = e.message
                state.postValue(state.value)
            }
        }
    }

    private fun getSignUpData(
        context: Context,
        firstName: String?,
        email: String?,
        password: String?,
        isTcAccepted: Boolean?,
        isPromoAccepted: Boolean
    ): SignUpData {
        return SignUpData.Builder()
            .context(context)
            .email(email)
            .password(password)
            .firstName(firstName)
            .isTcAccepted(isTcAccepted)
            .isPromoAccepted(isPromoAccepted)
            .build()
    }
}
