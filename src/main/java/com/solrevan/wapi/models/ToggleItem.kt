/*
 * Holds a toggle entry with a key, display copy and an untyped query list, serialized through
 * Moshi.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ToggleItem(
    @Json(name = "query")
    val query: List<Any>,
    @Json(name = "copy")
    val copy: String,
    @Json(name = "key")
    val key: String
) : CMSObject()
