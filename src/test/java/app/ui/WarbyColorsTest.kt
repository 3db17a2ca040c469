package app.ui

import androidx.compose.ui.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A colour a CMS widget names (`WarbyColors.parseColor(config.backgroundColor)`, as the widgets call it). */
@RunWith(RobolectricTestRunner::class)
class WarbyColorsTest {
    private fun argb(c: Long) = Color(c.toULong()).toArgbLong()
    private fun Color.toArgbLong() = (value shr 32).toLong() and 0xFFFFFFFFL

    @Test
    fun brandNamesWinOverPlatformNamesAndBadValuesAreUnspecified() {
        // "silver" is also a platform colour name (#C0C0C0): the brand's silver is taken.
        assertEquals(WarbyColors.silver, WarbyColors.parseColor("silver"))
        assertEquals(0xFFE1E5E6L, argb(WarbyColors.parseColor("silver")))
        assertEquals(WarbyColors.denim, AppColors.parseColor("dark_blue"))
        // Not a brand name: the platform parser reads it.
        assertEquals(0xFF00FF00L, argb(WarbyColors.parseColor("#00FF00")))
        // Null and unreadable values do not throw.
        assertEquals(Color.Unspecified.value.toLong(), WarbyColors.parseColor(null))
        assertEquals(Color.Unspecified.value.toLong(), WarbyColors.parseColor("not a colour"))
    }
}
