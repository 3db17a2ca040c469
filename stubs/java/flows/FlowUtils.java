package flows;

/** Stand-in: invented name of kotlinx.coroutines' MutableStateFlow(value) factory: stateFlowOf(value). */
public final class FlowUtils {
    public static kotlinx.coroutines.flow.MutableStateFlow stateFlowOf(Object value) { return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value); }
}
