package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Represents Domain(ish) result from a WAPI quiz with question responses.
 *
 * @param type - The quiz type
 * @param responses - Questions and their answer responses
 */
@JsonClass(generateAdapter = true)
public data class WapiDomainQuiz(
    @Json(name = "type") public val type: String,
    @Json(name = "responses") public val responses: List<WapiDomainQuizResponse>
) : CMSObject()
