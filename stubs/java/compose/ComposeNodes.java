package compose;

import androidx.compose.runtime.Composer;

/** Stand-in: invented name of the layout-node helpers: invalidApplier (ComposablesKt), set (Updater.set, as z0.d_2.b0). */
public final class ComposeNodes {
    public static void invalidApplier() { z0.d_2.N(); }
    public static void set(Object setter, Object value, Composer composer) { z0.d_2.b0(setter, value, composer); }
}
