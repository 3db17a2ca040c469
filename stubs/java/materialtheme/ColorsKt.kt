// Stand-in: short names of compose material's ColorsKt / Colors as the theme adapter calls them: d = lightColors(),
// c = darkColors() (all colours default, R8's mask 4095), i = colors.surface, a = colors.copy(..) with R8's default
// mask (bit n = the nth colour kept, bit 12 = isLight kept).
@file:JvmName("ColorsKt")
package materialtheme

import androidx.compose.material.Colors
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.ui.graphics.Color

@Suppress("UNUSED_PARAMETER")
fun d(a: Long, b: Long, c: Long, d: Long, e: Long, f: Long, g: Long, h: Long, mask: Int): Colors = lightColors()

@Suppress("UNUSED_PARAMETER")
fun c(a: Long, b: Long, c: Long, d: Long, e: Long, f: Long, g: Long, h: Long, mask: Int): Colors = darkColors()

fun i(colors: Colors): Long = colors.surface.value.toLong()

fun a(
    colors: Colors, primary: Long, primaryVariant: Long, secondary: Long, secondaryVariant: Long, background: Long, surface: Long,
    error: Long, onPrimary: Long, onSecondary: Long, onBackground: Long, onSurface: Long, onError: Long, mask: Int,
): Colors {
    fun pick(bit: Int, given: Long, current: Color) = if (mask and (1 shl bit) != 0) current else Color(given.toULong())
    return colors.copy(
        primary = pick(0, primary, colors.primary), primaryVariant = pick(1, primaryVariant, colors.primaryVariant),
        secondary = pick(2, secondary, colors.secondary), secondaryVariant = pick(3, secondaryVariant, colors.secondaryVariant),
        background = pick(4, background, colors.background), surface = pick(5, surface, colors.surface), error = pick(6, error, colors.error),
        onPrimary = pick(7, onPrimary, colors.onPrimary), onSecondary = pick(8, onSecondary, colors.onSecondary),
        onBackground = pick(9, onBackground, colors.onBackground), onSurface = pick(10, onSurface, colors.onSurface),
        onError = pick(11, onError, colors.onError),
    )
}
