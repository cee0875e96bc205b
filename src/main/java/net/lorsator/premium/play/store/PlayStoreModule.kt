/*
 * Binds the app-wide premium abstractions to their Play Store implementations for Hilt's singleton
 * component. Each provider is marked @Singleton, so each binding is created once per application
 * component and then reused. One PlayStorePremiumInteractor, built from the application Context,
 * is handed to the data-prepare loader, the products loader, the history loader, the purchase
 * executor and the acknowledgement executor, so all of them go through the billing client it owns.
 * Other inputs, such as PremiumRepository, HistoryPurchaseHandler and PlayStorePremiumProductList,
 * come from the graph rather than being built here.
 */
package net.lorsator.premium.play.store

import android.content.Context

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import net.lorsator.persistence.repository.PremiumRepository
import net.lorsator.premium.core.active.ActivePurchasePersistence
import net.lorsator.premium.core.history.HistoryPurchaseHandler
import net.lorsator.premium.core.history.loader.PurchasesHistoryLoader
import net.lorsator.premium.core.loader.PremiumDataPrepareLoader
import net.lorsator.premium.core.mapper.SubscriptionRequestBodyMapper
import net.lorsator.premium.core.product.PremiumProductList
import net.lorsator.premium.core.product.enrichment.PremiumProductEnrichment
import net.lorsator.premium.core.product.loader.PremiumAvailableProductsLoader
import net.lorsator.premium.core.purchase.acknowledgement.PurchaseAcknowledgementExecutor
import net.lorsator.premium.core.purchase.execute.PremiumPurchaseExecutor
import net.lorsator.premium.play.store.active.PlayStoreActivePurchasePersistence
import net.lorsator.premium.play.store.core.PlayStorePremiumInteractor
import net.lorsator.premium.play.store.core.loader.PlayStorePremiumDataPrepareLoader
import net.lorsator.premium.play.store.history.loader.PlayStorePurchasesHistoryLoader
import net.lorsator.premium.play.store.mapper.PlayStoreSubscriptionRequestBodyMapper
import net.lorsator.premium.play.store.product.PlayStorePremiumProductList
import net.lorsator.premium.play.store.product.enrichment.PlayStorePremiumProductEnrichment
import net.lorsator.premium.play.store.product.loader.PlayStorePremiumAvailableProductsLoader
import net.lorsator.premium.play.store.purchase.acknowledgement.PlayStorePurchaseAcknowledgementExecutor
import net.lorsator.premium.play.store.purchase.execute.PlayStorePremiumPurchaseExecutor

@Module
@InstallIn(SingletonComponent::class)
class PlayStoreModule {

    /**
     * The application context keeps the long-lived billing client from holding on to a screen; an
     * Activity is supplied per purchase instead.
     */
    @Singleton
    @Provides
    fun providesPremiumInteractor(@ApplicationContext context: Context): PlayStorePremiumInteractor {
        return PlayStorePremiumInteractor(context)
    }

    @Singleton
    @Provides
    fun providesPremiumDataPrepareLoader(
        premiumInteractor: PlayStorePremiumInteractor
    ): PremiumDataPrepareLoader {
        // The loader depends only on the interactor, so it shares the single billing connection.
        return PlayStorePremiumDataPrepareLoader(premiumInteractor)
    }

    @Singleton
    @Provides
    fun providesPremiumAvailableProductsLoader(
        premiumProductEnrichment: PlayStorePremiumProductEnrichment,
        premiumProductList: PlayStorePremiumProductList,
        premiumInteractor: PlayStorePremiumInteractor
    ): PremiumAvailableProductsLoader {
        return PlayStorePremiumAvailableProductsLoader(
            premiumProductEnrichment, premiumProductList, premiumInteractor
        )
    }

    @Singleton
    @Provides
    fun providesPurchasesHistoryLoader(
        historyPurchaseHandler: HistoryPurchaseHandler,
        premiumRepository: PremiumRepository,
        premiumProductList: PlayStorePremiumProductList,
        premiumInteractor: PlayStorePremiumInteractor
    ): PurchasesHistoryLoader {
        return PlayStorePurchasesHistoryLoader(
            historyPurchaseHandler,
            premiumRepository,
            premiumProductList,
            premiumInteractor
        )
    }

    @Singleton
    @Provides
    fun providesPremiumPurchaseExecutor(
        premiumInteractor: PlayStorePremiumInteractor,
        premiumProductList: PlayStorePremiumProductList,
    ): PremiumPurchaseExecutor {
        // The executor uses the shared interactor, whose one stored purchase callback is
        // overwritten on each purchaseItem call.
        return PlayStorePremiumPurchaseExecutor(premiumInteractor, premiumProductList)
    }

    @Singleton
    @Provides
    fun providesActivePurchasePersistence(
        premiumRepository: PremiumRepository,
    ): ActivePurchasePersistence {
        // Only the repository is needed, because the Play Store subclass adds nothing to
        // ActivePurchasePersistence.
        return PlayStoreActivePurchasePersistence(premiumRepository)
    }

    /**
     * Exposes the injected Play Store list under the PremiumProductList interface without wrapping
     * it; consumers of the interface, such as the enrichment provider below, receive this
     * instance.
     */
    @Singleton
    @Provides
    fun providesPremiumProductList(
        premiumProductList: PlayStorePremiumProductList
    ): PremiumProductList {
        return premiumProductList
    }

    /**
     * Takes the interface binding from providesPremiumProductList rather than the concrete Play
     * Store type.
     */
    @Singleton
    @Provides
    fun providesPremiumProductEnrichment(
        premiumProductList: PremiumProductList
    ): PremiumProductEnrichment {
        return PlayStorePremiumProductEnrichment(premiumProductList)
    }

    @Singleton
    @Provides
    fun providesSubscriptionRequestBodyMapper(
        premiumRepository: PremiumRepository
    ): SubscriptionRequestBodyMapper {
        return PlayStoreSubscriptionRequestBodyMapper(premiumRepository)
    }

    @Singleton
    @Provides
    fun providesPurchaseAcknowledgementExecutor(
        premiumInteractor: PlayStorePremiumInteractor
    ): PurchaseAcknowledgementExecutor {
        // Acknowledgement goes through the interactor's billing client, whose acknowledgePurchase
        // ignores the result callback and returns nothing.
        return PlayStorePurchaseAcknowledgementExecutor(premiumInteractor)
    }
}
