/*
 * Runs sign-in for the sign-in screen and publishes the outcome through LiveData. It also reads
 * the stored user for the premium and email checks. signIn loads all kids on the injected scope,
 * then calls the sign-in use case. That use case's callback writes the error flag, the message and
 * whether any kids exist into the single SignInViewState, then reposts it.
 */
package net.lorsator.feature.signin

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.lorsator.core.logging.LorsatorLog
import net.lorsator.core.models.User
import net.lorsator.feature.authentication.signin.SignInUseCase
import net.lorsator.feature.kid.get.all.GetAllKidsUseCase
import net.lorsator.persistence.repository.UserRepository

@HiltViewModel
class SignInViewModel @Inject constructor(
    private val signInUseCase: SignInUseCase,
    private val getAllKidsUseCase: GetAllKidsUseCase,
    private val userRepository: UserRepository,
    private val coroutineScope: CoroutineScope,
) : ViewModel() {

    private val _state = MutableLiveData<SignInViewState>()
    val state: MutableLiveData<SignInViewState>
        get() = _state
    init {
        // Seeding a state keeps _state.value non-null, so the callback's ?. writes actually take
        // effect.
        _state.value = SignInViewState()
    }

    fun signIn(
        activity: Activity,
        email: String,
        password: String,
    ) {
        coroutineScope.launch {
            // Kids are fetched before sign-in runs, so hasKids reflects the kids stored at that
            // moment.
            val allKidsContent = getAllKidsUseCase.findAll()
            signInUseCase.signIn(activity, email, password) {
                LorsatorLog.debug("Sign In process has error: ${it.hasError}; Message: ${it.message}")
                // Comparing with true turns a null hasError into false.
                _state.value?.hasError = it.hasError == true
                _state.value?.errorMessage = it.message
                _state.value?.hasKids = allKidsContent.kids.isNotEmpty()
                // Reposts the same mutated object so observers are notified; postValue may be
                // called from any thread.
                _state.postValue(_state.value)
            }
        }
    }

    fun isPremiumExpired(): Boolean {
        val user: User? = userRepository.find()
        // With no stored user, the premium is treated as not expired.
        return user?.isPremiumExpired() ?: false
    }

    fun getUserEmail(): String {
        val user: User? = userRepository.find()
        return user?.email ?: ""
    }
}
