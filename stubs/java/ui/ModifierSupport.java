package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stand-in: invented readable name of ComposedModifierKt.materializeModifier (arguments as (modifier, composer)). */
public final class ModifierSupport {
    public static Modifier materialize(Modifier modifier, Composer composer) { return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier); }
    public static Modifier materializeInner(Modifier modifier, Composer composer) { return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier); }
}
