/*
 * Closed set of outcomes of a version check. Each outcome is a stateless singleton object.
 */
package net.lorsator.service.initial.version

sealed class CheckVersionResult {

    object UpToDate : CheckVersionResult()
    object ShowSuggestUpdate : CheckVersionResult()
    object ShowForceUpdate : CheckVersionResult()

}
