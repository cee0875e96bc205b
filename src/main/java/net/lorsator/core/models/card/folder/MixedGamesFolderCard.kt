/*
 * Wraps a FolderCard.Builder so that a MixedGamesFolderCard is built from the shared folder
 * settings.
 */
package net.lorsator.core.models.card.folder

class MixedGamesFolderCard(builder: Builder) : FolderCard(builder.folderBuilder) {

    data class Builder(
        var folderBuilder: FolderCard.Builder
    ) {
        fun build(): MixedGamesFolderCard {
            return MixedGamesFolderCard(this)
        }
    }
}
