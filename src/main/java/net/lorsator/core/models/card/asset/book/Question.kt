/*
 * Pairs a question's text with its answer list. Both must be set before build(), or the !! unwraps
 * throw.
 */
package net.lorsator.core.models.card.asset.book

class Question private constructor(builder: Builder) {
    val text : String = builder.text!!
    val answers : List<QuizAnswer> = builder.answers!!

    data class Builder(
        var text : String? = null,
        var answers : List<QuizAnswer>? = null) {

        fun text(text: String) = apply { this.text = text }
        fun answers(answers: List<QuizAnswer>) = apply { this.answers = answers }
        fun build() = Question(this)
    }
}
