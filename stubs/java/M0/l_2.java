package M0;

/** Stand-in: short name of Modifier.Companion; b = the companion (the empty Modifier). */
public final class l_2 {
    public static final androidx.compose.ui.Modifier.Companion b = androidx.compose.ui.Modifier.Companion;
}
