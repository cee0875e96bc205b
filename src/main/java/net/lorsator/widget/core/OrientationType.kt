/*
 * Two orientation values, landscape and portrait, with no attached data.
 */
package net.lorsator.widget.core

enum class OrientationType {
    LANDSCAPE,
    PORTRAIT
}
