/*
 * Maps the version query's response to a CheckVersionResult. It asks the optional-dialog rule only
 * about versions that are outdated but not forced.
 */
package net.lorsator.service.initial.version

import javax.inject.Inject

import net.lorsator.network.account.app.version.CheckVersionQuery
import net.lorsator.service.initial.version.optional.CanShowOptionalDialogUseCase

class CheckVersionUseCaseImpl @Inject constructor(
    private val checkVersionQuery: CheckVersionQuery,
    private val canShowOptionalDialogUseCase: CanShowOptionalDialogUseCase,
) : CheckVersionUseCase {

    override fun checkLastVersion(): CheckVersionResult {
        // A null body yields UpToDate, so no dialog is shown when the response carries nothing.
        return checkVersionQuery.execute().body()?.let { response ->
            when {
                // This case is checked first, so forceUpdate wins even when upToDate is also true.
                response.forceUpdate -> CheckVersionResult.ShowForceUpdate
                // Because of short-circuiting, the dialog rule runs only when the version is
                // outdated. If the rule returns false, the result falls through to UpToDate.
                !response.upToDate && canShowOptionalDialogUseCase() -> CheckVersionResult.ShowSuggestUpdate
                else -> CheckVersionResult.UpToDate
            }
        } ?: CheckVersionResult.UpToDate
    }

}
