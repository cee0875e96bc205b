/*
 * Drives the subscription banner: it loads the default premium product into the view state and
 * runs the purchase flow. The purchase status becomes a success flag and a short status string for
 * the caller. The state LiveData holds one SubscriptionBannerViewState object, created in init,
 * and loadData changes that object in place before reposting it.
 */
package net.lorsator.feature.premium.banner

import android.app.Activity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import net.lorsator.core.logging.LorsatorLog
import net.lorsator.feature.premium.history.LoadHistoryPurchasesUseCase
import net.lorsator.feature.premium.product.GetDefaultPremiumProductUseCase
import net.lorsator.feature.premium.purchase.PurchasePremiumUseCase
import net.lorsator.premium.core.purchase.execute.PremiumPurchaseStatus

@HiltViewModel
class SubscriptionBannerViewModel @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val purchasePremiumUseCase: PurchasePremiumUseCase,
    private val getDefaultPremiumProductUseCase: GetDefaultPremiumProductUseCase,
    private val loadHistoryPurchasesUseCase: LoadHistoryPurchasesUseCase,
) : ViewModel() {

    val state = MutableLiveData<SubscriptionBannerViewState>()

    init {
        state.value = SubscriptionBannerViewState()
    }

    /**
     * Fills in the product in a coroutine; observers see it only after postValue, because changing
     * the field alone does not notify them.
     */
    fun loadData() {
        coroutineScope.launch {
            val product = getDefaultPremiumProductUseCase.get()
            state.value?.premiumProduct = product
            state.value?.premiumProduct?.let {
                // Replaces whatever trial period the product carried with "7"; nothing happens
                // when the product is null.
                it.freeTrialPeriod = "7"
            }
            state.postValue(state.value)
        }
    }

    fun purchase(activity: Activity, callback: (Boolean, status: String) -> Unit) {
        purchasePremiumUseCase.purchase(activity) {
            LorsatorLog.debug("The status is : $it")
            // For example, STATUS_ALREADY_OWNED takes the success path,
            // STATUS_NO_SUBSCRIPTION_AVAILABLE yields (false, "NO_SUBSCRIPTION"), and any other
            // status yields (false, "").
            val isSuccessful = it == PremiumPurchaseStatus.STATUS_SUCCESSFUL
            val isAlreadyOwned = it == PremiumPurchaseStatus.STATUS_ALREADY_OWNED
            val noSubscription =  it == PremiumPurchaseStatus.STATUS_NO_SUBSCRIPTION_AVAILABLE

            if (isSuccessful || isAlreadyOwned) {
                // Refresh purchase history before reporting success
                loadHistoryPurchasesUseCase.load {
                    callback(true, "")
                }
            }
            else {
                if (noSubscription){
                    callback(false, "NO_SUBSCRIPTION")
                }
                else{
                    callback(false, "")
                }
            }
        }
    }

}
