/*
 * Produces the WelcomeCardEnrichmentRule by passing a MainContentEnrichmentConfiguration and a
 * KidRepository to the CardEnrichmentRuleModule's provider method. The factory keeps the module
 * plus a Provider for each dependency. get() resolves both and routes through the static helper,
 * which callers holding ready values can invoke directly. Construction details of the rule itself
 * belong to the module.
 */
package net.lorsator.feature.main.content.module;

public final class CardEnrichmentRuleModule_ProvidesWelcomeCardEnrichmentRuleFactory implements dagger.internal.Factory<net.lorsator.feature.main.content.enrich.WelcomeCardEnrichmentRule> {

    /**
     * The module whose method receives both resolved dependencies and returns the rule.
     */
    private final net.lorsator.feature.main.content.module.CardEnrichmentRuleModule module;

    private final javax.inject.Provider<net.lorsator.feature.main.content.enrich.configuration.MainContentEnrichmentConfiguration> mainContentEnrichmentConfigurationProvider;

    /**
     * Resolved second in get(), after the configuration, because Java evaluates arguments left to
     * right.
     */
    private final javax.inject.Provider<net.lorsator.persistence.repository.KidRepository> kidRepositoryProvider;

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public net.lorsator.feature.main.content.enrich.WelcomeCardEnrichmentRule get() {
        // Both providers are queried on every call, and a new rule is requested from the module
        // each time. An exception from either provider stops the call before the module is
        // reached.
        return providesWelcomeCardEnrichmentRule(module, mainContentEnrichmentConfigurationProvider.get(), kidRepositoryProvider.get());
    }

    @org.jetbrains.annotations.NotNull()
    public static net.lorsator.feature.main.content.module.CardEnrichmentRuleModule_ProvidesWelcomeCardEnrichmentRuleFactory create(@org.jetbrains.annotations.NotNull()
    net.lorsator.feature.main.content.module.CardEnrichmentRuleModule module, @org.jetbrains.annotations.NotNull()
    javax.inject.Provider<net.lorsator.feature.main.content.enrich.configuration.MainContentEnrichmentConfiguration> mainContentEnrichmentConfigurationProvider, @org.jetbrains.annotations.NotNull()
    javax.inject.Provider<net.lorsator.persistence.repository.KidRepository> kidRepositoryProvider) {
        // Returns a new factory per call, since each one carries the module and both providers.
        return new net.lorsator.feature.main.content.module.CardEnrichmentRuleModule_ProvidesWelcomeCardEnrichmentRuleFactory(module, mainContentEnrichmentConfigurationProvider, kidRepositoryProvider);
    }

    public static net.lorsator.feature.main.content.enrich.WelcomeCardEnrichmentRule providesWelcomeCardEnrichmentRule(@org.jetbrains.annotations.NotNull()
    net.lorsator.feature.main.content.module.CardEnrichmentRuleModule instance, @org.jetbrains.annotations.NotNull()
    net.lorsator.feature.main.content.enrich.configuration.MainContentEnrichmentConfiguration mainContentEnrichmentConfiguration, @org.jetbrains.annotations.NotNull()
    net.lorsator.persistence.repository.KidRepository kidRepository) {
        // The module's return value is passed through as-is; unlike the puzzle binding, no null
        // check wraps it.
        return instance.providesWelcomeCardEnrichmentRule(mainContentEnrichmentConfiguration, kidRepository);
    }

    public CardEnrichmentRuleModule_ProvidesWelcomeCardEnrichmentRuleFactory(@org.jetbrains.annotations.NotNull()
    net.lorsator.feature.main.content.module.CardEnrichmentRuleModule module, @org.jetbrains.annotations.NotNull()
    javax.inject.Provider<net.lorsator.feature.main.content.enrich.configuration.MainContentEnrichmentConfiguration> mainContentEnrichmentConfigurationProvider, @org.jetbrains.annotations.NotNull()
    javax.inject.Provider<net.lorsator.persistence.repository.KidRepository> kidRepositoryProvider) {
        super();
        this.module = module;
        this.mainContentEnrichmentConfigurationProvider = mainContentEnrichmentConfigurationProvider;
        this.kidRepositoryProvider = kidRepositoryProvider;
    }
}
