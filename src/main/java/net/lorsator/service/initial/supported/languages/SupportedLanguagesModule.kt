/*
 * Hilt module that makes every injection of LoadSupportedLanguagesUseCase, in the singleton
 * component, receive a LoadSupportedLanguagesUseCaseImpl built by its @Inject constructor.
 */
package net.lorsator.service.initial.supported.languages

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class SupportedLanguagesModule {

    @Binds
    abstract fun bindsLoadSupportedLanguagesUseCase(loadSupportedLanguagesUseCase: LoadSupportedLanguagesUseCaseImpl): LoadSupportedLanguagesUseCase

}
