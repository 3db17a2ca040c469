package app.runtime;

import androidx.compose.runtime.Composer;

/** Stand-in: invented name of the runtime's node helpers (Updater.set, invalidApplier), as runtime.ComposerKt. */
public final class ComposeSupport {
    public static void updateNode(Object setter, Object value, Composer composer) { z0.d_2.b0(setter, value, composer); }
    public static void invalidApplier() { z0.d_2.N(); }
}
