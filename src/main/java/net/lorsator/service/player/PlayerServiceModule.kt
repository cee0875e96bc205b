package net.lorsator.service.player

import dagger.Binds
import dagger.Module

@Module
abstract class PlayerServiceModule {

    /**
     * Callers that depend on GetAssetsToPlayUseCase receive GetAssetsToPlayUseCaseImpl.
     */
    @Binds
    abstract fun bindsGetAssetsToPlayUseCase(getAssetsToPlayUseCaseImpl: GetAssetsToPlayUseCaseImpl): GetAssetsToPlayUseCase

}
