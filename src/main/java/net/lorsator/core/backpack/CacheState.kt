/*
 * Maps cache states to integer codes for storage and lookup.
 */
package net.lorsator.core.backpack

enum class CacheState(val raw: Int) {
    NONE(0),
    QUEUED(1),
    DOWNLOADING(2),
    CACHED(3);

    companion object {
        fun createFromRaw(raw: Int): CacheState {
            CacheState.values()
                .forEach {
                    if (it.raw == raw) {
                        return it
                    }
                }

            // Any unmatched code falls back here, so createFromRaw(7) yields NONE rather than
            // throwing.
            return NONE
        }
    }
}
