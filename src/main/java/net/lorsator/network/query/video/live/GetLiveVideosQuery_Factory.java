/*
 * Builds GetLiveVideosQuery objects for dependency injection from a QueryExecutor and a
 * CardMapper. Both inputs come from providers kept in fields, so get() fetches them again on every
 * call and passes them to newInstance(), which runs the query's constructor. Each get() therefore
 * returns a new query object.
 */
package net.lorsator.network.query.video.live;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lorsator.network.core.QueryExecutor;
import net.lorsator.network.core.mapping.card.CardMapper;

public final class GetLiveVideosQuery_Factory
        implements Factory<GetLiveVideosQuery> {
    private final Provider<QueryExecutor> queryExecutorProvider;

    private final Provider<CardMapper> cardMapperProvider;

    public GetLiveVideosQuery_Factory(Provider<QueryExecutor> queryExecutorProvider,
            Provider<CardMapper> cardMapperProvider) {
        this.queryExecutorProvider = queryExecutorProvider;
        this.cardMapperProvider = cardMapperProvider;
    }

    @Override
    public GetLiveVideosQuery get() {
        // Java evaluates arguments left to right, so the executor provider is asked before the
        // card mapper provider on each call.
        return newInstance(queryExecutorProvider.get(), cardMapperProvider.get());
    }

    public static GetLiveVideosQuery_Factory create(
            Provider<QueryExecutor> queryExecutorProvider,
            Provider<CardMapper> cardMapperProvider) {
        return new GetLiveVideosQuery_Factory(queryExecutorProvider, cardMapperProvider);
    }

    public static GetLiveVideosQuery newInstance(QueryExecutor queryExecutor,
            CardMapper cardMapper) {
        return new GetLiveVideosQuery(queryExecutor, cardMapper);
    }
}
