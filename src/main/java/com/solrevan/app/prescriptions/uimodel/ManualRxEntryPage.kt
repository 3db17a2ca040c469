/*
 * Parcelable page model holding one ManualRxEntryEye per eye plus a ManualPdEntry, with a
 * Moshi-generated JSON adapter.
 */
package com.solrevan.app.prescriptions.uimodel

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class ManualRxEntryPage(
    val leftEye: ManualRxEntryEye,
    val rightEye: ManualRxEntryEye,
    val pd: ManualPdEntry
) : Parcelable
