package material;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.CheckboxColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Stand-in: a readable name (app.explore.ui.ContactsAtcComposables' mandate checkbox) of Compose Material's Checkbox, handed on. */
public final class SheetCheckbox {
    private SheetCheckbox() {}

    public static void checkbox(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, MutableInteractionSource interactionSource, CheckboxColors colors, Composer composer, int changed, int defaults) { androidx.compose.material.CheckboxKt.Checkbox(checked, onCheckedChange, modifier, enabled, interactionSource, colors, composer, changed, defaults); }
}
