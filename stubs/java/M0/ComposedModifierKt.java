package M0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stand-in: the readable name the order details call ComposedModifierKt by; materializeModifier takes (modifier, composer). */
public final class ComposedModifierKt {
    public static Modifier materializeModifier(Modifier modifier, Composer composer) { return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier); }
}
