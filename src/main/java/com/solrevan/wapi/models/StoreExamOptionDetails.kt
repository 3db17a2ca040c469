/*
 * An exam option: name must be present in JSON, while id, itemId and itemType may be absent and
 * default to null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StoreExamOptionDetails(
    @Json(name = "name")
    val name: String,
    @Json(name = "id")
    val id: String? = null,
    @Json(name = "itemId")
    val itemId: String? = null,
    @Json(name = "itemType")
    val itemType: String? = null
) : CMSObject()
