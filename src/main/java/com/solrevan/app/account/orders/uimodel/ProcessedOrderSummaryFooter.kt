/*
 * Wraps an ordered list of summary rows into one Parcelable footer model.
 */
package com.solrevan.app.account.orders.uimodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProcessedOrderSummaryFooter(val summaryItems: List<ProcessedOrderSummaryRow>) : Parcelable
