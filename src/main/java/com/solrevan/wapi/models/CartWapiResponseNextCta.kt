/*
 * Call-to-action model with required display text and a disabled flag, read from the JSON keys
 * copy and disabled.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class CartWapiResponseNextCta(
  @Json(name = "copy") public val copy: String,
  @Json(name = "disabled") public val disabled: Boolean,
) : CMSObject()
