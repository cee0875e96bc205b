/*
 * Declares the single operation for loading supported languages; load returns nothing.
 */
package net.lorsator.service.initial.supported.languages

interface LoadSupportedLanguagesUseCase {

    fun load()

}
