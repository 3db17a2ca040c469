package types

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The "type" of the analytics events QuizBackClickedEvent. */
@JsonClass(generateAdapter = false)
enum class QuizEventType(val value: String) {
    @Json(name = "quiz-back")
    QUIZ_MINUS_BACK("quiz-back");

    override fun toString(): String = value
}
