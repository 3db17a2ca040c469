/*
 * Holds a required list of line item id strings and an attribute list that defaults to empty.
 */
package com.solrevan.app.common.model.checkout

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SendLaterLineItemPostBody(
    @Json(name = "line_item_ids")
    val lineItemIds: List<String>,
    val attributes: List<String> = emptyList()
)
