/*
 * Holds two string fields whose defaults, "true" and "disclosure", apply whenever a constructor
 * call omits them.
 */
package com.solrevan.app.ketch.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EssentialService(
    @Json(name = "allowed")
    val allowed: String = "true",

    @Json(name = "legalBasisCode")
    val legalBasisCode: String = "disclosure"
)
