/*
 * Unchecked exception that carries the error code the translator turns into a message.
 */
package net.lorsator.feature.kid.save.details.validation

class SaveKidRequiredParamNotFoundException(val errorCode: SaveKidErrorCodeType) : RuntimeException()
