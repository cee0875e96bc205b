/*
 * Pairs each video orientation with a text value and a row number.
 */
package net.lorsator.widget.core

enum class GameVideoOrientationType(val value: String, val rowNumber: Int) {
    LANDSCAPE("landscape", 0),
    PORTRAIT("portrait", 1)
}
