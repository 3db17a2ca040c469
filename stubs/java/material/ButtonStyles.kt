// Stand-in: invented name of material3's ButtonDefaults: contentPadding, and colors(scheme) = the filled button's
// default colours from the colour scheme (primary / onPrimary, onSurface at 12% and 38% when disabled).
@file:JvmName("ButtonStyles")
package material

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ColorScheme

@JvmField val contentPadding: PaddingValues = ButtonDefaults.ContentPadding

fun colors(scheme: ColorScheme): ButtonColorSet = ButtonColorSet(ButtonColors(scheme.primary, scheme.onPrimary,
    scheme.onSurface.copy(alpha = 0.12f), scheme.onSurface.copy(alpha = 0.38f)))
