package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Represents the question and answer/response.
 *
 * @param answers - The answer responses
 * @param question - The question
 */
@JsonClass(generateAdapter = true)
public data class WapiDomainQuizResponse(
    @Json(name = "answers") public val answers: List<String>? = null,
    @Json(name = "question") public val question: String? = null
) : CMSObject()
