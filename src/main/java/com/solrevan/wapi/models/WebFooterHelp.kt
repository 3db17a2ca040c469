/*
 * Holds the required strings copy and title and a required list of WebFooterHelpLink items.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WebFooterHelp(@Json(name = "copy") val copy: String, @Json(name = "title") val title: String,
                         @Json(name = "links") val links: List<WebFooterHelpLink>) : CMSObject()
