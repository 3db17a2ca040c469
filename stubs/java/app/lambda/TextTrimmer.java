package app.lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in: a readable name (app.explore.ui.ContactsAtcComposables' mandate checkbox) of compose runtime's collectAsState(StateFlow) at
 * its default context, held as a MutableState (produceState's remembered state), as app.explore.ui.StateCollectors.
 */
@SuppressWarnings("rawtypes")
public final class TextTrimmer {
    private TextTrimmer() {}

    public static MutableState collectAsState(StateFlow flow, Composer composer, int changed) { return (MutableState) androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, null, composer, changed & 14, 1); }
}
