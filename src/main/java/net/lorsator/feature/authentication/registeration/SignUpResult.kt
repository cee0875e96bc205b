package net.lorsator.feature.authentication.registeration

/**
 * Value object to contain the register api result
 */
class SignUpResult(
        val hasError: Boolean?,
        val message: String? = "",
)
