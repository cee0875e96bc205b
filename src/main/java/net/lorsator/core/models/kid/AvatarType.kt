/*
 * Defines avatar choices, each carrying an order number that sets display position apart from
 * declaration order.
 */
package net.lorsator.core.models.kid

enum class AvatarType(val order: Int) {
    MASCOT_01(7),
    MASCOT_02(1),
    MASCOT_03(13),
    MASCOT_04(8),
    MASCOT_05(2),
    MASCOT_06(14),
    MASCOT_07(9),
    MASCOT_08(3),
    MASCOT_09(15),
    MASCOT_10(10),
    MASCOT_11(4),
    MASCOT_12(16),
    MASCOT_13(11),
    MASCOT_14(5),
    MASCOT_15(17),
    MASCOT_16(12),
    MASCOT_17(6),
    MASCOT_18(18);

    companion object {
        /**
         * Sorts anew on each read; MASCOT_02 (order 1) comes first, MASCOT_18 last.
         */
        val valuesByOrder get() = values().sortedBy { it.order }
        val default: AvatarType
            get() = MASCOT_02
    }
}
