/*
 * Holds one book page built from its Builder. Each of the five fluent setters returns the same
 * builder so calls chain, and build() hands it to the private constructor, which copies every
 * value.
 */
package net.lorsator.core.models.card.asset.book

/**
 * All five values are required: build() throws NullPointerException if any setter was skipped.
 */
class Page private constructor(builder: Builder) {
    private val title : String = builder.title!!
    private val text : String = builder.text!!
    private val pageUrl : String = builder.pageUrl!!
    private val audioUrl : String = builder.audioUrl!!
    private val subtitleUrl : String = builder.subtitleUrl!!

    data class Builder(
        var title : String? = null,
        var text : String? = null,
        var pageUrl : String? = null,
        var audioUrl : String? = null,
        var subtitleUrl : String? = null) {

        fun title(title: String) = apply { this.title = title }
        fun text(text: String) = apply { this.text = text }
        fun pageUrl(pageUrl: String) = apply { this.pageUrl = pageUrl }
        fun audioUrl(audioUrl: String) = apply { this.audioUrl = audioUrl }
        fun subtitleUrl(subtitleUrl: String) = apply { this.subtitleUrl = subtitleUrl }
        fun build() = Page(this)
    }
}
