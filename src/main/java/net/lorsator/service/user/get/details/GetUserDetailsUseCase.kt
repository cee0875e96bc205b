package net.lorsator.service.user.get.details

/**
 * Bound to GetUserDetailsUseCaseImpl in UserModule.
 */
interface GetUserDetailsUseCase {

    /**
     * Get user details from the user repository.
     */
    fun get(): GetUserDetailsResult
}
