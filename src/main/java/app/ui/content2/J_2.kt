package app.ui.content2

import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

/**
 * A SubcomposeLayout measure block (R8's short name). Kind 15, WizardTimeStepKt.ContentSlot: the two-pane layout
 * where the width allows it (600 dp, the medium window width), else the one-column one; what is chosen is
 * measured in the slot's constraints and placed at its top start.
 */
class J_2(
    private val multiPane: (Composer, Int) -> Any?,
    private val oneColumn: (Composer, Int) -> Any?,
    private val kind: Int,
) : Od.m_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (kind != 15) throw IllegalStateException("content2.J_2 kind $kind is not written")
        val scope = p1 as SubcomposeMeasureScope
        val constraints = p2 as Constraints
        val wide = constraints.hasBoundedWidth && constraints.maxWidth >= with(scope) { 600.dp.roundToPx() }
        val content = if (wide) multiPane else oneColumn
        val placeables = scope.subcompose(if (wide) "multiPane" else "oneColumn") { content(androidx.compose.runtime.currentComposer, 0) }
            .map { it.measure(constraints) }
        val width = placeables.maxOfOrNull { it.width } ?: constraints.minWidth
        val height = placeables.maxOfOrNull { it.height } ?: constraints.minHeight
        return scope.layout(width, height) { placeables.forEach { it.placeRelative(0, 0) } }
    }
}
