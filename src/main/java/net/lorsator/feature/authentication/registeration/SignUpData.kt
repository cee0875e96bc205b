/*
 * Read-only snapshot of sign-up form values, created only through its Builder. Construction
 * demands a context, but the other fields may stay null. The required accessors check for presence
 * at read time, so a missing field fails only when it is asked for.
 */
package net.lorsator.feature.authentication.registeration

import android.content.Context

/**
 * Value object to contain the Signup data
 */
class SignUpData private constructor(builder: Builder) {
    /**
     * build() throws NullPointerException when the builder has no context.
     */
    val context: Context = builder.context!!
    val email: String? = builder.email
    val password: String? = builder.password
    val firstName: String? = builder.firstName
    val isTcAccepted: Boolean? = builder.isTcAccepted
    val isPromoAccepted: Boolean? = builder.isPromoAccepted

    /**
     * Each required accessor throws NullPointerException if its value was never set or was set to
     * null.
     */
    fun requiredFirstName(): String = firstName!!

    fun requiredPassword(): String = password!!

    fun requiredEmail(): String = email!!

    fun requiredTcAccepted(): Boolean = isTcAccepted!!

    fun requiredPromoAccepted(): Boolean = isPromoAccepted!!

    /**
     * Setters return the same builder for chaining. Because the builder is a data class with
     * public vars, fields can also be assigned directly.
     */
    data class Builder(
        var context: Context? = null,
        var email: String? = null,
        var password: String? = null,
        var firstName: String? = null,
        var isTcAccepted: Boolean? = null,
        var isPromoAccepted: Boolean? = null
    ) {
        fun context(context: Context): Builder = apply { this.context = context }
        fun email(email: String?): Builder = apply { this.email = email }
        fun password(password: String?): Builder = apply { this.password = password }
        fun firstName(firstName: String?): Builder = apply { this.firstName = firstName }
        fun isTcAccepted(isTcAccepted: Boolean?): Builder = apply { this.isTcAccepted = isTcAccepted }
        fun isPromoAccepted(isPromoAccepted: Boolean?): Builder = apply { this.isPromoAccepted = isPromoAccepted }
        /**
         * Copies the builder's current values, so later builder changes leave the built object
         * untouched.
         */
        fun build(): SignUpData = SignUpData(this)
    }
}
