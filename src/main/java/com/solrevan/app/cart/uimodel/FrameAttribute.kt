/*
 * Holds one labelled frame attribute of a given type with its items, parcelable so it fits in a
 * Bundle.
 */
package com.solrevan.app.cart.uimodel

import android.os.Parcelable
import cart.FrameAttributeType
import kotlinx.parcelize.Parcelize

@Parcelize
data class FrameAttribute(
    val type: FrameAttributeType,
    val label: String,
    val items: List<FrameAttributeItem>
) : Parcelable
