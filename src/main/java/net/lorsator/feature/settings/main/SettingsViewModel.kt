/*
 * Keeps the settings screen's state in one SettingsViewState held by LiveData and runs the use
 * cases behind the screen's actions. loadData runs on the injected coroutine scope. It fills
 * settings, kids and user by changing fields of the current state object in place, then posts that
 * same object so observers run once with all three loaded. Sign-out, the account web page, saving
 * and listing content languages are separate calls that do not touch the state.
 */
package net.lorsator.feature.settings.main

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import net.lorsator.core.models.Language
import net.lorsator.core.models.settings.SettingsData
import net.lorsator.core.util.Browser
import net.lorsator.feature.authentication.account.ViewAccountOnWebUseCase
import net.lorsator.feature.authentication.signout.SignOutUseCase
import net.lorsator.feature.kid.get.all.GetAllKidsUseCase
import net.lorsator.persistence.repository.ApplicationDataRepository
import net.lorsator.service.settings.get.GetSettingsUseCase
import net.lorsator.service.settings.save.SaveSettingsUseCase
import net.lorsator.service.user.get.details.GetUserDetailsUseCase

@HiltViewModel
class SettingsViewModel @Inject constructor(
  private val coroutineScope: CoroutineScope,
  private val applicationDataRepository: ApplicationDataRepository,
  private val saveSettingsUseCase: SaveSettingsUseCase,
  private val getAllKidsUseCase: GetAllKidsUseCase,
  private val getUserDetailsUseCase: GetUserDetailsUseCase,
  private val getSettingsUseCase: GetSettingsUseCase,
  private val signOutUseCase: SignOutUseCase,
  private val viewAccountOnWebUseCase: ViewAccountOnWebUseCase
) : ViewModel() {
  val state: MutableLiveData<SettingsViewState> = MutableLiveData()

  init {
    // A non-null value is set here so the `state.value?.` assignments in the loaders find an
    // object to fill. If the value were null, every load would be skipped without notice.
    state.value = SettingsViewState()
  }

  fun loadData(context: Context) {
    coroutineScope.launch() {
      // Blocks the coroutine's thread for 100 ms before any loading starts.
      Thread.sleep(100)
      loadSettingsData()
      loadAllKids()
      loadUser()

      // The fields were changed in place, so observers see nothing until this post. postValue is
      // used because this coroutine may not run on the main thread.
      state.postValue(state.value)
    }
  }

  private fun loadSettingsData() {
    val result = getSettingsUseCase.get()
    state.value?.settingsData = result.settingsData
  }

  private fun loadAllKids() {
    val result = getAllKidsUseCase.findAll()
    state.value?.kids = result.kids
  }

  private fun loadUser() {
    val result = getUserDetailsUseCase.get()
    state.value?.user = result.user
  }

  fun logout() {
    // The Deferred from async is not kept. logout returns at once, and sign-out finishes later on
    // the injected scope.
    coroutineScope.async {
      signOutUseCase.signOut()
    }
  }

  fun redirectToViewAccount(fragment: Fragment) {
    // When the use case returns no URL, no browser opens.
    viewAccountOnWebUseCase.getUrl().url?.also {
      Browser.openUrl(fragment, it)
    }
  }

  fun saveSettings(settingsData: SettingsData?) {
    // A null settingsData is ignored, so nothing is saved.
    if (settingsData != null)
      saveSettingsUseCase.save(settingsData)
  }

  fun getContentLanguages(): List<Language> {
    return applicationDataRepository.findLanguages()
  }
}
