/*
 * Holds a product id and its categories; pc_product_id in JSON maps to pcProductId, and instances
 * can be passed as Parcelables.
 */
package com.solrevan.app.common.model.checkout

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class RaltaNixContactProduct(
    @Json(name = "pc_product_id")
    val pcProductId: String,
    val categories: List<RaltaNixContactProductCategory>
) : Parcelable
