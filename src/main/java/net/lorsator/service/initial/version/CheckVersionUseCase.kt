/*
 * Contract for deciding which version outcome applies; it returns a CheckVersionResult.
 */
package net.lorsator.service.initial.version

interface CheckVersionUseCase {

    fun checkLastVersion(): CheckVersionResult

}
