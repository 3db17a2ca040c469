package semantics;

/** Stand-in: invented name of Compose's SemanticsModifierKt under semantics (as s1.l_2): a = Modifier.semantics(mergeDescendants, properties). */
public final class SemanticsModifierKt {
    public static androidx.compose.ui.Modifier a(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) { return s1.l_2.a(modifier, mergeDescendants, properties); }
}
