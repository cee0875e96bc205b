/*
 * Hilt module in the singleton component that maps both version-check interfaces to their
 * implementations.
 */
package net.lorsator.service.initial.version

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import net.lorsator.service.initial.version.optional.CanShowOptionalDialogUseCase
import net.lorsator.service.initial.version.optional.CanShowOptionalDialogUseCaseImp

@Module
@InstallIn(SingletonComponent::class)
abstract class CheckVersionModule {

    @Binds
    abstract fun bindsCheckVersionUseCase(checkVersionUseCase: CheckVersionUseCaseImpl): CheckVersionUseCase

    /**
     * CheckVersionUseCaseImpl takes a CanShowOptionalDialogUseCase in its constructor, so this
     * binding is needed before the version check itself can be injected.
     */
    @Binds
    abstract fun bindsCanShowOptionalDialogUseCase(canShowOptionalDialogUseCase: CanShowOptionalDialogUseCaseImp): CanShowOptionalDialogUseCase

}
