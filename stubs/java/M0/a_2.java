package M0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stand-in: short name of ComposedModifierKt; d = materializeModifier (arguments swapped), b = composed(modifier, factory) without inspector info. */
public final class a_2 {
    public static Modifier d(Modifier modifier, Composer composer) { return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier); }
    public static Modifier b(Modifier modifier, kotlin.jvm.functions.Function3 factory) { return androidx.compose.ui.ComposedModifierKt.composed(modifier, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), factory); }
}
