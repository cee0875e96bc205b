package net.lorsator.feature.main.content.enrich.background

import java.util.ArrayList

import net.lorsator.core.models.Card
import net.lorsator.core.models.card.background.CardBackgroundColor
import net.lorsator.core.models.card.folder.FolderCard
import net.lorsator.core.models.card.folder.MixedGamesFolderCard

/**
 * Context: This class is used to enrich the background color of the Folder cards with the necessary information.
 * New rules can be added here.
 */
class FolderBackgroundColorEnrichmentRule {
    /**
     * @param cards The list of cards that need to be enriched
     * @return The list of enriched cards
     */
    fun apply(cards: ArrayList<Card>): ArrayList<Card> {
        cards.filterIsInstance<MixedGamesFolderCard>().forEach { folderCard ->
            folderCard.backgroundColor = CardBackgroundColor.WHITE
        }

        // Starts again at RED on every call, so folder colors never carry over between pages.
        var previousFolderBackgroundIndex = CardBackgroundColor.RED.order

        // Mixed-games folders keep WHITE and do not advance the cycle. For example, folders A,
        // mixed, B get RED, WHITE, then the color one order after RED.
        cards.filterIsInstance<FolderCard>().filter { it !is MixedGamesFolderCard }.forEach { folderCard ->
            folderCard.backgroundColor = CardBackgroundColor.getByOrder(previousFolderBackgroundIndex)
            previousFolderBackgroundIndex++

            // If we reach the last color, we go back to the first one (for infinite loop)
            if (previousFolderBackgroundIndex >= CardBackgroundColor.size()) {
                // Wraps to RED rather than to order 0, so colors ordered below RED are never
                // picked.
                previousFolderBackgroundIndex = CardBackgroundColor.RED.order
            }
        }

        return cards
    }
}
