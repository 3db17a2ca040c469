package M0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stand-in: short name of ComposedModifierKt; d = materializeModifier (arguments swapped). */
public final class a_2 {
    public static Modifier d(Modifier modifier, Composer composer) { return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier); }
}
