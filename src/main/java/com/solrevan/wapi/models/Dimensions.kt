/*
 * Holds seven integer measurements read from and written to JSON objects whose keys match the
 * property names; each is required and none has a default.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Dimensions(
    @Json(name = "bridgeWidth")
    val bridgeWidth: Int,

    @Json(name = "headCurve")
    val headCurve: Int,

    @Json(name = "lensHeight")
    val lensHeight: Int,

    @Json(name = "lensWidth")
    val lensWidth: Int,

    @Json(name = "overallFrameWidth")
    val overallFrameWidth: Int,

    @Json(name = "panto")
    val panto: Int,

    @Json(name = "templeLength")
    val templeLength: Int,
): CMSObject()
