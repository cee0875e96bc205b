/*
 * Produces the FolderBackgroundColorEnrichmentRule by handing a MainContentEnrichmentConfiguration
 * to the CardEnrichmentRuleModule's provider method. The factory holds the module object and a
 * Provider for the configuration. get() resolves the configuration and routes through the static
 * helper, which a caller that already has both values can also use on its own. The rule itself is
 * built entirely by the module, so its construction logic lives there.
 */
package net.lorsator.feature.main.content.module;

public final class CardEnrichmentRuleModule_ProvidesFolderBackgroundColorEnrichmentRuleFactory implements dagger.internal.Factory<net.lorsator.feature.main.content.enrich.background.FolderBackgroundColorEnrichmentRule> {

    /**
     * The module instance whose provider method builds the rule; it stays fixed for the lifetime
     * of this factory.
     */
    private final net.lorsator.feature.main.content.module.CardEnrichmentRuleModule module;

    private final javax.inject.Provider<net.lorsator.feature.main.content.enrich.configuration.MainContentEnrichmentConfiguration> mainContentEnrichmentConfigurationProvider;

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public net.lorsator.feature.main.content.enrich.background.FolderBackgroundColorEnrichmentRule get() {
        // The configuration is fetched fresh on each call, and whatever the module returns is
        // passed back without a null check.
        return providesFolderBackgroundColorEnrichmentRule(module, mainContentEnrichmentConfigurationProvider.get());
    }

    @org.jetbrains.annotations.NotNull()
    public static net.lorsator.feature.main.content.module.CardEnrichmentRuleModule_ProvidesFolderBackgroundColorEnrichmentRuleFactory create(@org.jetbrains.annotations.NotNull()
    net.lorsator.feature.main.content.module.CardEnrichmentRuleModule module, @org.jetbrains.annotations.NotNull()
    javax.inject.Provider<net.lorsator.feature.main.content.enrich.configuration.MainContentEnrichmentConfiguration> mainContentEnrichmentConfigurationProvider) {
        return new net.lorsator.feature.main.content.module.CardEnrichmentRuleModule_ProvidesFolderBackgroundColorEnrichmentRuleFactory(module, mainContentEnrichmentConfigurationProvider);
    }

    public static net.lorsator.feature.main.content.enrich.background.FolderBackgroundColorEnrichmentRule providesFolderBackgroundColorEnrichmentRule(@org.jetbrains.annotations.NotNull()
    net.lorsator.feature.main.content.module.CardEnrichmentRuleModule instance, @org.jetbrains.annotations.NotNull()
    net.lorsator.feature.main.content.enrich.configuration.MainContentEnrichmentConfiguration mainContentEnrichmentConfiguration) {
        // Pure delegation: any caching or validation of the result is up to the module method.
        return instance.providesFolderBackgroundColorEnrichmentRule(mainContentEnrichmentConfiguration);
    }

    public CardEnrichmentRuleModule_ProvidesFolderBackgroundColorEnrichmentRuleFactory(@org.jetbrains.annotations.NotNull()
    net.lorsator.feature.main.content.module.CardEnrichmentRuleModule module, @org.jetbrains.annotations.NotNull()
    javax.inject.Provider<net.lorsator.feature.main.content.enrich.configuration.MainContentEnrichmentConfiguration> mainContentEnrichmentConfigurationProvider) {
        super();
        this.module = module;
        this.mainContentEnrichmentConfigurationProvider = mainContentEnrichmentConfigurationProvider;
    }
}
