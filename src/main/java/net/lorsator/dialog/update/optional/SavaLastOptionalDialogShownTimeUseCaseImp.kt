/*
 * Records the current wall-clock time in milliseconds through the application data repository,
 * running the save inside the injected scope's coroutine context.
 */
package net.lorsator.dialog.update.optional

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

import net.lorsator.persistence.repository.ApplicationDataRepository

class SavaLastOptionalDialogShownTimeUseCaseImp @Inject constructor(
    private val applicationDataRepository: ApplicationDataRepository,
    private val coroutineScope: CoroutineScope
) : SavaLastOptionalDialogShownTimeUseCase {

    override suspend operator fun invoke() {
        // The caller suspends until the save returns, while the save runs with the dispatcher and
        // other elements of the injected scope's context.
        withContext(coroutineScope.coroutineContext) {
            applicationDataRepository.saveLastOptionalUpdateDialogShownTime(System.currentTimeMillis())
        }
    }
}
