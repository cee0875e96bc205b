/*
 * Runs card searches and stores picked results, each inside the injected scope's coroutine
 * context. Search fetches cards from the query and, when a rule is injected, passes the ones that
 * are Card instances to background colour enrichment. It then wraps the fetched list.
 */
package net.lorsator.service.search.query

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import net.lorsator.core.models.Card
import net.lorsator.core.models.card.asset.AssetCard
import net.lorsator.feature.main.content.enrich.background.GameCardBackgroundColorEnrichmentRule
import net.lorsator.network.query.cards.search.SearchCardsQuery
import net.lorsator.persistence.repository.CardsRepository

class SearchUseCaseImpl @Inject constructor(
    private val searchCardsQuery: SearchCardsQuery,
    private val cardsRepository: CardsRepository,
    private val coroutineScope: CoroutineScope,
    private val gameCardBackgroundColorEnrichmentRule: GameCardBackgroundColorEnrichmentRule?
) : SearchUseCase {

    override suspend fun search(searchCriteria: SearchCriteria): SearchResult {
        return withContext(coroutineScope.coroutineContext) {
            // A missing body or a null cards list yields an empty result rather than an error.
            val cards = searchCardsQuery.execute(searchCriteria.searchCardsData).body()?.cards ?: listOf()

            // Only the Card-typed elements are passed, copied into a new list. This step is
            // skipped entirely when no rule is injected.
            gameCardBackgroundColorEnrichmentRule?.apply(
                cards.filterIsInstanceTo(ArrayList<Card>()),
                cardsRepository,
                true
            )

            SearchResult(cards)
        }
    }

    override suspend fun saveSearchResult(assetCard: AssetCard) {
        withContext(coroutineScope.coroutineContext) {
            cardsRepository.saveSearchAsset(assetCard)
        }
    }

}
