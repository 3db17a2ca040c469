package M0;

/** Stand-in: readable name of ComposedModifierKt under M0 (as M0.a_2.d): materializeModifier(modifier, composer). */
public final class ComposedModifier {
    public static androidx.compose.ui.Modifier materializeModifier(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) { return a_2.d(modifier, composer); }
}
