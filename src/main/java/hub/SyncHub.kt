package hub

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The hub app.sync's coroutines collect: its state (collected by HubCollector mode 1) and its events
 * (HubCollector mode 0), each handed back to the hub.
 */
class SyncHub {
    val state = MutableStateFlow<Any?>(null)
    val events = MutableSharedFlow<Any?>(extraBufferCapacity = 16)

    /** The last state value collected (HubCollector mode 1). */
    var lastState: Any? = null

    /** Every event collected (HubCollector mode 0). */
    val received = mutableListOf<Any?>()

    fun onState(value: Any?) {
        lastState = value
    }

    fun onEvent(value: Any?) {
        received.add(value)
    }
}
