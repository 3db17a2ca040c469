/*
 * Holds one checkout address as an immutable value that can be written to a Parcel.
 */
package com.solrevan.app.checkout.uimodel

import android.os.Parcelable
import com.solrevan.wapi.models.WpCountry
import kotlinx.parcelize.Parcelize

/**
 * Only extendedAddress, id and telephone are nullable, and they default to null.
 */
@Parcelize
data class ProcessedAddress(
    val name: String,
    val city: String,
    val extendedAddress: String? = null,
    val postalCode: String,
    val state: String,
    val streetAddress: String,
    val id: Int? = null,
    val countryCode: WpCountry,
    val telephone: String? = null
) : Parcelable
