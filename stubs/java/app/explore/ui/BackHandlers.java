package app.explore.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** Stand-in: invented name of activity-compose's BackHandler (arguments as R8 left them: changed, defaults, onBack, composer, enabled). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class BackHandlers {
    public static void handleBack(int changed, int defaults, Function0 onBack, Composer composer, boolean enabled) { androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults); }
    public static void BackHandler(int changed, int defaults, Function0 onBack, Composer composer, boolean enabled) { handleBack(changed, defaults, onBack, composer, enabled); }
}
