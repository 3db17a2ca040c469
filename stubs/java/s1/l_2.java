package s1;

/** Stand-in: short name of Compose's SemanticsModifierKt: a = Modifier.semantics(mergeDescendants, properties). */
public final class l_2 {
    public static androidx.compose.ui.Modifier a(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) { return androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier, mergeDescendants, properties); }
}
