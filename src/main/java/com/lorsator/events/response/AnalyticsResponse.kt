/*
 * Response type for the putrecord call, adding nothing to BaseResponse's code and errorMessage.
 */
package com.lorsator.events.response

class AnalyticsResponse(code: Int?, errorMessage: String?) : BaseResponse(code, errorMessage)
