/*
 * Runs the supported-languages query and saves the languages from its response through the
 * application data repository. When body() returns null, nothing is saved and load ends quietly.
 */
package net.lorsator.service.initial.supported.languages

import javax.inject.Inject

import net.lorsator.network.query.boot.languages.GetSupportedLanguagesQuery
import net.lorsator.persistence.repository.ApplicationDataRepository

class LoadSupportedLanguagesUseCaseImpl @Inject constructor(
    private val getSupportedLanguagesQuery: GetSupportedLanguagesQuery,
    private val applicationDataRepository: ApplicationDataRepository,
) : LoadSupportedLanguagesUseCase {

    override fun load() {
        // Any exception thrown by execute() is not caught here and reaches the caller of load.
        getSupportedLanguagesQuery
            .execute()
            .body()
            ?.let { response -> applicationDataRepository.saveLanguages(response.languages) }
    }

}
