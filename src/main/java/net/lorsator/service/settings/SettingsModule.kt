/*
 * Hilt bindings for the singleton component that map each settings use case interface to its
 * implementation. @Binds adds no scope itself, so whether instances are shared depends on the
 * implementation classes.
 */
package net.lorsator.service.settings

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import net.lorsator.service.settings.get.GetSettingsUseCase
import net.lorsator.service.settings.get.GetSettingsUseCaseImpl
import net.lorsator.service.settings.save.SaveSettingsUseCase
import net.lorsator.service.settings.save.SaveSettingsUseCaseImpl

@Module
@InstallIn(SingletonComponent::class)
abstract class SettingsModule {

    @Binds
    abstract fun bindsGetSettingsUseCase(getSettingsUseCaseImpl: GetSettingsUseCaseImpl): GetSettingsUseCase

    @Binds
    abstract fun bindsSaveSettingsUseCase(saveSettingsUseCaseImpl: SaveSettingsUseCaseImpl): SaveSettingsUseCase

}
