/*
 * Groups six string lists, one for each prescription field such as axis, sph and cyl, and is
 * Parcelable for Android bundles.
 */
package com.solrevan.app.prescriptions.uimodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ManualRxEntryRanges(
    val axis: List<String>,
    val sph: List<String>,
    val cyl: List<String>,
    val add: List<String>,
    val prism: List<String>,
    val base: List<String>
) : Parcelable
