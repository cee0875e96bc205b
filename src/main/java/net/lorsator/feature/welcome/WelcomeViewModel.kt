/*
 * Holds the welcome screen state in LiveData. loadData records whether a user exists, and create
 * builds an active Kid, saves it and stores the save result's error flag and message. Both change
 * the current state object in place and then post it again so that observers see the change.
 */
package net.lorsator.feature.welcome

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import net.lorsator.core.models.kid.Kid
import net.lorsator.feature.kid.save.details.SaveKidUseCase
import net.lorsator.service.user.get.details.GetUserDetailsUseCase

@HiltViewModel
class WelcomeViewModel @Inject constructor(
    private val saveKidUseCase: SaveKidUseCase,
    private val getUserDetailsUseCase: GetUserDetailsUseCase,
    private val coroutineScope: CoroutineScope,
) : ViewModel() {

    /**
     * Starts with a default state so that value is non-null and the in-place updates below take
     * effect.
     */
    val state: MutableLiveData<WelcomeViewState> =
        MutableLiveData<WelcomeViewState>().apply { value = WelcomeViewState() }

    fun loadData() {
        val result = getUserDetailsUseCase.get()
        state.value?.hasUser = result.user != null
        // Posts the same object again, because its fields were changed directly and no new value
        // was set.
        state.postValue(state.value)
    }

    fun create(context: Context, firstName: String, age: Int) {
        val kid = createKid(firstName, age)
        val result = saveKidUseCase.save(context, kid)
        // hasError stays null until create has run once.
        state.value?.hasError = result.hasError
        state.value?.errorMessage = result.message
        state.postValue(state.value)
    }

    private fun createKid(firstName: String, age: Int): Kid {
        val kid = Kid()
        kid.isActive = true
        kid.name = firstName
        kid.age = age
        return kid
    }

    /**
     * Returns false until loadData has found a user.
     */
    fun hasUser() = state.value?.hasUser == true
}
