// Stand-in: the mandate checkbox message's icon (app.explore.ui.ContactsAtcComposables, library code R8 merged there) as R8
// left it: icon() = Material's Info icon as a Painter, drawn in the tint the Icon gives (its colour filter).
@file:JvmName("AppIcons")
package app.explore.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.VectorPath
import androidx.compose.ui.graphics.vector.toPath

fun icon(): Painter = IconPainter

private object IconPainter : Painter() {
    private val vector = Icons.Filled.Info
    private val paths = vector.root.filterIsInstance<VectorPath>().map { it.pathData.toPath() }
    private var filter: ColorFilter? = null

    override val intrinsicSize: Size get() = Size(vector.viewportWidth, vector.viewportHeight)

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        filter = colorFilter
        return true
    }

    override fun DrawScope.onDraw() {
        scale(size.width / vector.viewportWidth, size.height / vector.viewportHeight, pivot = androidx.compose.ui.geometry.Offset.Zero) {
            paths.forEach { drawPath(it, Color.Black, colorFilter = filter) }
        }
    }
}
