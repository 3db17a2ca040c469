/*
 * Bundles left and right EyeDetails with an optional pdBinocular value, parcelable through
 * @Parcelize.
 */
package com.solrevan.app.prescriptions.uimodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProcessedExistingPrescriptionGlassesDetails(
    val leftEye: EyeDetails,
    val rightEye: EyeDetails,
    val pdBinocular: String?
) : Parcelable
