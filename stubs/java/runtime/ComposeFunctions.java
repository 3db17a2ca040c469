package runtime;

import androidx.compose.runtime.Composer;

/** Stand-in: invented readable facade of Compose runtime functions (Updater.set, invalidApplier), as runtime.ComposerKt. */
public final class ComposeFunctions {
    public static void setNodeProperty(Object setter, Object value, Composer composer) { z0.d_2.b0(setter, value, composer); }
    public static int updateChangedFlags(int flags) { return z0.d_2.g0(flags); }
    public static void invalidApplier() { z0.d_2.N(); }
}
