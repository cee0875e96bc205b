/*
 * Tells Hilt which implementation to inject for each kid use-case interface in the app-wide
 * singleton component. Each @Binds method maps one interface to its Impl class, so injecting the
 * interface yields that Impl. Hilt must be able to build each Impl itself, for example through an
 * @Inject constructor like the one ActivateKidUseCaseImpl has. These bindings carry no scope, so a
 * new Impl may be built for each injection unless the Impl class declares its own scope.
 */
package net.lorsator.feature.kid

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import net.lorsator.feature.kid.activate.ActivateKidUseCase
import net.lorsator.feature.kid.activate.ActivateKidUseCaseImpl
import net.lorsator.feature.kid.get.active.GetActiveKidUseCase
import net.lorsator.feature.kid.get.active.GetActiveKidUseCaseImpl
import net.lorsator.feature.kid.get.all.GetAllKidsUseCase
import net.lorsator.feature.kid.get.all.GetAllKidsUseCaseImpl
import net.lorsator.feature.kid.get.category.GetCategoryForKidUseCase
import net.lorsator.feature.kid.get.category.GetCategoryForKidUseCaseImpl
import net.lorsator.feature.kid.get.details.GetKidDetailsUseCase
import net.lorsator.feature.kid.get.details.GetKidDetailsUseCaseImpl
import net.lorsator.feature.kid.remove.RemoveKidUseCase
import net.lorsator.feature.kid.remove.RemoveKidUseCaseImpl
import net.lorsator.feature.kid.save.content.SaveForbiddenContentUseCase
import net.lorsator.feature.kid.save.content.SaveForbiddenContentUseCaseImpl
import net.lorsator.feature.kid.save.details.SaveKidUseCase
import net.lorsator.feature.kid.save.details.SaveKidUseCaseImpl

@Module
@InstallIn(SingletonComponent::class)
abstract class KidModule {
    @Binds
    abstract fun bindsActivateKidUseCase(
        activateKidUseCaseImpl: ActivateKidUseCaseImpl
    ): ActivateKidUseCase

    /**
     * Supplies the GetActiveKidUseCase that IntroVideoViewModel.load queries once initial data has
     * loaded.
     */
    @Binds
    abstract fun bindsGetActiveKidUseCase(
        getActiveKidUseCaseImpl: GetActiveKidUseCaseImpl
    ): GetActiveKidUseCase

    @Binds
    abstract fun bindsGetAllKidsUseCase(
        getAllKidsUseCaseImpl: GetAllKidsUseCaseImpl
    ): GetAllKidsUseCase

    @Binds
    abstract fun bindsGetCategoryForKidUseCase(
        getCategoryForKidUseCaseImpl: GetCategoryForKidUseCaseImpl
    ): GetCategoryForKidUseCase

    @Binds
    abstract fun bindsGetKidDetailsUseCase(
        getKidDetailsUseCaseImpl: GetKidDetailsUseCaseImpl
    ): GetKidDetailsUseCase

    @Binds
    abstract fun bindsRemoveKidUseCase(
        removeKidUseCaseImpl: RemoveKidUseCaseImpl
    ): RemoveKidUseCase

    @Binds
    abstract fun bindsSaveForbiddenContentUseCase(
        saveForbiddenContentUseCaseImpl: SaveForbiddenContentUseCaseImpl
    ): SaveForbiddenContentUseCase

    /**
     * Supplies the SaveKidUseCase that IntroVideoViewModel.create calls.
     */
    @Binds
    abstract fun bindsSaveKidUseCase(
        saveKidUseCaseImpl: SaveKidUseCaseImpl
    ): SaveKidUseCase
}
