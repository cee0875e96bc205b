/*
 * Obtains the PuzzleGameEnrichmentRule from the CardEnrichmentRuleModule. Its provider method
 * takes no arguments, so the factory needs only the module and holds no Provider fields.
 */
package net.lorsator.feature.main.content.module;

public final class CardEnrichmentRuleModule_ProvidesPuzzleGameEnrichmentRuleFactory implements dagger.internal.Factory<net.lorsator.feature.main.content.enrich.game.puzzle.PuzzleGameEnrichmentRule> {

    private final net.lorsator.feature.main.content.module.CardEnrichmentRuleModule module;

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public net.lorsator.feature.main.content.enrich.game.puzzle.PuzzleGameEnrichmentRule get() {
        // Nothing is resolved here besides the module call itself, and a rule is requested from
        // the module on every get().
        return providesPuzzleGameEnrichmentRule(module);
    }

    @org.jetbrains.annotations.NotNull()
    public static net.lorsator.feature.main.content.module.CardEnrichmentRuleModule_ProvidesPuzzleGameEnrichmentRuleFactory create(@org.jetbrains.annotations.NotNull()
    net.lorsator.feature.main.content.module.CardEnrichmentRuleModule module) {
        return new net.lorsator.feature.main.content.module.CardEnrichmentRuleModule_ProvidesPuzzleGameEnrichmentRuleFactory(module);
    }

    public static net.lorsator.feature.main.content.enrich.game.puzzle.PuzzleGameEnrichmentRule providesPuzzleGameEnrichmentRule(@org.jetbrains.annotations.NotNull()
    net.lorsator.feature.main.content.module.CardEnrichmentRuleModule instance) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so a null result surfaces here at the binding instead of later in a consumer.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providesPuzzleGameEnrichmentRule());
    }

    public CardEnrichmentRuleModule_ProvidesPuzzleGameEnrichmentRuleFactory(@org.jetbrains.annotations.NotNull()
    net.lorsator.feature.main.content.module.CardEnrichmentRuleModule module) {
        super();
        this.module = module;
    }
}
