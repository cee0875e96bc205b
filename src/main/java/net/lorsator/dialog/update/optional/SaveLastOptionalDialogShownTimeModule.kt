/*
 * Hilt module in the singleton component that binds the save-time use case interface, so injecting
 * the interface yields SavaLastOptionalDialogShownTimeUseCaseImp.
 */
package net.lorsator.dialog.update.optional

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class SaveLastOptionalDialogShownTimeModule {

    @Binds
    abstract fun bindsSaveLastOptionalShownTimeUseCase(savaLastOptionalDialogShownTimeUseCaseImp: SavaLastOptionalDialogShownTimeUseCaseImp): SavaLastOptionalDialogShownTimeUseCase

}
