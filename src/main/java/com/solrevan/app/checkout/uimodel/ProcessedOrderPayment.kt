package com.solrevan.app.checkout.uimodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Only imageUrl lacks a default, so callers must pass it explicitly, even as null.
 */
@Parcelize
data class ProcessedOrderPayment(
    val description: String,
    val secondaryLine: String? = null,
    val imageUrl: String?
): Parcelable {
    /**
     * Empty companion exists so extension factory functions can be declared on this type
     * elsewhere.
     */
    companion object
}
