package net.lorsator.dialog.age.gate

import net.lorsator.widget.core.dialog.BaseDialogFragment

/**
 * Base of the parent age gate. It is a BaseDialogFragment, so ParentAgeGateDialog shows it like
 * any other dialog and reads the result from onComplete: the dismiss index set by the
 * implementation (0 closed, 1 rejected, 2 passed).
 */
abstract class AgeGateDialogFragment : BaseDialogFragment()
