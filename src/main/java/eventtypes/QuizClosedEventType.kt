package eventtypes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The "type" of the analytics events QuizClosedEvent. */
@JsonClass(generateAdapter = false)
enum class QuizClosedEventType(val value: String) {
    @Json(name = "quiz-close")
    QUIZ_MINUS_CLOSE("quiz-close");

    override fun toString(): String = value
}
