package components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.SubcomposeLayout
import app.geometry.SizeKt

/**
 * A row drawn to the size of another (WidgetComposables' dimension tables: IndexedContent measures a frame width's
 * texts, FrameWidthsLambda draws its cards to that size): the main content is measured, its size (packed as Size, in
 * app.geometry.SizeKt's box) handed to the dependent content, which is placed; the main content is placed too only when
 * showMain is set (the one caller passes false).
 */
object SlotRow {
    @JvmStatic
    @Composable
    fun render(modifier: Modifier?, showMain: Boolean, mainContent: @Composable () -> Unit, dependentContent: @Composable (SizeKt) -> Unit) {
        SubcomposeLayout(modifier ?: Modifier) { constraints ->
            val main = subcompose("main", mainContent).map { it.measure(constraints) }
            val width = main.maxOfOrNull { it.width } ?: 0
            val height = main.maxOfOrNull { it.height } ?: 0
            val packed = (width.toFloat().toRawBits().toLong() shl 32) or (height.toFloat().toRawBits().toLong() and 0xFFFFFFFFL)
            val dependent = subcompose("dependent") { dependentContent(SizeKt(packed)) }.map { it.measure(constraints) }
            val layoutWidth = maxOf(width, dependent.maxOfOrNull { it.width } ?: 0)
            val layoutHeight = maxOf(height, dependent.maxOfOrNull { it.height } ?: 0)
            layout(layoutWidth, layoutHeight) {
                if (showMain) main.forEach { it.place(0, 0) }
                dependent.forEach { it.place(0, 0) }
            }
        }
    }
}
