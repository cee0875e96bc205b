/*
 * Filter for a live-video request: content category and age string.
 */
package net.lorsator.network.query.video.live

import net.lorsator.core.models.card.folder.CategoryType

data class GetLiveVideosData(var contentType: CategoryType = CategoryType.MIXED, var ageAsString: String = "")
