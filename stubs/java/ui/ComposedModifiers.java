package ui;

/** Stand-in: invented name of ComposedModifierKt.materializeModifier(composer, modifier). */
public final class ComposedModifiers {
    public static androidx.compose.ui.Modifier materialize(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) { return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier); }
}
