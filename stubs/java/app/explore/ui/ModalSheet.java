package app.explore.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in: invented name the modal sheets call activity-compose's BackHandler(enabled, onBack) by (the same
 * form as BackHandlers.handleBack: changed, defaults, onBack, composer, enabled; defaults bit 0 = enabled at its default, true).
 */
public final class ModalSheet {
    private ModalSheet() {
    }

    public static void show(int changed, int defaults, Function0 onBack, Composer composer, boolean enabled) { androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults); }
}
