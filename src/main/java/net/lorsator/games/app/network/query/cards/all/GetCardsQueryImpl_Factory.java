/*
 * Supplies GetCardsQueryImpl objects to Dagger's dependency graph from three stored Providers: a
 * QueryExecutor, a CardMapper and a KidRepository. get resolves all three and passes them to
 * newInstance, which calls the constructor. create and newInstance are static entry points, so a
 * caller can build the factory or the query without going through get.
 */
package net.lorsator.games.app.network.query.cards.all;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lorsator.network.core.QueryExecutor;
import net.lorsator.network.core.mapping.card.CardMapper;
import net.lorsator.persistence.repository.KidRepository;

public final class GetCardsQueryImpl_Factory implements Factory<GetCardsQueryImpl> {
    private final Provider<QueryExecutor> queryExecutorProvider;

    private final Provider<CardMapper> cardMapperProvider;

    private final Provider<KidRepository> kidRepositoryProvider;

    public GetCardsQueryImpl_Factory(Provider<QueryExecutor> queryExecutorProvider,
            Provider<CardMapper> cardMapperProvider, Provider<KidRepository> kidRepositoryProvider) {
        this.queryExecutorProvider = queryExecutorProvider;
        this.cardMapperProvider = cardMapperProvider;
        this.kidRepositoryProvider = kidRepositoryProvider;
    }

    @Override
    public GetCardsQueryImpl get() {
        // Java evaluates arguments left to right, so the executor is fetched first, then the
        // mapper, then the repository, and each call builds a new query.
        return newInstance(queryExecutorProvider.get(), cardMapperProvider.get(), kidRepositoryProvider.get());
    }

    public static GetCardsQueryImpl_Factory create(Provider<QueryExecutor> queryExecutorProvider,
            Provider<CardMapper> cardMapperProvider, Provider<KidRepository> kidRepositoryProvider) {
        return new GetCardsQueryImpl_Factory(queryExecutorProvider, cardMapperProvider, kidRepositoryProvider);
    }

    public static GetCardsQueryImpl newInstance(QueryExecutor queryExecutor, CardMapper cardMapper,
            KidRepository kidRepository) {
        return new GetCardsQueryImpl(queryExecutor, cardMapper, kidRepository);
    }
}
