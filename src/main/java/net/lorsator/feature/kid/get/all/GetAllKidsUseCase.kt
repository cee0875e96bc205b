/*
 * Contract for loading every stored kid as one result object.
 */
package net.lorsator.feature.kid.get.all

interface GetAllKidsUseCase {

    fun findAll(): AllKidsResult
}
