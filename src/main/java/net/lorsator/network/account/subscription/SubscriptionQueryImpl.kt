/*
 * Posts a subscription body and turns the raw string reply plus the HTTP status into a
 * SubscriptionResponse. execute must store the body before calling executeQuery, because getCall
 * reads it from the field. handle records the status, which processResponse later reads. Both
 * pieces of state live on the instance.
 */
package net.lorsator.network.account.subscription

import java.net.HttpURLConnection
import net.lorsator.app.android.core.api.query.subscription.SubscriptionResponse
import net.lorsator.network.core.QueryExecutor
import net.lorsator.network.core.query.HttpCodeHandleable
import net.lorsator.network.core.query.QueryResponse
import net.lorsator.network.core.query.RetrofitAccountQuery
import net.lorsator.persistence.repository.ApplicationDataRepository
import retrofit2.Call

internal class SubscriptionQueryImpl(private val applicationDataRepository: ApplicationDataRepository, queryExecutor: QueryExecutor) :
    RetrofitAccountQuery<SubscriptionService, String, SubscriptionResponse>(queryExecutor), HttpCodeHandleable, SubscriptionQuery {

    private var subscriptionRequestBody: SubscriptionRequestBody? = null
    /**
     * Starts at 200, so the reply counts as OK unless handle reports another code. The value is
     * not reset per call, so it stays as last set.
     */
    private var code: Int = 200
    private val subscriptionResponseCodeTranslation = SubscriptionResponseCodeTranslation()

    override fun handle(code: Int) {
        this.code = code
    }

    override fun execute(subscriptionRequestBody: SubscriptionRequestBody): QueryResponse<SubscriptionResponse> {
        this.subscriptionRequestBody = subscriptionRequestBody
        return executeQuery()
    }

    override fun getCall(service: SubscriptionService): Call<String> {
        val appData = applicationDataRepository.find()
        // The caller's body object is changed in place. deviceType is lateinit and must be filled
        // before Retrofit serializes the body.
        subscriptionRequestBody!!.deviceType = appData.storeType.value

        return service.subscribe(subscriptionRequestBody!!)
    }

    override fun getServiceType(): Class<SubscriptionService> {
        return SubscriptionService::class.java
    }

    /**
     * Success depends only on the status, while the detail code also depends on the body. Example:
     * status 409 with a non-empty body gives success false and code 5. Status 200 with an empty
     * body gives success true but code 6.
     */
    override fun processResponse(response: String): SubscriptionResponse {
        return SubscriptionResponse(code == HttpURLConnection.HTTP_OK, subscriptionResponseCodeTranslation.apply(code, response))
    }
}
