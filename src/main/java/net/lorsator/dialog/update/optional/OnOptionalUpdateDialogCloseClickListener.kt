package net.lorsator.dialog.update.optional

/**
 * Operator invoke lets holders call the listener like a function: `listener()`.
 */
interface OnOptionalUpdateDialogCloseClickListener {
    operator fun invoke()
}
