/*
 * Holds one label and value pair of contact info text, passed between Android components through
 * Parcelize.
 */
package com.solrevan.app.account.orders.uimodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProcessedOrderCartItemContactInfoSectionItem(
        val label: String,
        val value: String,
) : Parcelable
