package hosts

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot

/**
 * Records where a laid-out element sits (its top, in the root's pixels) into slot [index] of [heights]
 * (ComposeScreenLambda2 variant 7: the step illustration at 0, the step titles at 1 to 3); a slot past the end is added.
 */
class PositionRecorder(val heights: SnapshotStateList<Any?>, val index: Int) : (Any?) -> Unit {
    override fun invoke(coordinates: Any?) {
        val top = (coordinates as LayoutCoordinates).positionInRoot().y
        if (index < heights.size) heights[index] = top else heights.add(top)
    }
}
