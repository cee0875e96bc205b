/*
 * Supplies OnlineGameEnrichmentRule objects through Dagger's Factory interface. The rule takes no
 * constructor arguments, so one field-less factory, reached via create(), is shared by all
 * callers.
 */
package net.lorsator.feature.main.content.enrich.game.online;

public final class OnlineGameEnrichmentRule_Factory implements dagger.internal.Factory<net.lorsator.feature.main.content.enrich.game.online.OnlineGameEnrichmentRule> {

    @java.lang.Override()
    public net.lorsator.feature.main.content.enrich.game.online.OnlineGameEnrichmentRule get() {
        // Routes through newInstance(), so direct callers and the factory path construct the rule
        // the same way, with a new object each time.
        return newInstance();
    }

    public static net.lorsator.feature.main.content.enrich.game.online.OnlineGameEnrichmentRule_Factory create() {
        return net.lorsator.feature.main.content.enrich.game.online.OnlineGameEnrichmentRule_Factory.InstanceHolder.INSTANCE;
    }

    public static net.lorsator.feature.main.content.enrich.game.online.OnlineGameEnrichmentRule newInstance() {
        return new net.lorsator.feature.main.content.enrich.game.online.OnlineGameEnrichmentRule();
    }

    // Lazily initialised shared factory instance.
    private static final class InstanceHolder {

        private static final net.lorsator.feature.main.content.enrich.game.online.OnlineGameEnrichmentRule_Factory INSTANCE = new net.lorsator.feature.main.content.enrich.game.online.OnlineGameEnrichmentRule_Factory();
    }
}
