package E3

import androidx.compose.ui.layout.Placeable

/**
 * A layout's placement block R8 merged by kind (written from its callers). Kind 16: ScreenContentLambda 15's
 * SubcomposeLayout places its measured content at its top start. Other kinds: their callers add them.
 */
class s_2(private val captured: Any?, private val kind: Int) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(scope: Placeable.PlacementScope) {
        when (kind) {
            16 -> with(scope) { (captured as Placeable).placeRelative(0, 0) }
            else -> throw IllegalStateException("E3.s_2 kind $kind is not written")
        }
    }
}
