package events

import com.squareup.moshi.Json

/**
 * The type field of a QuizViewedEvent, as the collector names it.
 */
enum class QuizViewedEventType(val value: String) {
    @Json(name = "quiz-viewed")
    QUIZ_MINUS_VIEWED("quiz-viewed");

    override fun toString(): String = value
}
