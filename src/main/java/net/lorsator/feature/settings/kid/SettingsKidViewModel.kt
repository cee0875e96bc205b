/*
 * Holds the kid being edited on the kid settings screen and gives the view its fields, with
 * defaults. loadData must run first: it reads the ID from the arguments, loads the kid's details
 * in the injected scope, stores them inside the single state object, then posts that object again.
 * removeKid and updateKid then act on the stored ID and kid.
 */
package net.lorsator.feature.settings.kid

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.lorsator.core.models.kid.AvatarType
import net.lorsator.core.models.kid.Kid
import net.lorsator.feature.kid.get.details.GetKidDetailsUseCase
import net.lorsator.feature.kid.remove.RemoveKidUseCase
import net.lorsator.feature.kid.save.details.SaveKidUseCase

@HiltViewModel
class SettingsKidViewModel @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val getKidDetailsUseCase: GetKidDetailsUseCase,
    private val removeKidUseCase: RemoveKidUseCase,
    private val saveKidUseCase: SaveKidUseCase
) : ViewModel() {

    /**
     * Null until loadData runs, and stays null if the arguments bundle was null; in that case
     * removeKid does nothing and no details load.
     */
    var kidId: Long? = null

    val state = MutableLiveData<SettingsKidViewState>()

    init {
        state.value = SettingsKidViewState()
    }

    fun loadData(arguments: Bundle?) {
        kidId = arguments?.getLong("kidId")
        coroutineScope.launch {
            Thread.sleep(100)
            loadSettingsKidData(kidId)

            // Posts the same instance again because the kid was changed in place, and setting the
            // field alone does not tell observers.
            state.postValue(state.value)
        }
    }

    private fun loadSettingsKidData(kidId: Long?) {
        kidId?.let { loadSettingsKidsDataByKidId(it) }
    }

    private fun loadSettingsKidsDataByKidId(kidId: Long) {
        val settingsKidDataResult = getKidDetailsUseCase.get(kidId)
        // Changes the existing view state object rather than replacing it, so the post in loadData
        // is what makes the change visible.
        state.value?.apply {
            kid = settingsKidDataResult.kid
        }
    }

    fun removeKid() {
        this.kidId?.let { removeKidUseCase.remove(it) }
    }

    fun updateKid(context: Context) {
        saveKidUseCase.save(context, state.value?.kid!!)
    }

    val name: String get() {
        return state.value?.let { it.kid?.name } ?: ""
    }

    val age: Int get() {
        return state.value?.let { it.kid?.age } ?: 4
    }

    val avatarType: AvatarType get() {
        return (state.value?.let { it.kid?.avatarType } ?: AvatarType.default)
    }

    /**
     * Has no fallback, unlike name, age and avatarType, so it needs a kid that loadData has
     * already stored.
     */
    val requiredKid: Kid get() {
        return state.value?.kid!!
    }
}
