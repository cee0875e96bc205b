/*
 * Predicate, called like a function, for whether the optional update dialog may be shown.
 */
package net.lorsator.service.initial.version.optional

interface CanShowOptionalDialogUseCase {

    operator fun invoke(): Boolean

}
