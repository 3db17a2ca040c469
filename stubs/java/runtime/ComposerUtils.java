package runtime;

import androidx.compose.runtime.Composer;

/** Stand-in: readable alias of the Compose runtime's node helpers: set = Updater.set (as z0.d_2.b0), invalidApplier = ComposablesKt.invalidApplier. */
public final class ComposerUtils {
    private ComposerUtils() {}
    public static void set(Object setter, Object value, Composer composer) { z0.d_2.b0(setter, value, composer); }
    public static void invalidApplier() { z0.d_2.N(); }
}
