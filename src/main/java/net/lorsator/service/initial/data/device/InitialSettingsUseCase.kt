package net.lorsator.service.initial.data.device

/**
 * Interface for initial settings use case
 */
interface InitialSettingsUseCase {

    /**
     * Initializes data
     * @param initialData initial settings data
     */
    fun init(initialData: InitialData)

}
