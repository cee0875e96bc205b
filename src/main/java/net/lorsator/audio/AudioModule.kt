/*
 * Registers the app-wide audio players with Hilt, building one SoundPlayer and one ThemePlayer for
 * the lifetime of the singleton component. Both are constructed from the application context, an
 * AudioResourceLoader and the SettingsRepository. Because AudioResourceLoader is abstract, Hilt
 * must find some binding for it in the graph, or injection fails.
 */
package net.lorsator.audio

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import net.lorsator.audio.sound.SoundPlayer
import net.lorsator.audio.theme.ThemePlayer
import net.lorsator.persistence.repository.SettingsRepository

@Module
@InstallIn(SingletonComponent::class)
class AudioModule {

    /**
     * The application context outlives any single screen, so it suits a player that is held for
     * the whole app.
     */
    @Provides
    @Singleton
    fun providesSoundPlayer(
        @ApplicationContext context : Context,
        audioResourceLoader : AudioResourceLoader,
        settingsRepository: SettingsRepository
    ) : SoundPlayer
    {
        return SoundPlayer(context, audioResourceLoader, settingsRepository)
    }

    @Provides
    @Singleton
    fun providesThemePlayer(
        @ApplicationContext context : Context,
        audioResourceLoader : AudioResourceLoader,
        settingsRepository: SettingsRepository
    ) : ThemePlayer
    {
        // Receives the same loader and repository instances as the sound player, since both are
        // scoped to the singleton component.
        return ThemePlayer(context, audioResourceLoader, settingsRepository)
    }
}
