/*
 * Moshi-mapped top menu list: a mutable list of MenuItemLink entries, a required key, and an
 * optional title defaulting to null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TopMenuList(

    @Json(name = "items")
    val items: MutableList<MenuItemLink>,
    @Json(name = "key")
    val key: String,
    @Json(name = "title")
    val title: String? = null
) : CMSObject()
