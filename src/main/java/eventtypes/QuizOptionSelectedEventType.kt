package eventtypes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The "type" of the analytics events QuizOptionSelectedEvent. */
@JsonClass(generateAdapter = false)
enum class QuizOptionSelectedEventType(val value: String) {
    @Json(name = "quiz-option-select")
    QUIZ_MINUS_OPTION_MINUS_SELECT("quiz-option-select");

    override fun toString(): String = value
}
