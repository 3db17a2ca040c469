package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

/** Stand-in: invented readable facade of Compose runtime functions (Updater.set, invalidApplier, CompositionLocalProvider). */
@SuppressWarnings("rawtypes")
public final class RuntimeFunctions {
    public static void setNodeValue(Object setter, Object value, Composer composer) { z0.d_2.b0(setter, value, composer); }
    public static int updateChangedFlags(int flags) { return z0.d_2.g0(flags); }
    public static void invalidApplier() { z0.d_2.N(); }
    public static void provideCompositionLocal(ProvidedValue value, Function2 content, Composer composer, int changed) { z0.d_2.a(value, content, composer, changed); }
}
