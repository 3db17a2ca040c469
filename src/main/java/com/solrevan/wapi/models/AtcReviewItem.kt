/*
 * Review item with a required id and price flag; subheader, paragraph and underline are optional
 * and default to null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true) 
data class AtcReviewItem(
    @Json(name = "uniqueId") 
    val uniqueId: String,
    @Json(name = "showPrice") 
    val showPrice: Boolean,
    @Json(name = "subheader") 
    val subheader: Text? = null,
    @Json(name = "paragraph") 
    val paragraph: Text? = null,
    @Json(name = "underline") 
    val underline: Boolean? = null
): CMSObject()
