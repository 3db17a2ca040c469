package app.compose;

import androidx.compose.runtime.Composer;

/** Stand-in: another readable alias of the Compose runtime's node helpers: set = Updater.set (as z0.d_2.b0), invalidApplier,
 * updateChangedFlags (as z0.d_2.g0). */
public final class ComposeRuntime {
    private ComposeRuntime() {}
    public static void set(Object setter, Object value, Composer composer) { z0.d_2.b0(setter, value, composer); }
    public static void invalidApplier() { z0.d_2.N(); }
    public static int updateChangedFlags(int flags) { return z0.d_2.g0(flags); }
}
