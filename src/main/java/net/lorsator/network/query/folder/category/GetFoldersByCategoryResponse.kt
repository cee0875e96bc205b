/*
 * Carries the game cards returned for a folder category request.
 */
package net.lorsator.network.query.folder.category

import net.lorsator.core.models.card.asset.game.GameCard

class GetFoldersByCategoryResponse(val cards: List<GameCard>)
