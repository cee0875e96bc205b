/*
 * Hilt module for the singleton component. Each time GetLiveVideosQuery is injected, it builds a
 * new one from the shared QueryExecutor and CardMapper, because the method has no scope.
 */
package net.lorsator.network

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import net.lorsator.network.core.QueryExecutor
import net.lorsator.network.core.mapping.card.CardMapper
import net.lorsator.network.query.video.live.GetLiveVideosQuery

@Module
@InstallIn(SingletonComponent::class)
class VideoNetworkModule {

    @Provides
    fun providesGetLiveVideosQuery(queryExecutor: QueryExecutor, cardMapper: CardMapper): GetLiveVideosQuery {
        return GetLiveVideosQuery(queryExecutor, cardMapper)
    }
}
