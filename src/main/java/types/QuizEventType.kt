package types

import com.squareup.moshi.Json

/**
 * The type field of a QuizBackClickedEvent, as the collector names it.
 */
enum class QuizEventType(val value: String) {
    @Json(name = "quiz-back")
    QUIZ_MINUS_BACK("quiz-back");

    override fun toString(): String = value
}
