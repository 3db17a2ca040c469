package app.ui.sheet;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.SwitchColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in: short name (R8-merged) of Compose Material's SwitchKt: a = Switch(checked, onCheckedChange, modifier, enabled,
 * interactionSource, colors) as R8 left its one call (AppSwitch): modifier, enabled and interactionSource always their
 * defaults, so the default mask (bits 2-4) was dropped with them.
 */
public final class G2_2 {
    private G2_2() {}

    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, MutableInteractionSource interactionSource,
            SwitchColors colors, Composer composer, int changed) {
        androidx.compose.material.SwitchKt.Switch(checked, onCheckedChange, modifier, enabled, interactionSource, colors, composer, changed, 28);
    }
}
