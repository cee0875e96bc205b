/*
 * Binds the main-content use case and the card enrichment rules interfaces to their implementation
 * classes in the singleton component. Code that requests GetMainContentUseCase or
 * CardEnrichmentRules receives the Impl types.
 */
package net.lorsator.feature.main.content.module

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import net.lorsator.feature.main.content.GetMainContentUseCase
import net.lorsator.feature.main.content.GetMainContentUseCaseImpl
import net.lorsator.feature.main.content.enrich.CardEnrichmentRules
import net.lorsator.feature.main.content.enrich.CardEnrichmentRulesImpl

@Module
@InstallIn(SingletonComponent::class)
abstract class MainContentModule {

    @Binds
    abstract fun bindsGetMainContentUseCase(getMainContentUseCaseImpl: GetMainContentUseCaseImpl): GetMainContentUseCase

    @Binds
    abstract fun bindsCardEnrichmentRules(cardEnrichmentRulesImpl: CardEnrichmentRulesImpl): CardEnrichmentRules

}
