package app.ui.sheet;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in: an invented name R8's caller (app.explore.ui.AddressFormatter's address toggle) gives Material (M2)'s
 * IconToggleButton (content in slot 5, as the caller's mask marks it); handed on, as CollectorItemComposables.CollectorItem.
 * The caller passes R8's zero placeholders (false, null) for enabled and interactionSource, which it leaves at their defaults
 * (enabled, a remembered source): they are handed on as defaulted (mask 24), so the favourite toggle can be tapped.
 */
public final class ModalBottomSheet {
    private ModalBottomSheet() {}

    public static void b(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed) { androidx.compose.material.IconButtonKt.IconToggleButton(checked, onCheckedChange, modifier, enabled, interactionSource, content, composer, changed, 24); }
}
