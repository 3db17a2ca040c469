/*
 * Holds one order summary row read from JSON. The key and title fields are required strings, while
 * price, style, underline, condition and conditionData fall back to null when they are absent.
 * WapiOrderSummaryItemJsonAdapter reads and writes it.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WapiOrderSummaryItem(
    @Json(name = "key")
    val key : String,
    @Json(name = "title")
    val title : String,
    @Json(name = "price")
    val price : String? = null,
    @Json(name = "style")
    val style : OrderSummaryStyle? = null,
    @Json(name = "underline")
    val underline : Boolean? = null,
    @Json(name = "condition")
    val condition : String? = null,
    @Json(name = "conditionData")
    val conditionData : WapiOrderSummaryItemConditionData? = null
) : CMSObject()
