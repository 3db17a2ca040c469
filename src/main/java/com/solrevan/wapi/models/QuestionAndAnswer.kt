/*
 * Holds one question, its answer as HTML and an answer identifier, all required strings mapped to
 * same-named JSON keys.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QuestionAndAnswer(
    /**
     * The unique identifier for this QuestionAndAnswer.
     */
    @Json(name = "answerId")
    val answerId: String,
    @Json(name = "question")
    val question: String,
    @Json(name = "answerHtml")
    val answerHtml: String) : CMSObject()
