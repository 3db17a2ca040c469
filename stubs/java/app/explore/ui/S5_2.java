package app.explore.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** Stand-in: short name (R8-merged) of activity-compose's BackHandler: a(changed, defaults, onBack, composer, enabled), as {@link BackHandlers}. */
public final class S5_2 {
    public static void a(int changed, int defaults, Function0 onBack, Composer composer, boolean enabled) { BackHandlers.handleBack(changed, defaults, onBack, composer, enabled); }
}
