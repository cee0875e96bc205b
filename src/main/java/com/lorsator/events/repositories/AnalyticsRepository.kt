/*
 * Implements IAnalyticsRepository by passing the token and body straight to ApiInterface. It wraps
 * the Call that comes back in ApiResponse without executing it here.
 */
package com.lorsator.events.repositories

import com.lorsator.events.network.ApiInterface
import com.lorsator.events.requestbody.AnalyticsRequestBody
import com.lorsator.events.response.ApiResponse

class AnalyticsRepository(private val apiInterface: ApiInterface) : IAnalyticsRepository {
    override suspend fun analyticsEvents(token: String?, analyticsRequestBody: AnalyticsRequestBody?) = ApiResponse(
        response = apiInterface.analyticsEvents(token, analyticsRequestBody)
    )
}
