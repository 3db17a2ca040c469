package app.ui.sheet;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.SwitchColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Stand-in: an invented name of Material (M2)'s Switch, as its restart block (R8-merged into account.StickyFrameContentLambda) calls it with every argument given; handed on. */
public final class ToggleComposables {
    private ToggleComposables() {}

    public static void Toggle(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, MutableInteractionSource interactionSource, SwitchColors colors, Composer composer, int changed) { androidx.compose.material.SwitchKt.Switch(checked, onCheckedChange, modifier, enabled, interactionSource, colors, composer, changed, 0); }
}
