/*
 * Supplies MemoryGameEnrichmentRule objects to Dagger through the Factory interface. The rule
 * needs no dependencies, so the factory holds no fields, and create() returns one shared factory
 * instead of a new one per call.
 */
package net.lorsator.feature.main.content.enrich.game.memory;

public final class MemoryGameEnrichmentRule_Factory implements dagger.internal.Factory<net.lorsator.feature.main.content.enrich.game.memory.MemoryGameEnrichmentRule> {

    @java.lang.Override()
    public net.lorsator.feature.main.content.enrich.game.memory.MemoryGameEnrichmentRule get() {
        return newInstance();
    }

    public static net.lorsator.feature.main.content.enrich.game.memory.MemoryGameEnrichmentRule_Factory create() {
        return net.lorsator.feature.main.content.enrich.game.memory.MemoryGameEnrichmentRule_Factory.InstanceHolder.INSTANCE;
    }

    public static net.lorsator.feature.main.content.enrich.game.memory.MemoryGameEnrichmentRule newInstance() {
        return new net.lorsator.feature.main.content.enrich.game.memory.MemoryGameEnrichmentRule();
    }

    // Lazily initialised shared factory instance.
    private static final class InstanceHolder {

        /**
         * A nested class's static initialiser runs once, under the JVM's class-initialisation
         * lock, so concurrent first calls to create() still observe a single factory instance.
         */
        private static final net.lorsator.feature.main.content.enrich.game.memory.MemoryGameEnrichmentRule_Factory INSTANCE = new net.lorsator.feature.main.content.enrich.game.memory.MemoryGameEnrichmentRule_Factory();
    }
}
