/*
 * Exposes the providesGetLiveVideosQuery method of VideoNetworkModule as a Dagger factory for
 * GetLiveVideosQuery. It keeps the module object plus Providers for a QueryExecutor and a
 * CardMapper. get resolves both and forwards them, with the module, to the static helper, which
 * calls the module method and rejects a null result.
 */
package net.lorsator.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.lorsator.network.core.QueryExecutor;
import net.lorsator.network.core.mapping.card.CardMapper;
import net.lorsator.network.query.video.live.GetLiveVideosQuery;

public final class VideoNetworkModule_ProvidesGetLiveVideosQueryFactory implements Factory<GetLiveVideosQuery> {
    /**
     * The module instance whose method actually builds the query; the factory adds no logic of its
     * own.
     */
    private final VideoNetworkModule module;

    private final Provider<QueryExecutor> queryExecutorProvider;

    private final Provider<CardMapper> cardMapperProvider;

    public VideoNetworkModule_ProvidesGetLiveVideosQueryFactory(VideoNetworkModule module,
            Provider<QueryExecutor> queryExecutorProvider, Provider<CardMapper> cardMapperProvider) {
        this.module = module;
        this.queryExecutorProvider = queryExecutorProvider;
        this.cardMapperProvider = cardMapperProvider;
    }

    @Override
    public GetLiveVideosQuery get() {
        return providesGetLiveVideosQuery(module, queryExecutorProvider.get(), cardMapperProvider.get());
    }

    public static VideoNetworkModule_ProvidesGetLiveVideosQueryFactory create(VideoNetworkModule module,
            Provider<QueryExecutor> queryExecutorProvider, Provider<CardMapper> cardMapperProvider) {
        return new VideoNetworkModule_ProvidesGetLiveVideosQueryFactory(module, queryExecutorProvider, cardMapperProvider);
    }

    public static GetLiveVideosQuery providesGetLiveVideosQuery(VideoNetworkModule instance,
            QueryExecutor queryExecutor, CardMapper cardMapper) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so a missing query fails here rather than later, where it is used.
        return Preconditions.checkNotNullFromProvides(instance.providesGetLiveVideosQuery(queryExecutor, cardMapper));
    }
}
