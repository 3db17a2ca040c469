// Stand-in: d0.d0_2 is compose foundation-layout's InsetsPaddingValues under R8's short name (library-internal; its
// public form is WindowInsets.asPaddingValues(density)), handed on; c = top and a = bottom padding, Dp as floats.
package d0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.ui.unit.Density

class d0_2(insets: WindowInsets, density: Density) : PaddingValues by insets.asPaddingValues(density) {
    fun c(): Float = calculateTopPadding().value
    fun a(): Float = calculateBottomPadding().value
}
