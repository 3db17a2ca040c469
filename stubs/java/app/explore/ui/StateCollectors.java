package app.explore.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in: invented name of compose runtime's collectAsState(StateFlow) at its default context; the state it returns
 * is produceState's remembered mutable state, which the camera quiz's lines hold as a MutableState.
 */
@SuppressWarnings("rawtypes")
public final class StateCollectors {
    public static MutableState collectAsState(StateFlow flow, Composer composer) { return (MutableState) androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, null, composer, 0, 1); }
}
