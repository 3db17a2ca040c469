/*
 * Library stand-in name (R8-merged Compose geometry): c(width, height) = Size(width, height), as the inline-image
 * builder calls it with a bitmap's pixel size.
 */
package app.wizard.ui

import androidx.compose.ui.geometry.Size

object C3 {
    @JvmStatic fun c(width: Int, height: Int): Size = Size(width.toFloat(), height.toFloat())
}
