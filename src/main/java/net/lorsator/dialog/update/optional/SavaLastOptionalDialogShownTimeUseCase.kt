/*
 * Suspending, argument-free contract for recording when the optional update dialog was last shown.
 */
package net.lorsator.dialog.update.optional

interface SavaLastOptionalDialogShownTimeUseCase {
    suspend operator fun invoke()
}
