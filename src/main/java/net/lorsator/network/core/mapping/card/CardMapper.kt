/*
 * Top-level card mapper that supplies the selector with folder, sound, video, book and game
 * mappers, each built once per CardMapper and sharing its ApplicationDataRepository.
 */
package net.lorsator.network.core.mapping.card

import net.lorsator.persistence.repository.ApplicationDataRepository

class CardMapper (applicationDataRepository: ApplicationDataRepository) : AbstractCardMapper() {
    private val cardMappers: Array<CardMappable> = arrayOf(
        FolderCardMapper(applicationDataRepository),
        SoundCardMapper(), VideoCardMapper(applicationDataRepository),
        BookCardMapper(applicationDataRepository), GameCardMapper(applicationDataRepository))

    override fun getCardMappableList(): Array<CardMappable> {
        return cardMappers
    }
}
