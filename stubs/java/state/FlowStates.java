package state;

/** Stand-in: invented name of Compose's StateFlow.collectAsState() (z0.d_2.y). */
public final class FlowStates {
    public static androidx.compose.runtime.State collectAsState(kotlinx.coroutines.flow.StateFlow flow, androidx.compose.runtime.Composer composer) { return z0.d_2.y(flow, composer); }
}
