package events

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The "type" of the analytics events QuizViewedEvent. */
@JsonClass(generateAdapter = false)
enum class QuizViewedEventType(val value: String) {
    @Json(name = "quiz-viewed")
    QUIZ_MINUS_VIEWED("quiz-viewed");

    override fun toString(): String = value
}
