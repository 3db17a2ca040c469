/*
 * Parcelable row pairing a label and a ManualRxItemType with the list of selection strings.
 */
package com.solrevan.app.prescriptions.uimodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import app.cart.prescriptions.ManualRxItemType

@Parcelize
data class ManualRxEntryItem(
    val label: String,
    val type: ManualRxItemType,
    val selections: List<String>
) : Parcelable
