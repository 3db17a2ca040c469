/*
 * Models a contacts JSON response: total count, compact contact items, nested facet counts, and an
 * optional next string that defaults to null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContactsResponse (
    @Json(name = "total")
    val total: Int,
    @Json(name = "items")
    val items: List<CompactContact>,
    @Json(name = "facets")
    val facets: Map<String, Map<String, Int>>,
    @Json(name = "next")
    val next: String? = null
): CMSObject()
