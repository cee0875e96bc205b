/*
 * Builds a Retrofit call from ServiceCallerApi and maps a raw string response to T.
 */
package net.lorsator.network.core.query

import net.lorsator.network.core.configuration.service.ServiceCallerApi
import retrofit2.Call

abstract class Query<T> {
  abstract fun processResponse(response: String): T

  abstract fun getCall(serviceCallerApi: ServiceCallerApi): Call<Any>
}
