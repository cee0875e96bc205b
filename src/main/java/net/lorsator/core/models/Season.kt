/*
 * Lists the four seasons, with ordinals zero to three from winter to fall.
 */
package net.lorsator.core.models

enum class Season {
    WINTER,
    SPRING,
    SUMMER,
    FALL
}
