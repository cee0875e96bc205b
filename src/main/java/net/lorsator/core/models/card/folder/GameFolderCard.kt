/*
 * Concrete folder card, made by wrapping a FolderCard.Builder and calling build().
 */
package net.lorsator.core.models.card.folder

class GameFolderCard(builder: Builder) : FolderCard(builder.folderBuilder) {

  data class Builder(var folderBuilder: FolderCard.Builder) {

    fun build() = GameFolderCard(this)
  }
}
