/*
 * Holds an order's current status as display title and message plus its status type, packed as a
 * Parcelable.
 */
package com.solrevan.app.account.orders.uimodel

import android.os.Parcelable
import com.solrevan.wapi.models.OrderStatusColorScheme
import kotlinx.parcelize.Parcelize
import order.details.OrderStatusType

/**
 * colorScheme is nullable, so a status may carry no color scheme.
 */
@Parcelize
data class ProcessedCurrentOrderStatus(
    val title: String,
    val message: String,
    val type: OrderStatusType,
    val colorScheme: OrderStatusColorScheme?,
    ): Parcelable
