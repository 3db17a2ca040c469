package banner

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.ui.AppTypography

/**
 * A banner row's look (written from its caller, PrescriptionComposables.PrescriptionRow: an icon and a text on the
 * banner's surface): the surface's shape, the icon's and the text's insets and the text style. [BannerStyle] is the
 * style a banner may be given; the row takes it and reads none of it.
 */
class BannerStyle(val shape: Shape, val textStyle: TextStyle)

object BannerDefaults {
    val shape: Shape = RoundedCornerShape(4.dp)
    val textStyle: TextStyle = AppTypography.body
    val iconModifier: Modifier = Modifier.padding(12.dp)
    val textModifier: Modifier = Modifier.padding(top = 12.dp, end = 12.dp, bottom = 12.dp)
    val style: BannerStyle = BannerStyle(shape, textStyle)
}
