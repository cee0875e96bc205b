/*
 * Tells Hilt which concrete class to supply whenever one of the backpack interfaces is injected,
 * with every binding available app-wide through the singleton component. Each @Binds method maps
 * one implementation, built through its own @Inject constructor, to its interface. Callers depend
 * only on the interface, and no instance is created inside this module.
 */
package net.lorsator.feature.backpack

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import net.lorsator.feature.backpack.content.add.AddToBackpackUseCase
import net.lorsator.feature.backpack.content.add.AddToBackpackUseCaseImpl
import net.lorsator.feature.backpack.content.get.GetBackpackContentUseCase
import net.lorsator.feature.backpack.content.get.GetBackpackContentUseCaseImpl
import net.lorsator.feature.backpack.content.interrupt.InterruptAssetDownloadingUseCase
import net.lorsator.feature.backpack.content.interrupt.InterruptAssetDownloadingUseCaseImpl
import net.lorsator.feature.backpack.content.remove.RemoveFromBackpackUseCase
import net.lorsator.feature.backpack.content.remove.RemoveFromBackpackUseCaseImpl
import net.lorsator.feature.backpack.info.get.GetBackpackInfoUseCase
import net.lorsator.feature.backpack.info.get.GetBackpackInfoUseCaseImpl
import net.lorsator.feature.backpack.info.save.SaveBackpackInfoUseCase
import net.lorsator.feature.backpack.info.save.SaveBackpackInfoUseCaseImpl
import net.lorsator.feature.backpack.old.BackpackService
import net.lorsator.feature.backpack.old.BackpackServiceImpl

@Module
@InstallIn(SingletonComponent::class)
abstract class BackpackModule {
    /**
     * Keeps the legacy BackpackService injectable for existing callers, while the deprecation
     * turns each use of this binding into a compiler warning that points to the use cases below.
     */
    @Deprecated("Must use the use cases")
    @Binds
    abstract fun bindsBackpack(backpackImpl: BackpackServiceImpl): BackpackService

    /**
     * Binds AddToBackpackUseCase. None of these bindings carries a scope, so an implementation
     * without a scope annotation is created anew for each injection.
     */
    @Binds
    abstract fun bindsDownloadToBackpackUseCase(
        downloadToBackpackUseCaseImpl: AddToBackpackUseCaseImpl
    ): AddToBackpackUseCase

    @Binds
    abstract fun bindsGetBackpackContentUseCase(
        getBackpackContentUseCaseImpl: GetBackpackContentUseCaseImpl
    ): GetBackpackContentUseCase

    @Binds
    abstract fun bindsGetBackpackInfoUseCase(
        getBackpackInfoUseCaseImpl: GetBackpackInfoUseCaseImpl
    ): GetBackpackInfoUseCase

    @Binds
    abstract fun bindsInterruptAssetDownloadingUseCase(
        interruptAssetDownloadingUseCaseImpl: InterruptAssetDownloadingUseCaseImpl
    ): InterruptAssetDownloadingUseCase

    @Binds
    abstract fun bindsRemoveFromBackpackUseCase(
        removeFromBackpackUseCaseImpl: RemoveFromBackpackUseCaseImpl
    ): RemoveFromBackpackUseCase

    @Binds
    abstract fun bindsSaveBackpackInfoUseCase(
        saveBackpackInfoUseCaseImpl: SaveBackpackInfoUseCaseImpl
    ): SaveBackpackInfoUseCase
}
