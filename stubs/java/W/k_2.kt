// Stand-in: W.k_2 is compose animation's AnimatedContentTransitionScopeImpl.ChildData under R8's short name (the
// parent data that marks AnimatedContent's target child; library-internal). Field b is its isTarget state; as a
// modifier it hands the library's own ChildData on as the child's parent data, so AnimatedContent's measure policy
// reads it as usual.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package W

import androidx.compose.animation.AnimatedContentTransitionScopeImpl
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.ParentDataModifier
import androidx.compose.ui.unit.Density

class k_2(isTarget: Boolean) : ParentDataModifier {
    private val real = AnimatedContentTransitionScopeImpl.ChildData(isTarget)

    @JvmField val b: MutableState<Boolean> = object : MutableState<Boolean> {
        override var value: Boolean
            get() = real.isTarget
            set(v) { real.isTarget = v }
        override fun component1(): Boolean = value
        override fun component2(): (Boolean) -> Unit = { value = it }
    }

    override fun Density.modifyParentData(parentData: Any?): Any? = with(real) { modifyParentData(parentData) }
}
