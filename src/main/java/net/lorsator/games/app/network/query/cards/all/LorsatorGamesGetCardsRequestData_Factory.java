/*
 * Supplies LorsatorGamesGetCardsRequestData, which needs no dependencies, so one shared factory
 * serves every caller while each get builds a new object.
 */
package net.lorsator.games.app.network.query.cards.all;

import dagger.internal.Factory;

public final class LorsatorGamesGetCardsRequestData_Factory implements Factory<LorsatorGamesGetCardsRequestData> {
    @Override
    public LorsatorGamesGetCardsRequestData get() {
        return newInstance();
    }

    public static LorsatorGamesGetCardsRequestData_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static LorsatorGamesGetCardsRequestData newInstance() {
        return new LorsatorGamesGetCardsRequestData();
    }

    /**
     * Holder idiom: the JVM creates INSTANCE once, on the first call to create, and makes that
     * initialisation thread-safe without locking.
     */
    private static final class InstanceHolder {
        private static final LorsatorGamesGetCardsRequestData_Factory INSTANCE = new LorsatorGamesGetCardsRequestData_Factory();
    }
}
