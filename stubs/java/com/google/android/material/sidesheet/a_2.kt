// Stand-in: short name (R8-merged, not Material) of Compose's sp extension: o(n) / n(d) = n.sp, as packed TextUnit bits.
@file:JvmName("a_2")
package com.google.android.material.sidesheet

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/** TextUnit's packed form: the unit type in bits 32..39, the float value's bits below. */
private fun pack(value: Float, type: TextUnitType): Long {
    val typeBits = when (type) { TextUnitType.Sp -> 1L shl 32; TextUnitType.Em -> 2L shl 32; else -> 0L }
    return typeBits or (value.toRawBits().toLong() and 0xFFFFFFFFL)
}

fun o(value: Int): Long = pack(value.toFloat(), TextUnitType.Sp)
fun n(value: Double): Long = pack(value.toFloat(), TextUnitType.Sp)
