/*
 * Hashes a password by appending a fixed suffix, running SHA-256 over the UTF-8 bytes and
 * returning lowercase hex; SignInQueryImpl uses it to hash passwords before sending them.
 */
package net.lorsator.network.account.user

import java.security.MessageDigest

class PasswordEncryptionGenerator {

    fun apply(value: String): String {
        return encrypt("${value}$HASH_INFO")
    }

    private fun encrypt(input: String): String {
        val digest = MessageDigest.getInstance(ALGORITHM)
        val hash = digest.digest(input.toByteArray(charset("UTF-8")))
        // Each byte becomes two hex digits, so the 32-byte SHA-256 digest always yields a
        // 64-character string.
        return hash.map { "%02x".format(it) }.reduce { acc, s -> "$acc$s" }
    }

    companion object {

        private const val HASH_INFO = "n2iciz509zQV2MRlZDSiI3DFrol"
        private const val ALGORITHM = "SHA-256"

    }

}
