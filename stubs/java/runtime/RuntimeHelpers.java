package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function2;

/** Stand-in: invented readable name of runtime.ComposerKt's facade (inherited), with the other names this one is called by. */
@SuppressWarnings("rawtypes")
public class RuntimeHelpers extends ComposerKt {
    public static void applyUpdate(Object setter, Object value, Composer composer) { z0.d_2.b0(setter, value, composer); }
    public static void setValue(Object setter, Object value, Composer composer) { z0.d_2.b0(setter, value, composer); }
    public static int currentCompositeKeyHash(Composer composer) { return composer.getCompoundKeyHash(); }
    public static z0.Y_2 createMutableState(Object value, SnapshotMutationPolicy policy) { return z0.d_2.S(value, policy); }
    public static void launchEffect(Function2 block, Object key, Composer composer) { z0.d_2.f(block, key, composer); }
    public static androidx.compose.runtime.snapshots.SnapshotStateList asState(java.util.Collection values) { return androidx.compose.runtime.SnapshotStateKt.toMutableStateList(values); } // toMutableStateList
    public static z0.Y_2 collectAsState(kotlinx.coroutines.flow.StateFlow flow, Composer composer) { return z0.d_2.y(flow, composer); } // StoreSearchResultsKt
}
