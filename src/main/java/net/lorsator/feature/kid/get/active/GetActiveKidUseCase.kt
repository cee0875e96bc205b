/*
 * Contract for fetching the currently active kid, wrapped in a result.
 */
package net.lorsator.feature.kid.get.active

interface GetActiveKidUseCase {

    fun get(): GetActiveKidResult
}
