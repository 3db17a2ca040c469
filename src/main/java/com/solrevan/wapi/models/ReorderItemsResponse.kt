/*
 * Holds the non-null list of UpdateCartItem entries decoded from the required items key.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReorderItemsResponse(
    @Json(name = "items") val items: List<UpdateCartItem>
) : CMSObject()
