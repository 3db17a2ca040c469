/*
 * Moshi-serialized CMS item pairing a required id and frame colour config with a reorder action
 * that defaults to null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HtoFrameItem(
    @Json(name = "id") val id: String,
    @Json(name = "frame") val frame: FrameColorConfig,
    @Json(name = "reorder") val reorder: IReorderAction? = null
) : CMSObject()
