/*
 * A code and value string pair, read from JSON through Moshi codegen and made Parcelable by
 * kotlinx.parcelize.
 */
package com.solrevan.app.ketch.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Parcelize
@JsonClass(generateAdapter = true)
data class Identity(
    @Json(name = "code") val code: String,
    @Json(name = "value") val value: String
) : Parcelable
