/*
 * Registers the premium use cases with Hilt at application scope, so any class that injects one of
 * the five use case interfaces gets the matching implementation. Each @Binds method only maps an
 * interface to its implementation. Dagger builds that implementation through its own @Inject
 * constructor, so none of these methods has a body. Adding a use case means adding its interface,
 * an injectable implementation and one more abstract binding here.
 */
package net.lorsator.feature.premium

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import net.lorsator.feature.premium.active.PremiumActiveCheckerUseCase
import net.lorsator.feature.premium.active.PremiumActiveCheckerUseCaseImpl
import net.lorsator.feature.premium.history.LoadHistoryPurchasesUseCase
import net.lorsator.feature.premium.history.LoadHistoryPurchasesUseCaseImpl
import net.lorsator.feature.premium.init.InitializePremiumFeatureUseCase
import net.lorsator.feature.premium.init.InitializePremiumFeatureUseCaseImpl
import net.lorsator.feature.premium.product.GetDefaultPremiumProductUseCase
import net.lorsator.feature.premium.product.GetDefaultPremiumProductUseCaseImpl
import net.lorsator.feature.premium.purchase.PurchasePremiumUseCase
import net.lorsator.feature.premium.purchase.PurchasePremiumUseCaseImpl

@Module
@InstallIn(SingletonComponent::class)
abstract class PremiumModule {

    @Binds
    abstract fun bindsGetDefaultProductUseCase(getDefaultProductUseCaseImpl: GetDefaultPremiumProductUseCaseImpl): GetDefaultPremiumProductUseCase

    @Binds
    abstract fun bindsInitializePremiumFeatureUseCase(initializePremiumFeatureUseCaseImpl: InitializePremiumFeatureUseCaseImpl): InitializePremiumFeatureUseCase

    @Binds
    abstract fun bindsLoadHistoryPurchasesUseCase(loadPurchasesUseCaseImpl: LoadHistoryPurchasesUseCaseImpl): LoadHistoryPurchasesUseCase

    @Binds
    abstract fun bindsPremiumActiveCheckerUseCase(premiumActiveCheckerUseCaseImpl: PremiumActiveCheckerUseCaseImpl): PremiumActiveCheckerUseCase

    @Binds
    abstract fun bindsPurchasePremiumUseCase(purchasePremiumUseCaseImpl: PurchasePremiumUseCaseImpl): PurchasePremiumUseCase

}
