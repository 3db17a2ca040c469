/*
 * Immutable CTAActions subtype holding three required strings: a type tag, a frame id and a page
 * URL.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class OpenFrameOverlay(@Json(name = "type")
    val type: String,
  @Json(name = "frameId")
    val frameId: String,
  @Json(name = "pageUrl")
    val pageUrl: String) : CTAActions()
