/*
 * Defines how callers send an analytics event. They pass an optional token and body and get an
 * ApiResponse typed to a nullable AnalyticsResponse.
 */
package com.lorsator.events.repositories

import com.lorsator.events.requestbody.AnalyticsRequestBody
import com.lorsator.events.response.AnalyticsResponse
import com.lorsator.events.response.ApiResponse

interface IAnalyticsRepository {

    suspend fun analyticsEvents(
        token: String?,
        analyticsRequestBody: AnalyticsRequestBody?
    ): ApiResponse<AnalyticsResponse?>
}
