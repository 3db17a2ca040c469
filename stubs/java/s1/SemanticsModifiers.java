package s1;

/** Stand-in: invented name of Compose's SemanticsModifierKt: a / semantics = Modifier.semantics(mergeDescendants, properties). */
public final class SemanticsModifiers {
    public static androidx.compose.ui.Modifier a(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) { return androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier, mergeDescendants, properties); }
    public static androidx.compose.ui.Modifier semantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) { return a(modifier, mergeDescendants, properties); }
}
