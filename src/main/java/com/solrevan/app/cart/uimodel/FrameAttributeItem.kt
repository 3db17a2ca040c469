/*
 * Holds one attribute entry: a description and an optional price string, null by default.
 */
package com.solrevan.app.cart.uimodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FrameAttributeItem(
    val description: String,
    val priceStr: String? = null
) : Parcelable
