package sf;

/** Stand-in: short name of kotlinx.coroutines.flow's StateFlowKt: c = MutableStateFlow(value). */
public final class m_2 {
    public static kotlinx.coroutines.flow.MutableStateFlow c(Object value) { return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value); }
}
