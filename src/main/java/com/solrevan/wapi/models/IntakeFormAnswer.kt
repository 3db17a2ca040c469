/*
 * Holds two optional strings, answerId and custom, each defaulting to null, so an empty object is
 * valid.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IntakeFormAnswer(
    @Json(name = "answerId")
    val answerId: String? = null,
    @Json(name = "custom")
    val custom: String? = null
) : CMSObject()
