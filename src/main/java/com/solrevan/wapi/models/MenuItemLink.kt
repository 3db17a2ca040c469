/*
 * Menu link entry with a required key and copy text plus an optional action and style, both null
 * when absent.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MenuItemLink(
    @Json(name="key")
    val key: String,

    @Json(name="copy")
    val copy: String,

    @Json(name="action")
    val action: TopMenuItemAction? = null,

    @Json(name="style")
    val style: StyleBtns? = null
) : CMSObject()
