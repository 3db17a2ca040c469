package app.sync2;

/** Stand-in: short name of Compose's KeyboardActions (the type is rewritten to it); g = KeyboardActions.Default. */
public final class Z_2 {
    public static final androidx.compose.foundation.text.KeyboardActions g = androidx.compose.foundation.text.KeyboardActions.Companion.getDefault();
}
