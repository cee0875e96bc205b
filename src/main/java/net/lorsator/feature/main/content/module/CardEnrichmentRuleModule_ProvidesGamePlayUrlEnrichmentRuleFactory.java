/*
 * Assembles the GamePlayUrlEnrichmentRule from a MainContentEnrichmentConfiguration plus seven
 * per-game enrichment rules: puzzle, memory, color, music, hide, find-the-way and online. All
 * eight values go to the CardEnrichmentRuleModule's provider method. Each dependency sits behind
 * its own Provider, and get() resolves every one of them before the module is called, so each
 * per-game rule exists before the combined rule is built. The static helper offers the same
 * delegation for callers that already hold resolved values.
 */
package net.lorsator.feature.main.content.module;

public final class CardEnrichmentRuleModule_ProvidesGamePlayUrlEnrichmentRuleFactory implements dagger.internal.Factory<net.lorsator.feature.main.content.enrich.game.GamePlayUrlEnrichmentRule> {

    /**
     * The combined rule is built by this module's method, not by the factory itself.
     */
    private final net.lorsator.feature.main.content.module.CardEnrichmentRuleModule module;

    /**
     * Configuration provider; it is resolved first in get() because it is the first argument.
     */
    private final javax.inject.Provider<net.lorsator.feature.main.content.enrich.configuration.MainContentEnrichmentConfiguration> mainContentEnrichmentConfigurationProvider;

    /**
     * First of seven game-rule providers. Each is held under a distinct type, so swapping two of
     * them in a call fails to compile rather than silently miswiring.
     */
    private final javax.inject.Provider<net.lorsator.feature.main.content.enrich.game.puzzle.PuzzleGameEnrichmentRule> puzzleGameEnrichmentRuleProvider;

    private final javax.inject.Provider<net.lorsator.feature.main.content.enrich.game.memory.MemoryGameEnrichmentRule> memoryGameEnrichmentRuleProvider;

    private final javax.inject.Provider<net.lorsator.feature.main.content.enrich.game.color.ColorGameEnrichmentRule> colorGameEnrichmentRuleProvider;

    /**
     * When wired to MusicGameEnrichmentRule_Factory, each get() on this provider in turn resolves
     * a KidRepository and a MusicGameConfiguration.
     */
    private final javax.inject.Provider<net.lorsator.feature.main.content.enrich.game.music.MusicGameEnrichmentRule> musicGameEnrichmentRuleProvider;

    /**
     * When backed by HideGameEnrichmentRule_Factory, each resolution creates a new hide rule, so
     * the combined rule receives its own hide rule instance.
     */
    private final javax.inject.Provider<net.lorsator.feature.main.content.enrich.game.hide.HideGameEnrichmentRule> hideGameEnrichmentRuleProvider;

    private final javax.inject.Provider<net.lorsator.feature.main.content.enrich.game.findtheway.FindTheWayGameEnrichmentRule> findTheWayGameEnrichmentRuleProvider;

    /**
     * Last argument resolved in get(), so it is obtained only after the other six game rules have
     * been resolved successfully.
     */
    private final javax.inject.Provider<net.lorsator.feature.main.content.enrich.game.online.OnlineGameEnrichmentRule> onlineGameEnrichmentRuleProvider;

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public net.lorsator.feature.main.content.enrich.game.GamePlayUrlEnrichmentRule get() {
        // All eight provider calls run in argument order, configuration first and online rule
        // last, before the module method starts. If any provider throws, the module is never
        // invoked and no partial rule is built. A new combined rule is requested on every call.
        return providesGamePlayUrlEnrichmentRule(module, mainContentEnrichmentConfigurationProvider.get(), puzzleGameEnrichmentRuleProvider.get(), memoryGameEnrichmentRuleProvider.get(), colorGameEnrichmentRuleProvider.get(), musicGameEnrichmentRuleProvider.get(), hideGameEnrichmentRuleProvider.get(), findTheWayGameEnrichmentRuleProvider.get(), onlineGameEnrichmentRuleProvider.get());
    }

