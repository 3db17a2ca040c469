package app.ui.sheet;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.RadioButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** Stand-in: short name (R8-merged) of Compose Material's RadioButtonKt; a = RadioButton(..), masks handed on. */
public final class U1_2 {
    private U1_2() {}

    public static void a(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, MutableInteractionSource interactionSource,
            RadioButtonColors colors, Composer composer, int changed, int defaults) {
        androidx.compose.material.RadioButtonKt.RadioButton(selected, onClick, modifier, enabled, interactionSource, colors, composer, changed, defaults);
    }
}
