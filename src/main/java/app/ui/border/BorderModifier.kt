/*
 * Groups helpers for borders and drag gestures: drawing a border from a color or brush, wiring a
 * draggable modifier to a BorderStyle, running a float animation through the style's mutate call,
 * testing points against bounds and shrinking a packed size. The color form routes into the brush
 * form, which appends a BorderModifierNodeElement to the given modifier chain.
 */
package app.ui.border

import androidx.compose.foundation.BorderModifierNodeElement
import androidx.compose.foundation.MutatePriority
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.Dp
import app.ui.content2.ItemGrouper
import app.ui.content2.SendProductListPageViewedRequest
import app.ui.geometry.PackedSize
import app.ui.geometry.RectBounds
import app.ui.sheet.BorderAnimationLambda
import app.ui.sheet.BorderStyle
import app.ui.sheet.ManualRxActionLambda
import app.ui.sheet.PromptState
import app.ui.sheet.RequestExecutor
import app.wizard.ui.ContextComponentFactory
import kotlin.math.max
import kotlinx.coroutines.coroutineScope

object BorderModifier {
  /**
   * The block runs in a child coroutine scope; a PromptState thrown inside ends it early and
   * returns normally, while any other exception still propagates to the caller.
   */
  suspend fun runSuspendCatching(source: () -> Any?, block: suspend (Any?) -> Unit) {
    try {
      coroutineScope(RequestExecutor(source, block, null))
    } catch (signal: PromptState) {
      // This signal only ends the run early; nothing else to do.
    }
  }

  fun application(modifier: Modifier, state: BorderStyle, grouper: ItemGrouper, enabled: Boolean, reverse: Boolean = false): Modifier {
    val startImmediately = state.brushState.value != null
    return SendProductListPageViewedRequest.draggable(modifier, state.dragState, grouper, enabled, null, startImmediately, ManualRxActionLambda(state, null), reverse)
  }

  suspend fun BorderStyle.animateFloatTo(target: Any?, value: Float) {
    val animation = BorderAnimationLambda(this, value, null, 0)
    mutate(target, MutatePriority.Default, animation)
  }

  fun borderWithColor(modifier: Modifier, width: Dp, color: Color, shape: Shape): Modifier =
      borderWithBrush(modifier, width, SolidColor(color), shape)

  fun borderWithBrush(modifier: Modifier, width: Dp, brush: Brush, shape: Shape): Modifier =
      modifier.then(BorderModifierNodeElement(width, brush, shape))

  fun contains(bounds: RectBounds, x: Float, y: Float): Boolean {
    // Inclusive on all four edges, so a point lying exactly on the right or bottom edge counts as
    // inside.
    return x <= bounds.right && bounds.left <= x && y <= bounds.bottom && bounds.top <= y
  }

  // Shrinks both packed components by the amount, never below zero.
  fun shrinkSize(size: Long, amount: Float): Long {
    // For example, a size of 10 by 4 shrunk by 6 becomes 4 by 0, because the height clamps at
    // zero.
    return ContextComponentFactory.pack(max(0.0f, PackedSize.width(size) - amount), max(0.0f, PackedSize.height(size) - amount))
  }
}
