/*
 * Supplies HideGameEnrichmentRule objects through Dagger's Factory interface. The rule's
 * constructor takes no arguments, so the factory has no fields, and create() hands every caller
 * one shared factory.
 */
package net.lorsator.feature.main.content.enrich.game.hide;

public final class HideGameEnrichmentRule_Factory implements dagger.internal.Factory<net.lorsator.feature.main.content.enrich.game.hide.HideGameEnrichmentRule> {

    @java.lang.Override()
    public net.lorsator.feature.main.content.enrich.game.hide.HideGameEnrichmentRule get() {
        // Each call builds a fresh rule and nothing is cached, so two get() calls yield two
        // distinct rule objects.
        return newInstance();
    }

    public static net.lorsator.feature.main.content.enrich.game.hide.HideGameEnrichmentRule_Factory create() {
        return net.lorsator.feature.main.content.enrich.game.hide.HideGameEnrichmentRule_Factory.InstanceHolder.INSTANCE;
    }

    public static net.lorsator.feature.main.content.enrich.game.hide.HideGameEnrichmentRule newInstance() {
        return new net.lorsator.feature.main.content.enrich.game.hide.HideGameEnrichmentRule();
    }

    // Lazily initialised shared factory instance.
    private static final class InstanceHolder {

        private static final net.lorsator.feature.main.content.enrich.game.hide.HideGameEnrichmentRule_Factory INSTANCE = new net.lorsator.feature.main.content.enrich.game.hide.HideGameEnrichmentRule_Factory();
    }
}
