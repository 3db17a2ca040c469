/*
 * Holds the to and from names and the note text of a gift card, made Parcelable through Parcelize.
 */
package com.solrevan.app.account.orders.uimodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProcessedOrderCartItemGiftCardInfo(
    val toName: String,
    val fromName: String,
    val note: String
) : Parcelable
