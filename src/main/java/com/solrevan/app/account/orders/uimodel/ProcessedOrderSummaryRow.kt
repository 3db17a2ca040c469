/*
 * Holds one summary line of title and price text, with bold and underline flags that default to
 * false.
 */
package com.solrevan.app.account.orders.uimodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProcessedOrderSummaryRow(val title: String, val price: String, val bold: Boolean = false, val underline: Boolean = false) : Parcelable
