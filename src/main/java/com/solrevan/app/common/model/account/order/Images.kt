/*
 * Holds four optional strings read from the angle, base_transp, front and side keys.
 */
package com.solrevan.app.common.model.account.order

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Images(
    @Json(name = "angle") val angle: String?,
    @Json(name = "base_transp") val baseTransp: String?,
    @Json(name = "front") val front: String?,
    @Json(name = "side") val side: String?,
)
