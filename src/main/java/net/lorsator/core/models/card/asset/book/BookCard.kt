/*
 * Builds a book card from a mutable builder. The fluent setters fill nullable fields, and build()
 * passes the builder to the private constructor. That constructor forwards the nested asset
 * builder to AssetCard and copies the title, audio, questions and pages.
 */
package net.lorsator.core.models.card.asset.book

import android.net.Uri
import net.lorsator.core.models.card.CardType
import net.lorsator.core.models.card.asset.AssetCard

/**
 * The only way to construct one is Builder.build(). Any field left null, including assetBuilder,
 * makes the !! unwraps throw NullPointerException.
 */
class BookCard private constructor(bookBuilder: Builder) : AssetCard(bookBuilder.assetBuilder!!) {

    private val title: String = bookBuilder.title!!
    private val thematicAudio: String = bookBuilder.thematicAudio!!
    private val questions: List<Question> = bookBuilder.questions!!
    private val pages: List<Page> = bookBuilder.pages!!

    /**
     * assetBuilder has no fluent setter, so it is set through the constructor argument or the
     * property.
     */
    data class Builder(
        var assetBuilder: AssetCard.Builder? = null,
        var title: String? = null,
        var thematicAudio: String? = null,
        var questions: List<Question>? = null,
        var pages: List<Page>? = null
    ) {
        fun title(title: String) = apply { this.title = title }
        fun thematicAudio(thematicAudio: String) = apply { this.thematicAudio = thematicAudio }
        fun questions(questions: List<Question>) = apply { this.questions = questions }
        fun pages(pages: List<Page>) = apply { this.pages = pages }

        fun build() = BookCard(this)
    }

    init {
        // Every BookCard gets the BOOK type here.
        cardType = CardType.BOOK
    }

    public override fun getDownloadUri(): Uri {
        TODO("Not yet implemented")
    }

    override fun getLocalUrlWithPath(path: String): String {
        TODO("Not yet implemented")
    }

    override fun getLocalUrl(): String {
        TODO("Not yet implemented")
    }
}
