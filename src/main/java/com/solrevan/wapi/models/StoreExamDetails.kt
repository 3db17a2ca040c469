/*
 * An exam's price, name and options must be present in JSON; id may be absent and defaults to
 * null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StoreExamDetails(
    @Json(name = "price")
    val price: Double,
    @Json(name = "name")
    val name: String,
    @Json(name = "options")
    val options: List<StoreExamOptionDetails>,
    @Json(name = "id")
    val id: String? = null
) : CMSObject()
