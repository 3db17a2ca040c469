/*
 * Describes a top menu entry: key, title and display are required, while iconUrl, action and
 * bubbleType default to null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TopMenuItem(
    @Json(name = "key")
    val key: String,
    @Json(name = "title")
    val title: String,
    @Json(name = "display")
    val display: HeaderMenuItemDisplay,
    @Json(name = "iconUrl")
    val iconUrl: String? = null,
    @Json(name = "action")
    val action: TopMenuItemAction? = null,
    @Json(name = "bubbleType")
    val bubbleType: TopMenuItemBubbleType? = null
) : CMSObject()
