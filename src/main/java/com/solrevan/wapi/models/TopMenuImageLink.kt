/*
 * Holds one top menu image link: copy text, image address, vertical and horizontal placement, the
 * action it triggers and a key, all required and non-null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TopMenuImageLink(
    @Json(name = "copy")
    val copy: String,
    @Json(name = "imageUrl")
    val imageUrl: String,
    @Json(name = "verticalAlignment")
    val verticalAlignment: TopMenuVerticalAlignment,
    @Json(name = "horizontalAlignment")
    val horizontalAlignment: TopMenuHorizontalAlignment,
    @Json(name = "action")
    val action: TopMenuItemAction,
    @Json(name = "key")
    val key: String,
) : CMSObject()
