package visuals

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.onGloballyPositioned
import app.ui.WarbyColors
import androidx.compose.ui.graphics.Color
import hosts.PositionRecorder
import app.wizard.ui.composeWith

/**
 * The steps' illustration beside the step titles (ComposeScreenLambda2 variant 7): it reports its own position through
 * [recorder] and draws a line down through a dot at each recorded title's height (the recorder's list, slots 1 on).
 */
object StepIllustration {
    @JvmStatic
    fun render(modifier: Modifier, recorder: (Any?) -> Unit, composer: Composer, changed: Int) =
        composeWith(composer, 0) { Illustration(modifier, recorder) }
}

@Composable
private fun Illustration(modifier: Modifier, recorder: (Any?) -> Unit) {
    val heights = (recorder as? PositionRecorder)?.heights
    val color = Color(WarbyColors.text.toULong())
    Canvas(modifier.onGloballyPositioned { recorder(it) }) {
        val values = heights?.map { (it as Number).toFloat() } ?: return@Canvas
        if (values.size < 2) return@Canvas
        val top = values[0]
        val dots = values.drop(1).map { it - top }.filter { it >= 0f }
        if (dots.isEmpty()) return@Canvas
        val x = size.width / 2
        val radius = size.width / 6
        drawLine(color, Offset(x, dots.first()), Offset(x, dots.last()), strokeWidth = 2f)
        for (y in dots) drawCircle(color, radius, Offset(x, y + radius))
    }
}
