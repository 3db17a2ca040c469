/*
 * Model for the "extra" object: isEmpty is required, and tree is nullable and defaults to null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class PageResponseExtra(
    @Json(name = "isEmpty")
    public val isEmpty: Boolean,
    @Json(name = "tree")
    public val tree: PageResponseAtcTree? = null,
) : CMSObject()
