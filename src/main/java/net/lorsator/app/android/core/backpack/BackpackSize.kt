/*
 * Maps an integer code to a backpack size with its capacity in bytes.
 */
package net.lorsator.app.android.core.backpack

enum class BackpackSize(val raw : Int, val sizeInBytes : Long) {

    // bytes.
    SMALL(0, 250000000),
    MEDIUM(1, 1000000000),
    LARGE(2, 3000000000),
    HUGE(3, 5000000000);

    companion object {
        fun fromRaw(raw : Int) : BackpackSize {
            // A raw value with no matching entry, for example 7, falls back to the default HUGE
            // instead of failing.
            return BackpackSize.values().find { it.raw == raw } ?: BackpackSize.getDefault()
        }

        fun getDefault() : BackpackSize{
            return BackpackSize.HUGE
        }
    }

}
