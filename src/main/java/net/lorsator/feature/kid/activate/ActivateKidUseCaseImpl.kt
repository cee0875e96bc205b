/*
 * Switches the active kid and resets card state in a fixed order. It first marks the card request
 * as not finished, then stores the kid as active, resets the stored cards, and finally resets the
 * card request data.
 */
package net.lorsator.feature.kid.activate

import javax.inject.Inject
import net.lorsator.core.models.kid.Kid
import net.lorsator.network.query.cards.all.GetCardsRequestData
import net.lorsator.persistence.repository.CardsRepository
import net.lorsator.persistence.repository.KidRepository

class ActivateKidUseCaseImpl @Inject constructor(
    private val kidRepository: KidRepository,
    private val cardsRepository: CardsRepository,
    private val getCardsRequestData: GetCardsRequestData
) : ActivateKidUseCase {

    override fun activate(kid: Kid) {
        getCardsRequestData.markAsFinished(false)

        kidRepository.markAsActive(kid)

        cardsRepository.resetCards()

        getCardsRequestData.reset()
    }
}
