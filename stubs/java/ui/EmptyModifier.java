package ui;

/** Stand-in: invented readable name of Modifier.Companion (the empty modifier chains start from). */
public final class EmptyModifier {
    public static final androidx.compose.ui.Modifier.Companion INSTANCE = androidx.compose.ui.Modifier.Companion;
}
