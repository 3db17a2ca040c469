package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function2;

/** Stand-in: invented readable facade of Compose runtime functions (Updater.set, invalidApplier, mutableStateOf, LaunchedEffect). */
@SuppressWarnings("rawtypes")
public final class RuntimeHelpers {
    public static void setNodeValue(Object setter, Object value, Composer composer) { z0.d_2.b0(setter, value, composer); }
    public static void applyUpdate(Object setter, Object value, Composer composer) { z0.d_2.b0(setter, value, composer); }
    public static void setValue(Object setter, Object value, Composer composer) { z0.d_2.b0(setter, value, composer); }
    public static void invalidApplier() { z0.d_2.N(); }
    public static int currentCompositeKeyHash(Composer composer) { return composer.getCompoundKeyHash(); }
    public static z0.Y_2 mutableStateOf(Object value, SnapshotMutationPolicy policy) { return z0.d_2.S(value, policy); }
    public static z0.Y_2 createMutableState(Object value, SnapshotMutationPolicy policy) { return z0.d_2.S(value, policy); }
    public static void launchedEffect(Function2 block, Object key, Composer composer) { z0.d_2.f(block, key, composer); }
    public static void launchEffect(Function2 block, Object key, Composer composer) { z0.d_2.f(block, key, composer); }
}
