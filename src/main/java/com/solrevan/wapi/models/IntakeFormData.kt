/*
 * Pairs a page URL and a variant id with string-keyed lists of IntakeFormAnswer; every property is
 * required and none has a default.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IntakeFormData(
    @Json(name = "pageUrl")
    val pageUrl: String,
    @Json(name = "variantId")
    val variantId: String,
    @Json(name = "answers")
    val answers: Map<String, List<IntakeFormAnswer>>
) : CMSObject()
