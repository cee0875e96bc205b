package net.lorsator.network

import dagger.Module
import dagger.Provides
import net.lorsator.network.core.QueryExecutor
import net.lorsator.network.core.mapping.card.CardMapper
import net.lorsator.network.query.video.live.GetLiveVideosQuery

@Module
class VideoNetworkModule {

    /**
     * No scope annotation, so Dagger builds a new GetLiveVideosQuery for every injection.
     */
    @Provides
    fun providesGetLiveVideosQuery(queryExecutor: QueryExecutor, cardMapper: CardMapper): GetLiveVideosQuery {
        return GetLiveVideosQuery(queryExecutor, cardMapper)
    }
}
