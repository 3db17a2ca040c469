package com.solrevan.app.checkout.uimodel

import android.os.Parcelable
import androidx.compose.runtime.Stable
import kotlinx.parcelize.Parcelize

/**
 * A list of pairs in which both the id and the text may be null.
 */
@Parcelize
@Stable
data class AllPrescriptionData(
    val map: List<Pair<OptimizedId?, String?>>,
) : Parcelable
