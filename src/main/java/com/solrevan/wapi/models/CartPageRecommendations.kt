/*
 * A cart page recommendations block with a required recommended-products kind and a required
 * service URL string.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CartPageRecommendations(
  @Json(name = "kind")
  val kind: RecommendedProductsKind,
  @Json(name = "serviceUrl")
  val serviceUrl: String
) : CMSObject()
