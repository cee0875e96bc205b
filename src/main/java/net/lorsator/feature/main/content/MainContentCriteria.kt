/*
 * Criteria object made only through its builder; the shown apply never reads it.
 */
package net.lorsator.feature.main.content

class MainContentCriteria private constructor(builder: Builder) {
    data class Builder(
        val foo: String? = null
    ) {
        fun build() = MainContentCriteria(this)
    }
}
