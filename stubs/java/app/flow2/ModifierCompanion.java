package app.flow2;

import androidx.compose.ui.Modifier;

/** Stand-in: invented name of Modifier.Companion's holder; every field is the companion (the empty Modifier). */
public final class ModifierCompanion {
    public static final Modifier.Companion INSTANCE = Modifier.Companion, instance = INSTANCE, Default = INSTANCE, DEFAULT = INSTANCE, BASE = INSTANCE, EMPTY = INSTANCE, b = INSTANCE;
}
