package net.lorsator.service.initial.data.audio

/**
 * Interface for initial audio use case
 */
interface InitialAudioUseCase {

    /**
     * Initializes audios data
     */
    fun init()

}
