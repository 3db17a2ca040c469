/*
 * Pairs a tracker status title and an optional image string with an OrderStatusType, made
 * Parcelable through Parcelize.
 */
package com.solrevan.app.account.orders.uimodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import order.details.OrderStatusType

@Parcelize
data class ProcessedTrackerStatus(val title: String, val image: String?, val type: OrderStatusType) : Parcelable
