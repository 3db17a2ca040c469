/*
 * CMS settings for an inline quiz. quizType and requestedBy have no defaults, so the JSON must
 * supply them, while eyebrow and backgroundColor stay optional.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InlineQuizConfig(

    @Json(name = "quizType")
    val quizType: String,

    @Json(name = "requestedBy")
    val requestedBy: RequestedBy,

    @Json(name = "eyebrow")
    val eyebrow: Text? = null,

    @Json(name = "backgroundColor")
    val backgroundColor: String? = null,

    ) : CMSObject() {

    /**
     * Only one source exists, serialized as inline_quiz.
     */
    enum class RequestedBy(val value: String) {
        @Json(name = "inline_quiz")
        INLINE_QUIZ(value = "inline_quiz"),
    }

}
