package callbacks

import app.flow4.BaseScreen

/** A step navigator's callbacks on its screen: kind 3, leaving the first step, is the screen's own Up (checkout). */
class NavigatorCallbacks(private val screen: BaseScreen, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            3 -> screen.navigateUp()
            else -> throw IllegalArgumentException("NavigatorCallbacks kind $kind")
        }
    }
}
