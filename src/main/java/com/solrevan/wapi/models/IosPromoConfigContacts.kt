/*
 * Holds the promotional text and discount percent read from one JSON object with eight required,
 * non-null keys; the keys PDPTag and ATCTag map to the properties pdPTag and atCTag, and the class
 * extends CMSObject.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class IosPromoConfigContacts(
    @Json(name = "lineItem")
    val lineItem: String,
    @Json(name = "cartHeader")
    val cartHeader: String,
    @Json(name = "cartBulletPoint")
    val cartBulletPoint: String,
    @Json(name = "galleryHeader")
    val galleryHeader: String,
    @Json(name = "PDPTag")
    val pdPTag: String,
    @Json(name = "ATCTag")
    val atCTag: String,
    @Json(name = "tagDiscount")
    val tagDiscount: String,
    @Json(name = "percent")
    val percent: BigDecimal
) : CMSObject()
