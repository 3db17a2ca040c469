/*
 * Cart page banner with a color, text and a submit flag, all required; cta may be omitted, and
 * then it defaults to null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CartPageBanner(
    @Json(name = "color")
    val color: CartPageBannerColor,
    @Json(name = "text")
    val text: Text,
    @Json(name = "allowSubmit")
    val allowSubmit: Boolean,
    @Json(name = "cta")
    val cta: CTA? = null
) : CMSObject()
