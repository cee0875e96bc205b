/*
 * Produces the GameCardBackgroundColorEnrichmentRule by passing a
 * MainContentEnrichmentConfiguration to the CardEnrichmentRuleModule's provider method. The
 * factory pairs the fixed module object with a Provider for the configuration. get() resolves that
 * provider and delegates through the static helper, which callers already holding a configuration
 * may call directly. Everything about building the rule happens in the module.
 */
package net.lorsator.feature.main.content.module;

public final class CardEnrichmentRuleModule_ProvidesGameCardBackgroundEnrichmentRuleFactory implements dagger.internal.Factory<net.lorsator.feature.main.content.enrich.background.GameCardBackgroundColorEnrichmentRule> {

    /**
     * The same module object serves every get(); the factory never replaces it.
     */
    private final net.lorsator.feature.main.content.module.CardEnrichmentRuleModule module;

    /**
     * A lazy handle on the configuration: the factory holds the provider, not a resolved value, so
     * each get() sees the provider's current result.
     */
    private final javax.inject.Provider<net.lorsator.feature.main.content.enrich.configuration.MainContentEnrichmentConfiguration> mainContentEnrichmentConfigurationProvider;

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public net.lorsator.feature.main.content.enrich.background.GameCardBackgroundColorEnrichmentRule get() {
        // Resolves the configuration first and then calls the module through the static helper, so
        // both entry points share one delegation path.
        return providesGameCardBackgroundEnrichmentRule(module, mainContentEnrichmentConfigurationProvider.get());
    }

    @org.jetbrains.annotations.NotNull()
    public static net.lorsator.feature.main.content.module.CardEnrichmentRuleModule_ProvidesGameCardBackgroundEnrichmentRuleFactory create(@org.jetbrains.annotations.NotNull()
    net.lorsator.feature.main.content.module.CardEnrichmentRuleModule module, @org.jetbrains.annotations.NotNull()
    javax.inject.Provider<net.lorsator.feature.main.content.enrich.configuration.MainContentEnrichmentConfiguration> mainContentEnrichmentConfigurationProvider) {
        // Returns a fresh factory per call, since each one owns references to a module and a
        // provider.
        return new net.lorsator.feature.main.content.module.CardEnrichmentRuleModule_ProvidesGameCardBackgroundEnrichmentRuleFactory(module, mainContentEnrichmentConfigurationProvider);
    }

    public static net.lorsator.feature.main.content.enrich.background.GameCardBackgroundColorEnrichmentRule providesGameCardBackgroundEnrichmentRule(@org.jetbrains.annotations.NotNull()
    net.lorsator.feature.main.content.module.CardEnrichmentRuleModule instance, @org.jetbrains.annotations.NotNull()
    net.lorsator.feature.main.content.enrich.configuration.MainContentEnrichmentConfiguration mainContentEnrichmentConfiguration) {
        return instance.providesGameCardBackgroundEnrichmentRule(mainContentEnrichmentConfiguration);
    }

    public CardEnrichmentRuleModule_ProvidesGameCardBackgroundEnrichmentRuleFactory(@org.jetbrains.annotations.NotNull()
    net.lorsator.feature.main.content.module.CardEnrichmentRuleModule module, @org.jetbrains.annotations.NotNull()
    javax.inject.Provider<net.lorsator.feature.main.content.enrich.configuration.MainContentEnrichmentConfiguration> mainContentEnrichmentConfigurationProvider) {
        super();
        this.module = module;
        this.mainContentEnrichmentConfigurationProvider = mainContentEnrichmentConfigurationProvider;
    }
}
