/*
 * Holds the parent profile screen state in LiveData. Init seeds an empty ParentProfileViewState.
 * loadData runs on the injected coroutine scope, fills that state with all kids and the premium
 * flag, and then re-posts the same instance so observers redraw. Selecting a kid goes straight to
 * the activation use case.
 */
package net.lorsator.feature.parent.profile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.lorsator.core.models.kid.Kid
import net.lorsator.feature.kid.activate.ActivateKidUseCase
import net.lorsator.feature.kid.get.all.GetAllKidsUseCase
import net.lorsator.feature.premium.active.PremiumActiveCheckerUseCase

@HiltViewModel
class ParentProfileViewModel @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val getAllKidsUseCase: GetAllKidsUseCase,
    private val activateKidUseCase: ActivateKidUseCase,
    private val isPremiumActiveCheckerUseCase: PremiumActiveCheckerUseCase
) : ViewModel() {

    // INIT

    val state = MutableLiveData<ParentProfileViewState>()

    init {
        state.value = ParentProfileViewState()
    }

    // PREMIUM

    fun loadPremiumMode(): Boolean = isPremiumActiveCheckerUseCase.isActive()

    // DATA

    fun loadData() {
        coroutineScope.launch {
            Thread.sleep(100)
            val result = getAllKidsUseCase.findAll()
            state.value?.setKids(result.kids)
            state.value?.isPremium = loadPremiumMode()
            // The state object was changed in place, so posting the same reference is what tells
            // observers about the new kids and premium flag.
            state.postValue(state.value)
        }
    }

    // ACTIONS

    fun selectKid(kid: Kid) {
        activateKidUseCase.activate(kid)
    }
}
