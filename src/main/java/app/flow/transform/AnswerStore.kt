package app.flow.transform

import app.wizard.quiz.QuizAnswer

/**
 * The quiz answers given so far: each question id's answers, in the order the questions were first
 * answered, and the ids of the steps answered in order (going back drops the last one).
 */
class AnswerStore {
    val answers: MutableMap<String, MutableSet<QuizAnswer>> = LinkedHashMap()
    val keys: MutableList<String> = ArrayList()

    fun hasAnswer(questionId: String, answerId: String): Boolean =
        answers[questionId]?.any { it.answerId == answerId } == true

    /** The answers as query parameters ("&question=answer" each), to append to a store search. */
    fun toQueryString(): String =
        answers.entries.joinToString("") { (question, given) -> given.joinToString("") { "&$question=${it.answerId}" } }
}
