package fb

import app.flow4.FlowCoordinator

/**
 * A flow action R8 merged by kind (written from its caller). Kind 0: the order history top bar's back
 * (ScreenContentLambda 7) once the screen's own nav graph is at its start: the flow navigates up. Other kinds: their
 * callers add them.
 */
class n_2(private val captured: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> (captured as FlowCoordinator).navigateUp()
            else -> throw IllegalStateException("fb.n_2 kind $kind is not written")
        }
    }
}
