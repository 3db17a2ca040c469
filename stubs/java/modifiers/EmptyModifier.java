package modifiers;

/** Stand-in: invented readable name of Modifier.Companion (the empty modifier), read as INSTANCE. */
public final class EmptyModifier {
    public static final androidx.compose.ui.Modifier.Companion INSTANCE = androidx.compose.ui.Modifier.Companion;
}
