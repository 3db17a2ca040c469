package sf;

/** Stand-in: short name of kotlinx.coroutines.flow's StateFlowKt: c = MutableStateFlow(value); R8 merged FlowKt's drop in as l. */
public final class m_2 {
    public static kotlinx.coroutines.flow.MutableStateFlow c(Object value) { return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value); }
    public static kotlinx.coroutines.flow.Flow l(kotlinx.coroutines.flow.Flow flow, int count) { return kotlinx.coroutines.flow.FlowKt.drop(flow, count); }
}
