/*
 * Display flags for a product lockup; all three booleans lack defaults, so each must appear in
 * JSON.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductLockupOptions(
  @Json(name = "showVto")
  val showVto: Boolean,
  @Json(name = "showFavorite")
  val showFavorite: Boolean,
  @Json(name = "showSwatches")
  val showSwatches: Boolean
) : CMSObject()
