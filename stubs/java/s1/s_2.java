package s1;

/**
 * Stand-in: short name of Compose's SemanticsPropertiesKt. i = {@code isTraversalGroup = true} with the constant
 * folded in (the search field's column, as material3's search-bar samples mark it).
 */
public final class s_2 {
    public static void i(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver) { androidx.compose.ui.semantics.SemanticsPropertiesKt.setTraversalGroup(receiver, true); }
}
