/*
 * Functional interface whose no-argument invoke lets a lambda handle the close click.
 */
package net.lorsator.dialog.update.optional

fun interface OnOptionalUpdateDialogCloseClickListener {
    operator fun invoke()
}
