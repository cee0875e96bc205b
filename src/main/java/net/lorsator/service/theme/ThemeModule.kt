/*
 * Provides ModifyTimerThemeUseCase by constructing its implementation by hand from the injected
 * SettingsRepository. @Singleton makes the singleton component create it once and return that same
 * instance to every injection point.
 */
package net.lorsator.service.theme

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import net.lorsator.persistence.repository.SettingsRepository
import net.lorsator.service.theme.timer.ModifyTimerThemeUseCase
import net.lorsator.service.theme.timer.ModifyTimerThemeUseCaseImpl

@Module
@InstallIn(SingletonComponent::class)
class ThemeModule {

    @Provides
    @Singleton
    fun providesModifyTimerThemeUseCase(settingsRepository: SettingsRepository): ModifyTimerThemeUseCase {
        return ModifyTimerThemeUseCaseImpl(settingsRepository)
    }

}
