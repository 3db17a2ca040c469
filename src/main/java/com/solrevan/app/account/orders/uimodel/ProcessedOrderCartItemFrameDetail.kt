/*
 * Holds the group, title and optional price text for one frame detail, made Parcelable through
 * Parcelize.
 */
package com.solrevan.app.account.orders.uimodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProcessedOrderCartItemFrameDetail(
        val group: String,
        val title: String,
        val price: String?,
) : Parcelable
