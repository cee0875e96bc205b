/*
 * Records when the optional update dialog was shown by running the injected use case in a
 * coroutine.
 */
package net.lorsator.dialog.update

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.lorsator.dialog.update.optional.SavaLastOptionalDialogShownTimeUseCase

@HiltViewModel
class ForceUpdateDialogViewModel @Inject constructor(
    private val saveLastOptionalDialogShownTimeUseCase: SavaLastOptionalDialogShownTimeUseCase,
) : ViewModel() {

    fun saveLastOptionalDialogShownTime() {
        // The call returns before the save finishes, and viewModelScope cancels it if the view
        // model is cleared first.
        viewModelScope.launch {
            saveLastOptionalDialogShownTimeUseCase()
        }
    }
}
