// Stand-in: short name (R8-merged, not Material) of Compose's sp extension: o(n) / n(d) = n.sp, as packed TextUnit bits.
package com.google.android.material.sidesheet

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/** Kotlin callers name it as R8 did (a_2.x(..)), so the members are an object's; Java sees the same statics. */
object a_2 {
    /** TextUnit's packed form: the unit type in bits 32..39, the float value's bits below. */
    private fun pack(value: Float, type: TextUnitType): Long {
        val typeBits = when (type) { TextUnitType.Sp -> 1L shl 32; TextUnitType.Em -> 2L shl 32; else -> 0L }
        return typeBits or (value.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    @JvmStatic fun o(value: Int): Long = pack(value.toFloat(), TextUnitType.Sp)
    @JvmStatic fun n(value: Double): Long = pack(value.toFloat(), TextUnitType.Sp)

    // (TextUnit's arithmetic as R8 inlined it, HtmlTextKt/ComposeScreens): d = checkArithmetic (throws for an
    // unspecified unit), t = pack(unit type bits, value) (TextUnitKt.pack, internal to Kotlin callers: its body).
    private val CHECK_ARITHMETIC = Class.forName("androidx.compose.ui.unit.TextUnitKt").getMethod("checkArithmetic--R2X_6o", Long::class.javaPrimitiveType)
    @JvmStatic fun d(packed: Long) { try { CHECK_ARITHMETIC.invoke(null, packed) } catch (e: java.lang.reflect.InvocationTargetException) { throw e.targetException } }
    @JvmStatic fun t(unitType: Long, value: Float): Long = unitType or (value.toRawBits().toLong() and 0xFFFFFFFFL)
}
