package theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * How a product image sits in its box (written from its caller, the prescription flow's cart item card): the inset
 * kept around the image. [frame] is the frames' one, so a frame's temples aren't cut at the box's edges.
 * `util.styled` applies one to a modifier.
 */
class ImageStyle(val inset: Dp)

object ImageStyles {
    val frame: ImageStyle = ImageStyle(4.dp)
}
