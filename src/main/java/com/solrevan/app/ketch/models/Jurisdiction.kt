/*
 * A code starting with "us", in any case, makes KetchConfig.environment the USA.
 */
package com.solrevan.app.ketch.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Jurisdiction(
    val code: String,
    val defaultJurisdictionCode: String,
)
