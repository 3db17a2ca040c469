package exploreui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.lifecycle.LifecycleOwner
import lifecyclestate.ObservedState

/**
 * Written from its caller (WidgetRenderer 18: state, lifecycle owner): while shown, the state observes the owner's
 * lifecycle; leaving the composition stops it.
 */
object ObservedStateContent {
    @JvmStatic
    @Composable
    fun show(state: ObservedState, owner: LifecycleOwner) {
        DisposableEffect(state, owner) {
            owner.lifecycle.addObserver(state)
            onDispose { owner.lifecycle.removeObserver(state) }
        }
    }
}
