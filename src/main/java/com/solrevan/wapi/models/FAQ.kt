/*
 * Holds one FAQ entry: state and uniqueId are required, while question and answer default to null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FAQ(
    @Json(name = "state") val state: AccordianState,
    @Json(name = "uniqueId") val uniqueId: String,
    @Json(name = "question") val question: Text? = null,
    @Json(name = "answer") val answer: Text? = null,
) : CMSObject()
