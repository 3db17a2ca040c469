package screens;

/** Stand-in: invented readable name of Compose's StateFlow.collectAsState (no context, no changed flags), and of LiveData.observeAsState. */
public final class FlowState {
    public static androidx.compose.runtime.State<?> collect(kotlinx.coroutines.flow.StateFlow<?> flow, androidx.compose.runtime.Composer composer) { return z0.d_2.y(flow, composer); }
    public static androidx.compose.runtime.State<?> collect(androidx.lifecycle.LiveData<?> data, androidx.compose.runtime.Composer composer) { return composables.LiveDataStates.observeAsState(data, null, composer, 0); }
}
