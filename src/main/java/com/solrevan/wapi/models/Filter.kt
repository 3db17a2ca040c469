/*
 * Holds two required Long values, include and exclude, read from JSON.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Filter(
    @Json(name = "include")
    val include: Long,

    @Json(name = "exclude")
    val exclude: Long
) : CMSObject()
