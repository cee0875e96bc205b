/*
 * Carries the list of languages returned by the supported-languages query.
 */
package net.lorsator.network.query.boot.languages

import net.lorsator.core.models.Language

class GetSupportedLanguagesResponse(val languages: List<Language>)
