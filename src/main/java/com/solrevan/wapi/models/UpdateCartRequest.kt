/*
 * Request body that carries the cart items to update as one required list.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateCartRequest (

    @Json(name = "items")
    val items: List<UpdateCartItem>
) : CMSObject() {

}
