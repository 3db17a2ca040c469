// Stand-in: Y0.a_2 is Compose's BitmapPainter, made from an ImageBitmap with its default offset and size.
@file:JvmName("a_2Stub")
package Y0

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter

fun a_2(image: ImageBitmap): Painter = BitmapPainter(image)
