/*
 * Builds the pointer input block for tap gestures. Each call pairs a press handler, which launches
 * its reports in the given scope, with a tap action on the second state.
 */
package app.sync2

import app.actions.StateAction
import app.collection.CollectorHost
import app.core.MutableState
import app.input.PointerScope
import app.ui.content2.SuspendCheck
import app.ui.content2.TapGestureLoop
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Pointer input block that runs the tap gesture loop with a press handler and a tap action.
 */
class StartupCollector(
    val onEnabledChanged: CoroutineScope,
    val onResetRequested: MutableState<Boolean>,
    val onSuccess: CollectorHost,
    val onWebSocketSuccess: MutableState<Boolean>
) : suspend (PointerScope) -> Unit {

    override suspend fun invoke(block: PointerScope) {
        val onPress = StateChangeCollector(onEnabledChanged, onResetRequested, onSuccess)
        val onTap = StateAction(onWebSocketSuccess, 4)
        val pressScope = SuspendCheck(block)
        // coroutineScope returns only after the gesture loop and all its children finish, so this
        // call stays suspended while gestures are handled.
        coroutineScope(TapGestureLoop(block, onPress, onTap, pressScope))
    }
}
