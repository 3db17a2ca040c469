package M0;

/** Stand-in: readable name of Modifier.Companion under M0: INSTANCE. */
public final class ModifierCompanion {
    public static final androidx.compose.ui.Modifier.Companion INSTANCE = androidx.compose.ui.Modifier.Companion;
}
