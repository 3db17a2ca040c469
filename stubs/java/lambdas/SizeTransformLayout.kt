// Stand-in: lambdas.SizeTransformLayout, an R8-merged compose animation lambda. Kind 8 is AnimatedContent's child
// layout (`Modifier.layout { measurable, constraints -> .. }`): the child is measured with the given constraints and
// placed at the origin in the z-order of the transition's target content (ContentTransform.targetContentZIndex).
// The library's own lambda is package-private; this is the same measure block on the public API.
package lambdas

import androidx.compose.animation.ContentTransform
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

class SizeTransformLayout(private val spec: Any?, private val kind: Int) : (MeasureScope, Measurable, Constraints) -> MeasureResult {
    override fun invoke(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult {
        check(kind == 8) { "lambdas.SizeTransformLayout kind $kind is not written" }
        val placeable = measurable.measure(constraints)
        return scope.layout(placeable.width, placeable.height) {
            placeable.place(0, 0, zIndex = (spec as ContentTransform).targetContentZIndex)
        }
    }
}
