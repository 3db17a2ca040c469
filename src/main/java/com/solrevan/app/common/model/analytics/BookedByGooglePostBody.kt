/*
 * Request body of three snake_case string fields; merchant_changed defaults to "2" when the
 * constructor is not given a value.
 */
package com.solrevan.app.common.model.analytics

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BookedByGooglePostBody(
    @Json(name = "conversion_partner_id")
    val conversionPartnerId: String,

    @Json(name = "rwg_token")
    val rwgToken: String,

    @Json(name = "merchant_changed")
    val merchantChanged: String = "2",
)
