/*
 * Moshi-mapped tag with a required name, Text copy and uniqueId, and an optional backgroundColor
 * that defaults to null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FilterableProductListTag(
        @Json(name = "name") val name: String,
        @Json(name = "copy") val copy: Text,
        @Json(name = "uniqueId") val uniqueId: String,
        @Json(name = "backgroundColor") val backgroundColor: String? = null
) : CMSObject()
