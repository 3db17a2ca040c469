// Stand-in helper for app.ui.content2.T_2 (Modifier.draggable): the library's default no-op drag start/stop callbacks.
package app.ui.content2

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

object DraggableDefaults {
    @JvmField val START: suspend CoroutineScope.(Offset) -> Unit = {}
    @JvmField val STOP: suspend CoroutineScope.(Float) -> Unit = {}
}
