/*
 * Holds the config for ProductListFramesLargeWidget: a required backgroundColor and an optional
 * serviceUrl that defaults to null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductListFramesLargeConfig(
  @Json(name = "backgroundColor") val backgroundColor: String,
  @Json(name = "serviceUrl") val serviceUrl: String? = null,
) : CMSObject()
