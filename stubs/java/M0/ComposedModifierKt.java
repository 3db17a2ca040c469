package M0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stand-in: invented facade of Compose's ComposedModifierKt; materializeModifier with the arguments swapped (as a_2.d). */
public final class ComposedModifierKt {
    public static Modifier materializeModifier(Modifier modifier, Composer composer) { return a_2.d(modifier, composer); }
}
