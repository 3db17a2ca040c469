package app.explore.ui;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.LiveData;
import composables.LiveDataStates;

/**
 * Stand-in: R8's short name of Compose's LiveData.observeAsState (runtime-livedata, not served): c = with an
 * initial value, d = without one. Each hands on to {@link LiveDataStates}. R8 merged Hilt's Preconditions.checkState in as b.
 */
@SuppressWarnings("rawtypes")
public final class W5_2 {
    private W5_2() {}

    public static z0.Y_2 c(LiveData data, Object initial, Composer composer, int changed) {
        return LiveDataStates.observeAsState(data, initial, composer, changed);
    }

    public static z0.Y_2 d(LiveData data, Composer composer) {
        return LiveDataStates.observeAsState(data, null, composer, 0);
    }

    public static void b(boolean expression, String message) { dagger.hilt.internal.Preconditions.checkState(expression, message); }
}
