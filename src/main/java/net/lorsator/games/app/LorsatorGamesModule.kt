/*
 * Tells Hilt which app-specific class to supply whenever shared code asks for an audio loader, a
 * sound card loader or mapper, or a game, content enrichment, settings view or backpack
 * configuration. Each @Binds method maps one interface to one implementation. @Singleton in
 * SingletonComponent means a single instance is created and shared for the app's lifetime.
 */
package net.lorsator.games.app

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import net.lorsator.audio.AudioResourceLoader
import net.lorsator.audio.SoundCardResourceLoader
import net.lorsator.feature.backpack.content.get.BackpackConfiguration
import net.lorsator.feature.main.content.enrich.configuration.ColorGameConfiguration
import net.lorsator.feature.main.content.enrich.configuration.MainContentEnrichmentConfiguration
import net.lorsator.feature.main.content.enrich.configuration.MusicGameConfiguration
import net.lorsator.feature.settings.configuration.SettingsViewConfiguration
import net.lorsator.games.app.audio.LorsatorGamesAudioResourceLoader
import net.lorsator.games.app.audio.LorsatorGamesSoundCardResourceLoaderImpl
import net.lorsator.games.app.feature.backpack.LorsatorGamesBackpackConfiguration
import net.lorsator.games.app.feature.main.LorsatorGamesColorGameConfiguration
import net.lorsator.games.app.feature.main.LorsatorGamesMainContentEnrichmentConfiguration
import net.lorsator.games.app.feature.main.LorsatorGamesMusicGameConfiguration
import net.lorsator.games.app.feature.settings.LorsatorGamesSettingsViewConfiguration
import net.lorsator.games.app.widget.cards.sound.LorsatorGamesSoundCardAnimationMapperImpl
import net.lorsator.games.app.widget.cards.sound.LorsatorGamesSoundCardImageResourceMapperImpl
import net.lorsator.widget.sound.SoundCardAnimationMapper
import net.lorsator.widget.sound.SoundCardImageResourceMapper

@Module
@InstallIn(SingletonComponent::class)
abstract class LorsatorGamesModule {

    @Binds
    @Singleton
    abstract fun bindsAudioResourceLoader(audioResourceLoader: LorsatorGamesAudioResourceLoader): AudioResourceLoader

    @Binds
    @Singleton
    abstract fun bindsSoundCardResourceLoader(soundCardResourceLoader: LorsatorGamesSoundCardResourceLoaderImpl): SoundCardResourceLoader

    /**
     * Both sound card mappers are bound here, so widgets that ask for image resources or
     * animations get these app implementations.
     */
    @Binds
    @Singleton
    abstract fun bindsSoundCardImageResourceMapper(soundCardImageResourceMapper: LorsatorGamesSoundCardImageResourceMapperImpl): SoundCardImageResourceMapper

    @Binds
    @Singleton
    abstract fun bindsSoundCardAnimationMapper(soundCardAnimationMapper: LorsatorGamesSoundCardAnimationMapperImpl): SoundCardAnimationMapper

    /**
     * Binding the same interface a second time anywhere in SingletonComponent is a
     * duplicate-binding compile error, so to replace one of these implementations, edit its method
     * here.
     */
    @Binds
    @Singleton
    abstract fun bindsColorGameConfiguration(lorsatorGamesColorGameConfiguration: LorsatorGamesColorGameConfiguration): ColorGameConfiguration

    @Binds
    @Singleton
    abstract fun bindsMusicGameConfiguration(lorsatorGamesMusicGameConfiguration: LorsatorGamesMusicGameConfiguration): MusicGameConfiguration

    @Binds
    @Singleton
    abstract fun bindsMainContentEnrichmentConfiguration(lorsatorGamesMainContentEnrichmentConfiguration: LorsatorGamesMainContentEnrichmentConfiguration): MainContentEnrichmentConfiguration

    @Binds
    @Singleton
    abstract fun bindsSettingsViewConfiguration(settingsViewConfiguration: LorsatorGamesSettingsViewConfiguration): SettingsViewConfiguration

    @Binds
    @Singleton
    abstract fun bindsBackpackConfiguration(lorsatorTvBackpackConfiguration: LorsatorGamesBackpackConfiguration): BackpackConfiguration
}
