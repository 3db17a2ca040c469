/*
 * Parcelable request body pairing a ContactDoctorLineItemRxAttributes object with a list of line
 * item ids, serialized under the key line_item_ids.
 */
package com.solrevan.app.common.model.checkout

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class ContactDoctorPostBodyLineItemRx(
    val attributes: ContactDoctorLineItemRxAttributes,
    @Json(name = "line_item_ids") val lineItemIds: List<String>
) : Parcelable
