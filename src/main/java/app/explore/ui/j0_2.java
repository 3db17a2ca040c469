package app.explore.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** The heart toggle under the short name its callers use (`j0_2.a(checked, modifier, sizeDp, onClick, composer, changed,
 * defaults)`; bit 2 of defaults: no modifier given). */
public final class j0_2 {
    private j0_2() {
    }

    public static void a(boolean checked, Modifier modifier, int sizeDp, Function0 onClick, Composer composer, int changed, int defaults) {
        Modifier given = (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier;
        FavoriteToggleKt.FavoriteToggle(checked, given, sizeDp, onClick, composer, 0);
    }
}
