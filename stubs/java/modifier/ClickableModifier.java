package modifier;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in: a readable name (app.explore.ui.ContactsAtcComposables' mandate checkbox row) of ui's Modifier.semantics(mergeDescendants,
 * properties), called with the row's semantics lambda: clickable, handed on.
 */
public final class ClickableModifier {
    private ClickableModifier() {}

    public static Modifier clickable(Modifier modifier, boolean mergeDescendants, Function1 properties) { return androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier, mergeDescendants, properties); }
}
