// Stand-in: v0.n2_2, a short (R8) name of material3's TopAppBarColors: b = copy with the container colour given (the others kept).
package v0

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarColors
import androidx.compose.ui.graphics.Color

@OptIn(ExperimentalMaterial3Api::class)
object n2_2 {
    @JvmStatic fun b(colors: TopAppBarColors, containerColor: Long): TopAppBarColors = colors.copy(containerColor = Color(containerColor.toULong()))
}
