/*
 * Omitted arguments give null text and an answer that is not correct.
 */
package net.lorsator.core.models.card.asset.book

class QuizAnswer(
    val text : String? = null,
    val isCorrect : Boolean = false
)
