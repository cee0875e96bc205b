package net.lorsator.dialog.update.optional

import dagger.Binds
import dagger.Module

@Module
abstract class SaveLastOptionalDialogShownTimeModule {

    @Binds
    abstract fun bindsSaveLastOptionalShownTimeUseCase(savaLastOptionalDialogShownTimeUseCaseImp: SavaLastOptionalDialogShownTimeUseCaseImp): SavaLastOptionalDialogShownTimeUseCase

}
