package transform;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in: a readable name (app.explore.ui.ContactsAtcComposables' mandate checkbox, library code R8 merged there) of the
 * payment sheet's checkbox field controller: the checked flag and the message (an OptionalValue or null) as flows, the
 * label, and onValueChange, which sets the flag.
 */
public class FlowController {
    public final MutableStateFlow checkedFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow messageFlow = StateFlowKt.MutableStateFlow(null);
    public final String label;

    public FlowController(String label) {
        this.label = label;
    }

    public void onValueChange(boolean checked) {
        checkedFlow.setValue(Boolean.valueOf(checked));
    }
}
