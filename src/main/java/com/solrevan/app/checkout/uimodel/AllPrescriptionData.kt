package com.solrevan.app.checkout.uimodel

import android.os.Parcelable
import androidx.compose.runtime.Stable
import com.solrevan.app.cart.uimodel.ProcessedCartItem
import com.solrevan.app.prescriptions.uimodel.PrescriptionSelectionStateSnapshot
import kotlinx.parcelize.Parcelize

/**
 * Each cart item with the prescription chosen for it.
 */
@Parcelize
@Stable
data class AllPrescriptionData(
    val map: List<Pair<ProcessedCartItem, PrescriptionSelectionStateSnapshot>>,
) : Parcelable
