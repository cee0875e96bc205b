/*
 * Exposes backpack settings to the UI through one LiveData that holds a single mutable view state
 * object. Loading copies stored backpack info into that object on the injected coroutine scope.
 * The change methods save a value first, then update the same object and post it again so
 * observers refresh.
 */
package net.lorsator.feature.settings.backpack

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import net.lorsator.app.android.core.backpack.BackpackSize
import net.lorsator.feature.backpack.content.remove.RemoveFromBackpackUseCase
import net.lorsator.feature.backpack.info.get.GetBackpackInfoUseCase
import net.lorsator.feature.backpack.info.save.SaveBackpackInfoUseCase

@HiltViewModel
class SettingsBackpackViewModel @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val getBackpackInfoUseCase: GetBackpackInfoUseCase,
    private val saveBackpackInfoUseCase: SaveBackpackInfoUseCase,
    private val removeFromBackpackUseCase: RemoveFromBackpackUseCase
) : ViewModel() {

    val state = MutableLiveData<SettingsBackpackViewState>().apply { value = SettingsBackpackViewState() }

    fun loadData(context: Context) {
        // This runs on the injected scope, not viewModelScope. Thread.sleep blocks that scope's
        // thread for 100 ms before the read.
        coroutineScope.launch {
            @Suppress("MagicNumber")
            Thread.sleep(100)
            loadSettingsBackpackData()
            state.postValue(state.value)
        }
    }

    private fun loadSettingsBackpackData() {
        // The fields are written in place, so observers receive the same object reference.
        // postValue is needed because this may run off the main thread.
        getBackpackInfoUseCase.getBackpackInfo().let {
            state.value?.backpackSize = it.size
            state.value?.cellularUsage = it.cellularUsage
        }
        state.postValue(state.value)
    }

    fun changeCellularUsage(cellularUsage: Boolean) {
        saveBackpackInfoUseCase.save(cellularUsage)
        state.value?.cellularUsage = cellularUsage
        state.postValue(state.value)
    }

    fun changeBackpackSize(backpackSize: BackpackSize) {
        saveBackpackInfoUseCase.save(backpackSize)
        state.value?.backpackSize = backpackSize
        state.postValue(state.value)
    }

    fun getBackpackSize(): BackpackSize {
        // The !! throws a NullPointerException if state.value is ever set to null.
        return state.value?.backpackSize!!
    }

    fun emptyBackpack() {
        // The state is not posted again, since the size and cellular usage do not change here.
        removeFromBackpackUseCase.removeAll()
    }
}
