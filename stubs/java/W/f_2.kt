// Stand-in: W.f_2, an R8-merged lambda class (Function2). Kind 0 is compose animation's AnimatedContent dispose check
// for a child (`shouldDisposeBlock`): dispose once both the current and the target enter/exit state are PostExit and
// the exit transition does not hold the content. Only the kinds a built caller names are written.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package W

import androidx.compose.animation.EnterExitState
import androidx.compose.animation.ExitTransition

class f_2(private val captured: Any?, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? = when (kind) {
        0 -> first == EnterExitState.PostExit && second == EnterExitState.PostExit && !(captured as ExitTransition).data.hold
        else -> throw IllegalStateException("W.f_2 kind $kind is not written")
    }
}
