/*
 * Parcelable request body that wraps one ContactDoctorAttributes object and is serialized by a
 * generated Moshi adapter.
 */
package com.solrevan.app.common.model.checkout

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class ContactDoctorPostBody(
    val attributes: ContactDoctorAttributes
) : Parcelable
