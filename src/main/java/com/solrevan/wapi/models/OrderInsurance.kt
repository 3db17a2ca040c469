/*
 * Holds an order's insurance copay, benefit and carrier as three required strings, mapped to JSON
 * through Moshi.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderInsurance (
    @Json(name="copay") val copay: String,
    @Json(name="benefit") val benefit: String,
    @Json(name="carrier") val carrier: String
) : CMSObject()
