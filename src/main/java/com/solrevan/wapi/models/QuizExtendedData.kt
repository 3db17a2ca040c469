/*
 * Holds quiz data with a required referer and an email that defaults to null when omitted.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class QuizExtendedData(
    @Json(name = "quiz") public val quiz: WapiDomainQuiz,
    @Json(name = "referer") public val referer: String,
    @Json(name = "email") public val email: String? = null
) : CMSObject()
