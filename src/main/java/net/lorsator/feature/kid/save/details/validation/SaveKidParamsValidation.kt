/*
 * Checks a kid before it is saved and throws ERROR_EMPTY_NAME when the name is null, empty or the
 * literal text "null".
 */
package net.lorsator.feature.kid.save.details.validation

import net.lorsator.core.models.kid.Kid

class SaveKidParamsValidation  {

    fun validate(kid: Kid) {
        if (kid.name.isNullOrEmpty() || kid.name == "null") {
            throw SaveKidRequiredParamNotFoundException(SaveKidErrorCodeType.ERROR_EMPTY_NAME)
        }
    }
}
