/*
 * CTAActions subtype whose only data is a required type string.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class OpenGladlyChat(@Json(name = "type")
    val type: String) : CTAActions()
