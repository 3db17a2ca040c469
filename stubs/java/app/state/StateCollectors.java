package app.state;

/** Stand-in: invented name of Compose's StateFlow.collectAsState() (z0.d_2.y), as the eye-exam screens hold its state (z0.Y_2). */
public final class StateCollectors {
    public static z0.Y_2 collectAsState(kotlinx.coroutines.flow.StateFlow flow, androidx.compose.runtime.Composer composer) { return z0.d_2.y(flow, composer); }
}
