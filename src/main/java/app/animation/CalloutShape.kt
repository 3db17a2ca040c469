package app.animation

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** The swatch callout tag's background shape (SwatchComponents.showCallout): a rounded tag, 4 dp corners as the swatch cards have. */
object CalloutShape : Shape by RoundedCornerShape(4.dp)
