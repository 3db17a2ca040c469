package app.explore.ui;

/** Stand-in: invented name of Compose's LiveData.observeAsState() (without an initial value), as W5_2.d: the eye-exam screen's loading flag. */
public final class FlowCollectors {
    public static z0.Y_2 collectAsState(androidx.lifecycle.LiveData data, androidx.compose.runtime.Composer composer) { return W5_2.d(data, composer); }
}
