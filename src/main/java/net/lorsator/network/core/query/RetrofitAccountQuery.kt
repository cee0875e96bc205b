/*
 * Adds no members and passes the QueryExecutor straight to RetrofitQuery.
 */
package net.lorsator.network.core.query

import net.lorsator.network.core.QueryExecutor

abstract class RetrofitAccountQuery<S : Any, OR : Any, R : Any>(queryExecutor: QueryExecutor) : RetrofitQuery<S, OR, R>(queryExecutor)
