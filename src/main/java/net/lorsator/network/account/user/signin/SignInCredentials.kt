package net.lorsator.network.account.user.signin

import com.google.gson.annotations.SerializedName

/**
 * Body of POST v4/users/login. The password is the output of PasswordEncryptionGenerator, sent
 * under the key "password", as SignUpCredentials sends it.
 */
class SignInCredentials(
    val email: String,
    @SerializedName("password")
    val encryptedPassword: String
)
