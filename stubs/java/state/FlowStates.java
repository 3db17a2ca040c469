package state;

/** Stand-in: invented name of Compose's StateFlow.collectAsState() (z0.d_2.y). */
public final class FlowStates {
    public static z0.Y_2 collectAsState(kotlinx.coroutines.flow.StateFlow flow, androidx.compose.runtime.Composer composer) { return z0.d_2.y(flow, composer); }
    /** LiveData.observeAsState(initial) (ExploreScreens: the explore view model's submitting flag), as composables.LiveDataStates serves it. */
    public static z0.Y_2 collectAsStateWithInitial(androidx.lifecycle.LiveData data, Object initial, androidx.compose.runtime.Composer composer, int changed) { return composables.LiveDataStates.observeAsState(data, initial, composer, changed); }
}