    /**
     * Takes the module and all eight providers in the same order as the constructor and forwards
     * them. A new factory is returned each time because it carries per-binding state.
     */
    @org.jetbrains.annotations.NotNull()
    public static net.lorsator.feature.main.content.module.CardEnrichmentRuleModule_ProvidesGamePlayUrlEnrichmentRuleFactory create(@org.jetbrains.annotations.NotNull()
    net.lorsator.feature.main.content.module.CardEnrichmentRuleModule module, @org.jetbrains.annotations.NotNull()
    javax.inject.Provider<net.lorsator.feature.main.content.enrich.configuration.MainContentEnrichmentConfiguration> mainContentEnrichmentConfigurationProvider, @org.jetbrains.annotations.NotNull()
    javax.inject.Provider<net.lorsator.feature.main.content.enrich.game.puzzle.PuzzleGameEnrichmentRule> puzzleGameEnrichmentRuleProvider, @org.jetbrains.annotations.NotNull()
    javax.inject.Provider<net.lorsator.feature.main.content.enrich.game.memory.MemoryGameEnrichmentRule> memoryGameEnrichmentRuleProvider, @org.jetbrains.annotations.NotNull()
    javax.inject.Provider<net.lorsator.feature.main.content.enrich.game.color.ColorGameEnrichmentRule> colorGameEnrichmentRuleProvider, @org.jetbrains.annotations.NotNull()
    javax.inject.Provider<net.lorsator.feature.main.content.enrich.game.music.MusicGameEnrichmentRule> musicGameEnrichmentRuleProvider, @org.jetbrains.annotations.NotNull()
    javax.inject.Provider<net.lorsator.feature.main.content.enrich.game.hide.HideGameEnrichmentRule> hideGameEnrichmentRuleProvider, @org.jetbrains.annotations.NotNull()
    javax.inject.Provider<net.lorsator.feature.main.content.enrich.game.findtheway.FindTheWayGameEnrichmentRule> findTheWayGameEnrichmentRuleProvider, @org.jetbrains.annotations.NotNull()
    javax.inject.Provider<net.lorsator.feature.main.content.enrich.game.online.OnlineGameEnrichmentRule> onlineGameEnrichmentRuleProvider) {
        return new net.lorsator.feature.main.content.module.CardEnrichmentRuleModule_ProvidesGamePlayUrlEnrichmentRuleFactory(module, mainContentEnrichmentConfigurationProvider, puzzleGameEnrichmentRuleProvider, memoryGameEnrichmentRuleProvider, colorGameEnrichmentRuleProvider, musicGameEnrichmentRuleProvider, hideGameEnrichmentRuleProvider, findTheWayGameEnrichmentRuleProvider, onlineGameEnrichmentRuleProvider);
    }

    /**
     * Lets code that already holds resolved dependencies build the rule without creating
     * providers. get() routes through here, so both paths reach the module in the same way.
     */
    public static net.lorsator.feature.main.content.enrich.game.GamePlayUrlEnrichmentRule providesGamePlayUrlEnrichmentRule(@org.jetbrains.annotations.NotNull()
    net.lorsator.feature.main.content.module.CardEnrichmentRuleModule instance, @org.jetbrains.annotations.NotNull()
    net.lorsator.feature.main.content.enrich.configuration.MainContentEnrichmentConfiguration mainContentEnrichmentConfiguration, @org.jetbrains.annotations.NotNull()
    net.lorsator.feature.main.content.enrich.game.puzzle.PuzzleGameEnrichmentRule puzzleGameEnrichmentRule, @org.jetbrains.annotations.NotNull()
    net.lorsator.feature.main.content.enrich.game.memory.MemoryGameEnrichmentRule memoryGameEnrichmentRule, @org.jetbrains.annotations.NotNull()
    net.lorsator.feature.main.content.enrich.game.color.ColorGameEnrichmentRule colorGameEnrichmentRule, @org.jetbrains.annotations.NotNull()
    net.lorsator.feature.main.content.enrich.game.music.MusicGameEnrichmentRule musicGameEnrichmentRule, @org.jetbrains.annotations.NotNull()
    net.lorsator.feature.main.content.enrich.game.hide.HideGameEnrichmentRule hideGameEnrichmentRule, @org.jetbrains.annotations.NotNull()
    net.lorsator.feature.main.content.enrich.game.findtheway.FindTheWayGameEnrichmentRule findTheWayGameEnrichmentRule, @org.jetbrains.annotations.NotNull()
    net.lorsator.feature.main.content.enrich.game.online.OnlineGameEnrichmentRule onlineGameEnrichmentRule) {
        // The module's result is returned as-is; no checkNotNullFromProvides wrapper is applied,
        // unlike in the puzzle factory.
        return instance.providesGamePlayUrlEnrichmentRule(mainContentEnrichmentConfiguration, puzzleGameEnrichmentRule, memoryGameEnrichmentRule, colorGameEnrichmentRule, musicGameEnrichmentRule, hideGameEnrichmentRule, findTheWayGameEnrichmentRule, onlineGameEnrichmentRule);
    }

