/*
 * Builds the backpack's card list. A generated BackpackCard always comes first, followed by every
 * card the repository stores. The BackpackCard gets the current premium state and both texts from
 * BackpackConfiguration. The non-premium text is wrapped as it is, while the premium text goes
 * through BackpackTextFormatter with the application's resources.
 */
package net.lorsator.feature.backpack.content.get

import android.content.Context
import android.text.SpannableString
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import net.lorsator.core.models.Card
import net.lorsator.core.models.card.BackpackCard
import net.lorsator.feature.backpack.util.BackpackTextFormatter
import net.lorsator.feature.premium.active.PremiumActiveCheckerUseCase
import net.lorsator.persistence.repository.BackpackRepository

class GetBackpackContentUseCaseImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val backpackConfiguration: BackpackConfiguration,
    private val backpackRepository: BackpackRepository,
    private val premiumActiveCheckerUseCase: PremiumActiveCheckerUseCase
) : GetBackpackContentUseCase {
    override fun getBackpack(): BackpackContentResult {
        return BackpackContentResult(
            buildList {
                // Always at index 0. With two stored cards the result holds three, and an empty
                // repository still yields a one-element list.
                add(getBackpackCard())
                addAll(backpackRepository.findAll())
            }
        )
    }

    private fun getBackpackCard(): BackpackCard {
        // Premium status is read again on every getBackpack call, so a change shows up the next
        // time the list is built.
        return BackpackCard.Builder(Card.Builder())
            .isPremium(premiumActiveCheckerUseCase.isActive())
            .textWhenNotPremium(getNotPremiumCardContent())
            .textWhenPremium(getPremiumCardContent())
            .build()
    }

    private fun getNotPremiumCardContent() = SpannableString(
        backpackConfiguration.textForNonPremiumCard()
    )

    private fun getPremiumCardContent(): SpannableString {
        return BackpackTextFormatter.format(
            backpackConfiguration.textForPremiumCard(),
            context.resources
        )
    }
}
