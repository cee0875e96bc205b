/*
 * Contract for loading one kid's details by its id.
 */
package net.lorsator.feature.kid.get.details

interface GetKidDetailsUseCase {

    fun get(id: Long): GetKidDetailsResult
}
