/*
 * Holds one category's id, type id and name as strings; type_id in JSON maps to typeId, and
 * instances are Parcelable.
 */
package com.solrevan.app.common.model.checkout

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class RaltaNixContactProductCategory(
    val id: String,
    @Json(name = "type_id")
    val typeId: String,
    val name: String
) : Parcelable
