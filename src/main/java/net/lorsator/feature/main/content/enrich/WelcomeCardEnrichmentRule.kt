/*
 * Prepends a welcome card built for the active kid when the list starts at its beginning;
 * otherwise it logs and leaves the list unchanged.
 */
package net.lorsator.feature.main.content.enrich

import java.util.ArrayList

import net.lorsator.core.logging.LorsatorLog
import net.lorsator.core.models.Card
import net.lorsator.core.models.card.WelcomeCard
import net.lorsator.core.models.kid.Kid
import net.lorsator.persistence.repository.KidRepository

class WelcomeCardEnrichmentRule(
    private val kidRepository: KidRepository,
) {
    fun apply(
        cards: ArrayList<Card>,
        isBeginning: Boolean,
    ): ArrayList<Card> {
        val activeKid = kidRepository.findActive()

        // A later page, no active kid or a kid without an id each skip the card.
        if (isBeginning && activeKid != null && activeKid.hasId()) {
            // The caller's list itself is changed and returned.
            cards.add(0, getWelcomeCard(activeKid))

            return cards
        }

        LorsatorLog.debug("The list is not starting from the beginning, no need from the Welcome card")
        return cards
    }

    private fun getWelcomeCard(kid: Kid): WelcomeCard {
        return WelcomeCard
            .Builder()
            .kid(kid)
            .build()
    }
}
