package app.flow2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stand-in: invented name of ComposedModifierKt; materialize/materializeModifier/d = materializeModifier (modifier first). */
public final class ModifierMaterializer {
    public static Modifier materialize(Modifier modifier, Composer composer) { return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier); }
    public static Modifier materializeModifier(Modifier modifier, Composer composer) { return materialize(modifier, composer); }
    public static Modifier d(Modifier modifier, Composer composer) { return materialize(modifier, composer); }
    /** composed(factory): Modifier.composed with no inspector info. */
    public static Modifier composed(Modifier modifier, kotlin.jvm.functions.Function3 factory) { return androidx.compose.ui.ComposedModifierKt.composed(modifier, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), factory); }
}
