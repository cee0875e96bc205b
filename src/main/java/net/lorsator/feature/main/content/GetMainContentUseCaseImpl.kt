/*
 * Builds the main screen's card list: each apply call fetches one batch, enriches it against the
 * repository, saves it, and then returns every stored card wrapped in MainContent. The batch comes
 * from bundled offline JSON when the context reports offline APK mode, and otherwise from the
 * cards query. getCardsRequestData holds the paging and finished state across calls; once it is
 * finished, apply only rereads the repository. reset clears both the repository and that state, so
 * the next apply starts over.
 */
package net.lorsator.feature.main.content

import android.content.Context

import javax.inject.Inject

import net.lorsator.core.logging.LorsatorLog
import net.lorsator.core.models.Card
import net.lorsator.core.models.card.WelcomeCard
import net.lorsator.feature.main.content.enrich.CardEnrichmentRulesImpl
import net.lorsator.network.core.mapping.card.CardMapper
import net.lorsator.network.query.cards.all.GetCardsMappedResponse
import net.lorsator.network.query.cards.all.GetCardsQuery
import net.lorsator.network.query.cards.all.GetCardsRequestData
import net.lorsator.persistence.repository.CardsRepository
import net.lorsator.vtech_resources.extension.getOfflineVTechPerApkJSON
import net.lorsator.vtech_resources.extension.isVTechOfflineApks

import org.json.JSONArray
import org.json.JSONObject

class GetMainContentUseCaseImpl
@Inject constructor(
    private val cardEnrichmentRules: CardEnrichmentRulesImpl,
    private val cardsRepository: CardsRepository,
    private val getCardsQuery: GetCardsQuery,
    private val getCardsRequestData: GetCardsRequestData,
    private val cardMapper: CardMapper,
) : GetMainContentUseCase {

    private var context: Context? = null

    override fun reset() {
        cardsRepository.resetCards()
        getCardsRequestData.reset()
    }

    override fun apply(mainContentCriteria: MainContentCriteria, context: Context): MainContent {
        // Stored in a field because the private fetch helpers read it, so it must be set before
        // fetchCardsFromServer runs.
        this.context = context

        fetchCardsFromServer()

        // Returns all stored cards, including earlier batches, not just the batch fetched in this
        // call.
        val cards = cardsRepository.findAll()

        LorsatorLog.debug("Size of the cards: ${cards.size}")

        return MainContent.Builder()
            .cards(cards)
            .build()
    }

    private fun fetchCardsFromServer() {
        // The finished flag is set after the single offline load or after an empty server batch;
        // from then on no fetch happens.
        if (getCardsRequestData.hasFinished()) return

        // Both branches check the repository and enrich the cards before they save them.
        if (context?.isVTechOfflineApks() == true) {
            val cards = fetchOfflineCards()
            // Emptiness is checked before the new batch is saved, so isBeginning can tell whether
            // this is the first batch stored.
            val isRepositoryEmpty = cardsRepository.findAll().isEmpty()
            cardEnrichmentRules.apply(
                cards,
                getCardsRequestData.isBeginning(isRepositoryEmpty),
                cardsRepository
            )
            cardsRepository.saveCards(cards)

        } else {
            val cards = fetchCards()
            val isRepositoryEmpty = cardsRepository.findAll().isEmpty()
            cardEnrichmentRules.apply(
                cards,
                getCardsRequestData.isBeginning(isRepositoryEmpty),
                cardsRepository
            )
            cardsRepository.saveCards(cards)
        }
    }

    private fun fetchOfflineCards(): ArrayList<Card> {
        val cards = ArrayList<Card>()
        val json = JSONObject(context?.getOfflineVTechPerApkJSON())
        // A missing "cards" key gives an empty array, so no cards are added, but the load is still
        // marked finished.
        val jsonArray = json.optJSONArray("cards")  ?: JSONArray()

        for (i in 0 until jsonArray.length()) {
            val entry = jsonArray.getJSONObject(i)
            val card = cardMapper.apply(entry)
            // Entries that the mapper turns into null are dropped.
            if (card != null) {
                cards.add(card)
            }
        }
        val mappedResponse = GetCardsMappedResponse(cards)

        // Offline data comes in one read, so paging ends here.
        getCardsRequestData.markAsFinished(true)

        return mappedResponse.cards as ArrayList<Card>
    }

    private fun fetchCards(): ArrayList<Card> {
        LorsatorLog.debug("Getting batch of -> ${getCardsRequestData.batch()}")
        val response = getCardsQuery.execute(getCardsRequestData)
        return if (response.body() != null) {
            val mappedResponse = response.body() as GetCardsMappedResponse
            // An empty batch ends paging; a null body returns no cards without marking finished,
            // so the next apply tries again.
            if (mappedResponse.cards.isEmpty()) {
                getCardsRequestData.markAsFinished(true)
            }

            mappedResponse.cards as ArrayList<Card>
        } else {
            ArrayList()
        }
    }

    private fun duplicateCardsToSimulateInfinity() {
        cardsRepository
            .findAll()
            .filter { it !is WelcomeCard }
            .let {
                cardsRepository.saveCards(it)
            }
    }
}
