package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stand-in: invented facade of Compose's ComposedModifierKt; materialize = materializeModifier with the arguments swapped. */
public final class ComposedModifierKt {
    public static Modifier materialize(Modifier modifier, Composer composer) { return ModifierSupport.materialize(modifier, composer); }
}
