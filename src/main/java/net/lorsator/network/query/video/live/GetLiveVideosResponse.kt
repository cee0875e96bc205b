/*
 * Result of the live-video query: the mapped video cards in reply order.
 */
package net.lorsator.network.query.video.live

import net.lorsator.core.models.card.asset.video.VideoCard

data class GetLiveVideosResponse(val videoCards: List<VideoCard>)
