package net.lorsator.service.initial.data.load

/**
 * Interface for load initial data use case
 */
interface LoadInitialDataUseCase {

    /**
     * Checks version and gets languages and user data
     * @param callback called on finish logic
     */
    fun load(callback: (result: LoadInitialDataResult) -> Unit)

}
