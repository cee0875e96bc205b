package net.lorsator.service.user.get.initial

/**
 * Bound to LoadInitialUserInfoUseCaseImpl in UserModule.
 */
interface LoadInitialUserInfoUseCase {

    /**
     * Load basic info about the authorized user.
     * If the user has no access, the user is signed out.
     */
    fun load()
}
