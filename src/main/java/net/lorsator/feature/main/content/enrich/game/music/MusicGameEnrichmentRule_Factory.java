/*
 * Builds MusicGameEnrichmentRule objects for Dagger from two dependencies, a KidRepository and a
 * MusicGameConfiguration, each reached through its own Provider. The factory keeps those providers
 * and asks them for values only when get() runs, so every rule is built from whatever the
 * providers return at that moment.
 */
package net.lorsator.feature.main.content.enrich.game.music;

public final class MusicGameEnrichmentRule_Factory implements dagger.internal.Factory<net.lorsator.feature.main.content.enrich.game.music.MusicGameEnrichmentRule> {

    /**
     * Kept as providers rather than instances, so resolution is deferred until get() and repeated
     * on each call.
     */
    private final javax.inject.Provider<net.lorsator.persistence.repository.KidRepository> kidRepositoryProvider;

    private final javax.inject.Provider<net.lorsator.feature.main.content.enrich.configuration.MusicGameConfiguration> musicGameConfigurationProvider;

    @java.lang.Override()
    public net.lorsator.feature.main.content.enrich.game.music.MusicGameEnrichmentRule get() {
        // Java evaluates arguments left to right, so the repository is obtained before the
        // configuration, and a new rule is constructed on every call.
        return newInstance(kidRepositoryProvider.get(), musicGameConfigurationProvider.get());
    }

    @org.jetbrains.annotations.NotNull()
    public static net.lorsator.feature.main.content.enrich.game.music.MusicGameEnrichmentRule_Factory create(@org.jetbrains.annotations.Nullable()
    javax.inject.Provider<net.lorsator.persistence.repository.KidRepository> kidRepositoryProvider, @org.jetbrains.annotations.Nullable()
    javax.inject.Provider<net.lorsator.feature.main.content.enrich.configuration.MusicGameConfiguration> musicGameConfigurationProvider) {
        // Unlike the dependency-free rule factories, this one carries per-binding state, so each
        // create() call returns a new factory object.
        return new net.lorsator.feature.main.content.enrich.game.music.MusicGameEnrichmentRule_Factory(kidRepositoryProvider, musicGameConfigurationProvider);
    }

    @org.jetbrains.annotations.NotNull()
    public static net.lorsator.feature.main.content.enrich.game.music.MusicGameEnrichmentRule newInstance(@org.jetbrains.annotations.Nullable()
    net.lorsator.persistence.repository.KidRepository kidRepository, @org.jetbrains.annotations.Nullable()
    net.lorsator.feature.main.content.enrich.configuration.MusicGameConfiguration musicGameConfiguration) {
        return new net.lorsator.feature.main.content.enrich.game.music.MusicGameEnrichmentRule(kidRepository, musicGameConfiguration);
    }

    public MusicGameEnrichmentRule_Factory(@org.jetbrains.annotations.Nullable()
    javax.inject.Provider<net.lorsator.persistence.repository.KidRepository> kidRepositoryProvider, @org.jetbrains.annotations.Nullable()
    javax.inject.Provider<net.lorsator.feature.main.content.enrich.configuration.MusicGameConfiguration> musicGameConfigurationProvider) {
        super();
        this.kidRepositoryProvider = kidRepositoryProvider;
        this.musicGameConfigurationProvider = musicGameConfigurationProvider;
    }
}
