/*
 * Fetches live videos for the active kid's age and stores them in the cards repository. It returns
 * the first card, or null when the response, its list or the list's contents are missing.
 */
package net.lorsator.service.video.live

import java.io.UnsupportedEncodingException
import javax.inject.Inject
import net.lorsator.core.models.card.asset.video.VideoCard
import net.lorsator.network.query.video.live.GetLiveVideosData
import net.lorsator.network.query.video.live.GetLiveVideosQuery
import net.lorsator.network.query.video.live.GetLiveVideosResponse
import net.lorsator.persistence.repository.CardsRepository
import net.lorsator.persistence.repository.KidRepository

private const val DEFAULT_KID_AGE = 4

class GetLiveVideosUseCase @Inject constructor(
    private val getLiveVideosQuery: GetLiveVideosQuery,
    private val cardsRepository: CardsRepository,
    private val kidRepository: KidRepository,
) {

    @Throws(UnsupportedEncodingException::class)
    fun getLiveVideos(): VideoCard? {
        val data = GetLiveVideosData(
            ageAsString = (kidRepository.findActive()?.age ?: DEFAULT_KID_AGE).toString(),
        )
        // The body is cast to a nullable type, so a missing body flows on as null.
        val response = getLiveVideosQuery.execute(data).body() as GetLiveVideosResponse?
        return response?.videoCards?.let {
            if (it.isNotEmpty()) {
                cardsRepository.saveLiveVideos(it)
                // This return leaves getLiveVideos itself, not just the let block. An empty list
                // skips saving and gives null.
                return it[0]
            }
            null
        }
    }
}
