/*
 * Runs the startup loading sequence: it checks the installed version first and only loads
 * supported languages, purchase history and user info when the version is up to date. The caller
 * learns the outcome through a callback that wraps the version result.
 */
package net.lorsator.service.initial.data.load

import javax.inject.Inject

import net.lorsator.feature.premium.history.LoadHistoryPurchasesUseCase
import net.lorsator.service.initial.supported.languages.LoadSupportedLanguagesUseCase
import net.lorsator.service.initial.version.CheckVersionResult
import net.lorsator.service.initial.version.CheckVersionUseCase
import net.lorsator.service.user.get.initial.LoadInitialUserInfoUseCase

/**
 * Implementation of [LoadInitialDataUseCase]
 *
 * @param checkVersionUseCase for checking application version
 * @param loadSupportedLanguagesUseCase for loading supported languages
 * @param loadHistoryPurchasesUseCase for loading history purchases
 * @param loadInitialUserInfoUseCase for loading initial user info
 */
class LoadInitialDataUseCaseImpl @Inject constructor(
    private val checkVersionUseCase: CheckVersionUseCase,
    private val loadSupportedLanguagesUseCase: LoadSupportedLanguagesUseCase,
    private val loadHistoryPurchasesUseCase: LoadHistoryPurchasesUseCase,
    private val loadInitialUserInfoUseCase: LoadInitialUserInfoUseCase
) : LoadInitialDataUseCase {

    override fun load(callback: (result: LoadInitialDataResult) -> Unit) {
        val result: CheckVersionResult = checkVersionUseCase.checkLastVersion()

        when (result) {
            // Either update prompt reports the result at once and skips every other load.
            CheckVersionResult.ShowForceUpdate,
            CheckVersionResult.ShowSuggestUpdate -> {
                callback(
                    LoadInitialDataResult(
                        result
                    )
                )
            }

            // Languages load first; the callback waits until purchase history finishes loading.
            CheckVersionResult.UpToDate -> {
                loadSupportedLanguagesUseCase.load()

                // The caller's callback runs before the initial user info load starts, so the
                // caller can continue without waiting for user info.
                loadHistoryPurchasesUseCase.load(
                    callback = {
                        callback(
                            LoadInitialDataResult(
                                CheckVersionResult.UpToDate
                            )
                        )

                        loadInitialUserInfoUseCase.load()
                    }
                )
            }

            else -> {}
        }
    }

}
