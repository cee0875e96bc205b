/*
 * Supplies CardsRepository for injection without any inputs: get() calls
 * PersistenceModule.INSTANCE.providesCardsRepository directly. create() always returns the one
 * factory held in InstanceHolder.
 */
package net.lorsator.persistence;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.lorsator.persistence.repository.CardsRepository;

public final class PersistenceModule_ProvidesCardsRepositoryFactory implements Factory<CardsRepository> {
    @Override
    public CardsRepository get() {
        return providesCardsRepository();
    }

    public static PersistenceModule_ProvidesCardsRepositoryFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CardsRepository providesCardsRepository() {
        // Throws NullPointerException if the module method returns null.
        return Preconditions.checkNotNullFromProvides(PersistenceModule.INSTANCE.providesCardsRepository());
    }

    /**
     * The JVM initializes this holder once, thread-safely, on the first create() call.
     */
    private static final class InstanceHolder {
        private static final PersistenceModule_ProvidesCardsRepositoryFactory INSTANCE = new PersistenceModule_ProvidesCardsRepositoryFactory();
    }
}
