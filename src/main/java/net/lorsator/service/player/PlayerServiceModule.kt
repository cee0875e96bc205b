/*
 * Hilt module that binds GetAssetsToPlayUseCase to GetAssetsToPlayUseCaseImpl in the singleton
 * component. The binding is unscoped.
 */
package net.lorsator.service.player

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class PlayerServiceModule {

    @Binds
    abstract fun bindsGetAssetsToPlayUseCase(getAssetsToPlayUseCaseImpl: GetAssetsToPlayUseCaseImpl): GetAssetsToPlayUseCase

}
