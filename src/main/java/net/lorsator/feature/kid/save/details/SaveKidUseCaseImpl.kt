/*
 * Validates a kid and saves it only when validation passes. A missing required parameter raises
 * SaveKidRequiredParamNotFoundException. validate turns that exception into an error result
 * carrying the translated message for its code, and save returns early without touching the
 * repository. On success the translator is still called, with a null code.
 */
package net.lorsator.feature.kid.save.details

import android.content.Context

import javax.inject.Inject

import net.lorsator.core.models.kid.Kid
import net.lorsator.feature.kid.save.details.translate.SaveKidErrorMessageTranslator
import net.lorsator.feature.kid.save.details.validation.SaveKidErrorCodeType
import net.lorsator.feature.kid.save.details.validation.SaveKidParamsValidation
import net.lorsator.feature.kid.save.details.validation.SaveKidRequiredParamNotFoundException
import net.lorsator.persistence.repository.KidRepository

class SaveKidUseCaseImpl @Inject constructor(
    private val kidRepository: KidRepository
) : SaveKidUseCase {

    /**
     * Both helpers are built here rather than injected, so they stay fixed for the life of this
     * use case.
     */
    private val saveKidParamsValidation = SaveKidParamsValidation()
    private val saveKidErrorMessageTranslator = SaveKidErrorMessageTranslator()

    override fun save(context: Context, kid: Kid): SaveKidResult {
        val result = validate(context, kid)

        if (result != null) {
            return result
        }

        kidRepository.save(kid)

        return getSaveKidResult(context, false, null)
    }

    private fun validate(context: Context, kid: Kid): SaveKidResult? {
        return try {
            saveKidParamsValidation.validate(kid)
            null
        } catch (e: SaveKidRequiredParamNotFoundException) {
            // The error result is marked hasError true and carries the exception's code; the
            // message comes from the translator.
            getSaveKidResult(context, true, e.errorCode)
        }
    }

    private fun getSaveKidResult(
        context: Context,
        hasError: Boolean,
        errorCode: SaveKidErrorCodeType?
    ): SaveKidResult {
        val message = getMessageFromCode(context, errorCode)

        return SaveKidResult(hasError, message)
    }

    private fun getMessageFromCode(context: Context, errorCode: SaveKidErrorCodeType?): String? {
        return saveKidErrorMessageTranslator.translate(context, errorCode)
    }
}
