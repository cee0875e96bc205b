/*
 * Drives the intro video screen: load fetches initial data, then publishes an app-version decision
 * and whether an active kid exists through two LiveData streams, while create builds and saves a
 * new active kid and signals the third stream. Every update goes through postValue, so these
 * methods may run on any thread, and observers only see the read-only views.
 */
package net.lorsator.feature.intro.video

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.lorsator.core.models.kid.Kid
import net.lorsator.feature.kid.get.active.GetActiveKidUseCase
import net.lorsator.feature.kid.save.details.SaveKidUseCase
import net.lorsator.persistence.repository.UserRepository
import net.lorsator.service.initial.data.load.LoadInitialDataUseCase
import net.lorsator.service.initial.version.CheckVersionResult

@HiltViewModel
class IntroVideoViewModel @Inject constructor(
    private val loadInitialDataUseCase: LoadInitialDataUseCase,
    private val getActiveKidUseCase: GetActiveKidUseCase,
    private val userRepository: UserRepository,
    private val coroutineScope: CoroutineScope,
    private val saveKidUseCase: SaveKidUseCase
) : ViewModel() {

    private val _introVideoViewState = MutableLiveData<IntroVideoViewState>()
    private val _appVersionState = MutableLiveData<AppVersionViewState>()
    private val _vTechActiveKidState = MutableLiveData<VTechActiveKidViewState>()

    val appVersionState: LiveData<AppVersionViewState> = _appVersionState
    val introVideoViewState: LiveData<IntroVideoViewState> = _introVideoViewState
    val vTechActiveKidState: LiveData<VTechActiveKidViewState> = _vTechActiveKidState

    /**
     * Runs in the injected scope rather than viewModelScope, so the work lives as long as that
     * scope does. Both results come from the one load callback, and the version state is posted
     * before the intro state.
     */
    fun load() {
        coroutineScope.launch {
            loadInitialDataUseCase.load { initialDataResult ->
                val appVersionRelay = _appVersionState
                // Each version outcome maps onto the view state of the same name; for example
                // ShowForceUpdate posts AppVersionViewState.ShowForceUpdate.
                when (initialDataResult.checkVersionResult) {
                    CheckVersionResult.ShowForceUpdate -> appVersionRelay.postValue(AppVersionViewState.ShowForceUpdate)
                    CheckVersionResult.ShowSuggestUpdate -> appVersionRelay.postValue(AppVersionViewState.ShowSuggestUpdate)
                    CheckVersionResult.UpToDate -> appVersionRelay.postValue(AppVersionViewState.UpToDate)
                }

                // The active-kid lookup runs inside the callback, so it only happens once initial
                // data has loaded.
                val activeKidResult = getActiveKidUseCase.get()
                val introVideoRelay = _introVideoViewState
                when (activeKidResult.hasActiveKid()) {
                    true -> introVideoRelay.postValue(IntroVideoViewState.HasActiveKid)
                    false -> introVideoRelay.postValue(IntroVideoViewState.NoActiveKid)
                }
            }
        }
    }

    /**
     * The new kid is always marked active, and the signal is posted after save returns.
     */
    fun create(context: Context, firstName: String, age: Int) {
        val kid = createKid(firstName, age)
        saveKidUseCase.save(context, kid)
        _vTechActiveKidState.postValue(VTechActiveKidViewState.VTechActiveKid)
    }

    private fun createKid(firstName: String, age: Int): Kid {
        val kid = Kid()
        kid.isActive = true
        kid.name = firstName
        kid.age = age
        return kid
    }

    /**
     * A missing user counts as not expired, so with no stored user this returns false.
     */
    fun isPremiumExpired(): Boolean {
        return userRepository.find()?.isPremiumExpired() ?: false
    }
}
