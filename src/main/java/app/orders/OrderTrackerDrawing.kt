package app.orders

import androidx.compose.foundation.layout.Box
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.drawText
import androidx.compose.ui.unit.dp
import order.details.OrderDetailsPage
import kotlin.jvm.internal.Lambda

/**
 * The vertical tracker's step title position (`onGloballyPositioned` of `CurrentStatusStep` (kind 0) and
 * `TrackerStatusStep` (kind 1)): the title's vertical centre in the step column, written to [circleYHeights] at
 * [index], where the line beside it (`app.order.ui.DispatchLambda` kind 24) draws that step's dot.
 */
class CircleHeightRecorder(
    private val circleYHeights: SnapshotStateList<Any?>,
    private val index: Int,
    @Suppress("unused") private val kind: Int,
) : Function1<LayoutCoordinates, Unit> {
    override fun invoke(coordinates: LayoutCoordinates) {
        circleYHeights[index] = coordinates.positionInParent().y + coordinates.size.height / 2f
    }
}

/**
 * The horizontal tracker's canvas (`OrderDetailsScreensKt.TrackerSteps`): one [stepWidth] (dp) column a step, a dot in
 * the [circleAreaHeight] band joined to the next by a line (steps up to [currentIndex] in [activeColor], the rest in
 * [inactiveColor]), the step's measured title [labelSpacing] below the band, and the current step's image in its dot.
 */
class TrackerStepsDrawer(
    private val circleAreaHeight: Float,
    private val stepWidth: Float,
    private val trackerStatuses: List<*>,
    private val labelSpacing: Float,
    private val currentIndex: Int,
    private val activeColor: Long,
    private val inactiveColor: Long,
    private val textLayouts: List<*>,
    private val painter: Painter,
) : Function1<DrawScope, Unit> {
    override fun invoke(scope: DrawScope) = with(scope) {
        val step = stepWidth.dp.toPx()
        val centreY = circleAreaHeight.dp.toPx() / 2f
        val radius = centreY / 2f
        val active = Color(activeColor.toULong())
        val inactive = Color(inactiveColor.toULong())
        for (i in trackerStatuses.indices) {
            val centreX = step * i + step / 2f
            if (i < trackerStatuses.size - 1) {
                drawLine(if (i < currentIndex) active else inactive, Offset(centreX + radius, centreY),
                    Offset(centreX + step - radius, centreY), 1.5.dp.toPx())
            }
            drawCircle(if (i <= currentIndex) active else inactive, radius, Offset(centreX, centreY))
            val layout = textLayouts.getOrNull(i) as? TextLayoutResult ?: continue
            drawText(layout, topLeft = Offset(centreX - layout.size.width / 2f, circleAreaHeight.dp.toPx() + labelSpacing.dp.toPx()))
        }
        val currentX = step * currentIndex + step / 2f
        translate(currentX - radius, centreY - radius) {
            with(painter) { draw(Size(2 * radius, 2 * radius)) }
        }
    }
}

/**
 * The vertical tracker's track button (`OrderDetailsScreensKt.OrderTrackerSection`, shown for an order with a tracking
 * URL): a text button labelled as the floating button's track mode, sending the order's [TrackAction] to [onAction].
 */
@Suppress("UNCHECKED_CAST")
class TrackOrderButtonContent(
    private val onAction: Function1<Any?, Any?>,
    private val state: OrderDetailsPage,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    private val content: @Composable () -> Unit = {
        Box {
            TextButton(onClick = { onAction(TrackAction(state.order.trackingUrl ?: "")) }) {
                Text(stringResource(TRACK_ORDER_LABEL))
            }
        }
    }

    override fun invoke(composer: Any?, changed: Any?): Any? {
        (content as Function2<Composer, Int, Unit>).invoke(composer as Composer, (changed as Number).toInt())
        return Unit
    }

    private companion object {
        /** The floating order button's label for its track mode (`OrderActionButton`, ordinal 2). */
        const val TRACK_ORDER_LABEL = 2132018181
    }
}
