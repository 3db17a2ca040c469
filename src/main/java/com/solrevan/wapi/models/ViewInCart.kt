/*
 * A CTAActions subtype holding one required type string from JSON.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class ViewInCart(
  @Json(name = "type")
  public val type: String
) : CTAActions()
