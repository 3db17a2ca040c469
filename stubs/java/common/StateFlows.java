package common;

/** Stand-in: an invented name of Compose's LiveData.observeAsState() (without an initial value), as app.explore.ui.FlowCollectors: the store search's loading flag. */
public final class StateFlows {
    private StateFlows() {}

    public static z0.Y_2 collectAsState(androidx.lifecycle.LiveData data, androidx.compose.runtime.Composer composer) { return app.explore.ui.W5_2.d(data, composer); }
}
