// Stand-in: material3's TopAppBarDefaults.topAppBarColors(containerColor = ...) as R8 inlined it (the colour
// scheme's top app bar colours, internal to the library, with the container colour replaced): the small top app
// bar's colour roles (surface container when scrolled, on-surface icon and title, on-surface-variant actions).
package v0

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.TopAppBarColors
import androidx.compose.ui.graphics.Color

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
object ChipDefaults {
    @JvmStatic
    fun contentColors(scheme: ColorScheme, containerColor: Long): TopAppBarColors = TopAppBarColors(
        Color(containerColor.toULong()), scheme.surfaceContainer, scheme.onSurface, scheme.onSurface, scheme.onSurfaceVariant,
    )
}
