/*
 * Supplies SearchCardsQueryImpl objects to Dagger's dependency graph. On each get, the three
 * Providers held in fields are resolved in the order executor, mapper, repository and handed to
 * newInstance, which calls the constructor directly.
 */
package net.lorsator.games.app.network.query.cards.search;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lorsator.network.core.QueryExecutor;
import net.lorsator.network.core.mapping.card.CardMapper;
import net.lorsator.persistence.repository.KidRepository;

public final class SearchCardsQueryImpl_Factory implements Factory<SearchCardsQueryImpl> {
    private final Provider<QueryExecutor> queryExecutorProvider;

    private final Provider<CardMapper> cardMapperProvider;

    private final Provider<KidRepository> kidRepositoryProvider;

    public SearchCardsQueryImpl_Factory(Provider<QueryExecutor> queryExecutorProvider,
            Provider<CardMapper> cardMapperProvider, Provider<KidRepository> kidRepositoryProvider) {
        this.queryExecutorProvider = queryExecutorProvider;
        this.cardMapperProvider = cardMapperProvider;
        this.kidRepositoryProvider = kidRepositoryProvider;
    }

    @Override
    public SearchCardsQueryImpl get() {
        // Nothing is cached here: each call reads the providers again and constructs a new query,
        // so any scoping or sharing of the dependencies is left to the providers themselves.
        return newInstance(queryExecutorProvider.get(), cardMapperProvider.get(), kidRepositoryProvider.get());
    }

    public static SearchCardsQueryImpl_Factory create(Provider<QueryExecutor> queryExecutorProvider,
            Provider<CardMapper> cardMapperProvider, Provider<KidRepository> kidRepositoryProvider) {
        return new SearchCardsQueryImpl_Factory(queryExecutorProvider, cardMapperProvider, kidRepositoryProvider);
    }

    /**
     * Static so that callers who already hold the dependencies can build the query without
     * creating a factory.
     */
    public static SearchCardsQueryImpl newInstance(QueryExecutor queryExecutor, CardMapper cardMapper,
            KidRepository kidRepository) {
        return new SearchCardsQueryImpl(queryExecutor, cardMapper, kidRepository);
    }
}
