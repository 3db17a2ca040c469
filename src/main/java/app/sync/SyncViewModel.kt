package app.sync

import hub.SyncHub
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The view model app.sync's coroutines collect: updates (SyncViewModelCollector mode 0, first one only),
 * events (mode 1) and any flow's items (StateCollector).
 */
class SyncViewModel {
    val updates = MutableSharedFlow<Any?>(replay = 1)
    val events = MutableSharedFlow<Any?>(extraBufferCapacity = 16)

    var lastUpdate: Any? = null
    val received = mutableListOf<Any?>()

    fun onUpdate(value: Any?) {
        lastUpdate = value
    }

    fun onEvent(value: Any?) {
        received.add(value)
    }
}

/** Mode 0 hands each value to [SyncViewModel.onUpdate], mode 1 to [SyncViewModel.onEvent]. */
class SyncViewModelCollector(private val viewModel: SyncViewModel, private val mode: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (mode == 0) viewModel.onUpdate(value) else viewModel.onEvent(value)
    }
}

/** Every item of the collected flow goes to [SyncViewModel.onEvent]. */
class StateCollector(private val viewModel: SyncViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        viewModel.onEvent(value)
    }
}

/** Mode 0 hands each value to [SyncHub.onEvent], mode 1 to [SyncHub.onState]. */
class HubCollector(private val hub: SyncHub, private val mode: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (mode == 0) hub.onEvent(value) else hub.onState(value)
    }
}
