/*
 * Tells Hilt which implementation to inject for each of three initial-data use case interfaces.
 * The module is installed in the singleton component, so the bindings are visible app-wide. @Binds
 * methods are abstract and never called: Dagger reads only their parameter and return types.
 */
package net.lorsator.service.initial.data

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import net.lorsator.service.initial.data.audio.InitialAudioUseCase
import net.lorsator.service.initial.data.audio.InitialAudioUseCaseImpl
import net.lorsator.service.initial.data.device.InitialSettingsUseCase
import net.lorsator.service.initial.data.device.InitialSettingsUseCaseImpl
import net.lorsator.service.initial.data.load.LoadInitialDataUseCase
import net.lorsator.service.initial.data.load.LoadInitialDataUseCaseImpl

@Module
@InstallIn(SingletonComponent::class)
abstract class InitialDataModule {

    /**
     * Requests for InitialAudioUseCase receive InitialAudioUseCaseImpl. Dagger must itself be able
     * to construct that class. No scope is set here, so reuse depends on the Impl's own
     * annotations.
     */
    @Binds
    abstract fun bidsInitialAudioUseCase(initialAudioUseCase: InitialAudioUseCaseImpl): InitialAudioUseCase

    @Binds
    abstract fun bindsInitialSettingsUseCase(initialSettingsUseCase: InitialSettingsUseCaseImpl): InitialSettingsUseCase

    @Binds
    abstract fun bindsLoadInitialDataUseCase(loadInitialDataUseCase: LoadInitialDataUseCaseImpl): LoadInitialDataUseCase
}
