// Stand-in: invented name for Compose's boxed Color (the code reads .value, the packed bits) and its constants.
package app.graphics

import androidx.compose.ui.graphics.Color

class ColorValue(@JvmField val value: Long) {
    override fun equals(other: Any?) = other is ColorValue && other.value == value
    override fun hashCode() = value.hashCode()

    companion object {
        @JvmField val transparent: Long = Color.Transparent.value.toLong()
        @JvmField val unspecified: Long = Color.Unspecified.value.toLong()
        @JvmField val UNSPECIFIED: Long = unspecified
        @JvmField val white: Long = Color.White.value.toLong()
        @JvmStatic fun colorSpaceOf(value: Long): androidx.compose.ui.graphics.colorspace.ColorSpace = Color(value.toULong()).colorSpace  // (the checked indicator's colour converter)
    }
}
