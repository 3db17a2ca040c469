/*
 * Pairs a question string with the identifier of its answer; both are required and read from
 * same-named JSON keys.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QuestionAndAnswerId(
    @Json(name = "question")
    val question: String,
    /**
     * The identifier of the individual QuestionAndAnswer.
     */
    @Json(name = "answerId")
    val answerId: String) : CMSObject()
