package d;

import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in: short name of activity-compose's BackHandler callback as R8 left it: an OnBackPressedCallback that
 * calls the latest onBack held in a State.
 */
public final class e_2 extends OnBackPressedCallback {
    private final State onBack;

    public e_2(State onBack, boolean enabled) { super(enabled); this.onBack = onBack; }

    @Override public void handleOnBackPressed() { ((Function0) onBack.getValue()).invoke(); }
}
