/*
 * Hilt module installed in the singleton component that tells the graph how to build the app's
 * network pieces: a header interceptor register, and the card, folder, language and search queries
 * with their request data. Each query implementation receives the shared QueryExecutor, and those
 * that map cards also get CardMapper. The card-fetching and search queries and the folder data
 * also read KidRepository. Only the interceptor register and the card request data are scoped as
 * singletons; every other binding builds a new object per injection.
 */
package net.lorsator.games.app.network

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import net.lorsator.games.app.network.configuration.interceptor.LorsatorHttpHeadersInterceptor
import net.lorsator.games.app.network.query.boot.languages.GetSupportedLanguagesQueryImpl
import net.lorsator.games.app.network.query.cards.all.GetCardsQueryImpl
import net.lorsator.games.app.network.query.cards.all.LorsatorGamesGetCardsRequestData
import net.lorsator.games.app.network.query.cards.search.LorsatorGamesSearchCardsData
import net.lorsator.games.app.network.query.cards.search.SearchCardsQueryImpl
import net.lorsator.games.app.network.query.folder.category.GetFoldersByCategoryQueryImpl
import net.lorsator.games.app.network.query.folder.category.LorsatorGamesGetFoldersByCategoryData
import net.lorsator.network.core.QueryExecutor
import net.lorsator.network.core.configuration.interceptor.LorsatorInterceptorRegister
import net.lorsator.network.core.mapping.card.CardMapper
import net.lorsator.network.query.boot.languages.GetSupportedLanguagesQuery
import net.lorsator.network.query.cards.all.GetCardsQuery
import net.lorsator.network.query.cards.all.GetCardsRequestData
import net.lorsator.network.query.cards.search.SearchCardsData
import net.lorsator.network.query.cards.search.SearchCardsQuery
import net.lorsator.network.query.folder.category.GetFoldersByCategoryData
import net.lorsator.network.query.folder.category.GetFoldersByCategoryQuery
import net.lorsator.persistence.repository.ApplicationDataRepository
import net.lorsator.persistence.repository.KidRepository
import net.lorsator.persistence.repository.SettingsRepository
import net.lorsator.persistence.repository.UserRepository

@Module
@InstallIn(SingletonComponent::class)
class LorsatorGamesNetworkModule {

    /**
     * Builds the register and registers one header interceptor, fed by the user, settings and
     * application data repositories, before returning it, so the register is never handed out
     * empty.
     */
    @Provides
    @Singleton
    fun providesInterceptorRegister(userRepository: UserRepository, settingsRepository: SettingsRepository, applicationDataRepository: ApplicationDataRepository) = LorsatorInterceptorRegister().apply {
        register(LorsatorHttpHeadersInterceptor(userRepository, settingsRepository, applicationDataRepository))
    }
    @Provides
    fun providesGetCardsQuery(queryExecutor: QueryExecutor, cardMapper: CardMapper, kidRepository: KidRepository): GetCardsQuery {
        // Binds the GetCardsQuery interface to its app-specific implementation, so callers depend
        // only on the interface.
        return GetCardsQueryImpl(
            queryExecutor,
            cardMapper,
            kidRepository
        )
    }

    @Provides
    @Singleton
    fun providesGetCardsData(): GetCardsRequestData = LorsatorGamesGetCardsRequestData()

    @Provides
    fun providesGetFoldersByCategoryQuery(queryExecutor: QueryExecutor, cardMapper: CardMapper): GetFoldersByCategoryQuery {
        return GetFoldersByCategoryQueryImpl(queryExecutor, cardMapper)
    }

    @Provides
    fun providesGetFoldersByCategoryData(kidRepository: KidRepository): GetFoldersByCategoryData {
        // The folder request data takes KidRepository at construction, while the folder query
        // itself gets only the executor and the mapper.
        return LorsatorGamesGetFoldersByCategoryData(kidRepository)
    }

    @Provides
    fun providesGetSupportedLanguagesQuery(queryExecutor: QueryExecutor): GetSupportedLanguagesQuery {
        return GetSupportedLanguagesQueryImpl(queryExecutor)
    }

    @Provides
    fun providesSearchCardsQuery(
        queryExecutor: QueryExecutor,
        cardMapper: CardMapper,
        kidRepository: KidRepository): SearchCardsQuery
    {
        return SearchCardsQueryImpl(
            queryExecutor,
            cardMapper,
            kidRepository
        )
    }

    @Provides
    fun providesSearchCardsData(): SearchCardsData {
        // Returns a fresh LorsatorGamesSearchCardsData with the fixed arguments 0 and 100 each
        // time it is injected, unlike the card request data, which is shared.
        return LorsatorGamesSearchCardsData(0, 100)
    }
}
