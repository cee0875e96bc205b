/*
 * Error codes raised by kid-save validation; the translator gives a message only for
 * ERROR_EMPTY_NAME.
 */
package net.lorsator.feature.kid.save.details.validation

enum class SaveKidErrorCodeType {
    ERROR_EMPTY_NAME
}
