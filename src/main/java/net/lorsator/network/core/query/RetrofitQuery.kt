package net.lorsator.network.core.query

import net.lorsator.network.core.QueryExecutor
import retrofit2.Call

/*
 S - Service Type
 OR - Original Response type
 R - Response type
 */
abstract class RetrofitQuery<S : Any, OR : Any, R : Any>(private val queryExecutor: QueryExecutor) {

  /**
   * Execution is delegated entirely to the executor; subclasses only supply the service type, the
   * call and the response mapping.
   */
  protected fun executeQuery(): QueryResponse<R> {
    return queryExecutor.execute(this)
  }

  abstract fun getCall(service: S): Call<OR>

  /**
   * S, OR and R are bound to Any, so none of them may be a nullable type.
   */
  abstract fun processResponse(response: OR): R

  /**
   *
   * This method returns the service class used to create the call.
   */
  abstract fun getServiceType(): Class<S>


}
