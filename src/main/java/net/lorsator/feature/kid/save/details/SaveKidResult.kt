/*
 * Outcome of a save: an error flag plus an optional translated message.
 */
package net.lorsator.feature.kid.save.details

class SaveKidResult(
    val hasError: Boolean?,
    val message: String?
)
