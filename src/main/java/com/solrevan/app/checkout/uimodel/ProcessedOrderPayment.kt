package com.solrevan.app.checkout.uimodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Only imageUrl lacks a default, so callers must pass it explicitly, even as null.
 */
@Parcelize
data class ProcessedOrderPayment @JvmOverloads constructor(
    val description: String,
    val secondaryLine: String? = null,
    val imageUrl: String?,
    // A placed order's payment: the scout (contacts) trial it paid for, and the phone number given
    // for it (ProcessedOrder reads both).
    val scoutTrial: String? = null,
    val mobilePhoneNumber: String? = null,
): Parcelable {
    /**
     * Empty companion exists so extension factory functions can be declared on this type
     * elsewhere.
     */
    companion object
}