    /**
     * Stores references only. No provider is consulted until get(), so constructing the factory
     * does not resolve any dependency.
     */
    public CardEnrichmentRuleModule_ProvidesGamePlayUrlEnrichmentRuleFactory(@org.jetbrains.annotations.NotNull()
    net.lorsator.feature.main.content.module.CardEnrichmentRuleModule module, @org.jetbrains.annotations.NotNull()
    javax.inject.Provider<net.lorsator.feature.main.content.enrich.configuration.MainContentEnrichmentConfiguration> mainContentEnrichmentConfigurationProvider, @org.jetbrains.annotations.NotNull()
    javax.inject.Provider<net.lorsator.feature.main.content.enrich.game.puzzle.PuzzleGameEnrichmentRule> puzzleGameEnrichmentRuleProvider, @org.jetbrains.annotations.NotNull()
    javax.inject.Provider<net.lorsator.feature.main.content.enrich.game.memory.MemoryGameEnrichmentRule> memoryGameEnrichmentRuleProvider, @org.jetbrains.annotations.NotNull()
    javax.inject.Provider<net.lorsator.feature.main.content.enrich.game.color.ColorGameEnrichmentRule> colorGameEnrichmentRuleProvider, @org.jetbrains.annotations.NotNull()
    javax.inject.Provider<net.lorsator.feature.main.content.enrich.game.music.MusicGameEnrichmentRule> musicGameEnrichmentRuleProvider, @org.jetbrains.annotations.NotNull()
    javax.inject.Provider<net.lorsator.feature.main.content.enrich.game.hide.HideGameEnrichmentRule> hideGameEnrichmentRuleProvider, @org.jetbrains.annotations.NotNull()
    javax.inject.Provider<net.lorsator.feature.main.content.enrich.game.findtheway.FindTheWayGameEnrichmentRule> findTheWayGameEnrichmentRuleProvider, @org.jetbrains.annotations.NotNull()
    javax.inject.Provider<net.lorsator.feature.main.content.enrich.game.online.OnlineGameEnrichmentRule> onlineGameEnrichmentRuleProvider) {
        super();
        this.module = module;
        this.mainContentEnrichmentConfigurationProvider = mainContentEnrichmentConfigurationProvider;
        this.puzzleGameEnrichmentRuleProvider = puzzleGameEnrichmentRuleProvider;
        this.memoryGameEnrichmentRuleProvider = memoryGameEnrichmentRuleProvider;
        this.colorGameEnrichmentRuleProvider = colorGameEnrichmentRuleProvider;
        this.musicGameEnrichmentRuleProvider = musicGameEnrichmentRuleProvider;
        this.hideGameEnrichmentRuleProvider = hideGameEnrichmentRuleProvider;
        this.findTheWayGameEnrichmentRuleProvider = findTheWayGameEnrichmentRuleProvider;
        this.onlineGameEnrichmentRuleProvider = onlineGameEnrichmentRuleProvider;
    }
}
