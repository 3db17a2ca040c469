package z0;

/** Stand-in: readable name under the short package of the runtime calls d_2 hands on (invalidApplier, Updater.set, LaunchedEffect, mutableStateOf). */
public final class RuntimeFunctions {
    public static void invalidApplier() { d_2.N(); }
    public static void set(Object setter, Object value, androidx.compose.runtime.Composer composer) { d_2.b0(setter, value, composer); }
    public static void launchedEffect(kotlin.jvm.functions.Function2 block, Object key, androidx.compose.runtime.Composer composer) { d_2.f(block, key, composer); }
    public static Y_2 mutableStateOf(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) { return d_2.S(value, policy); }
}
