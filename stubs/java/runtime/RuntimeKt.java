package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** Stand-in: invented readable facade of Compose's SnapshotStateKt (mutableStateOf), answering the z0.Y_2 holder the code casts to;
 * updateNode/invalidApplier as ComposerKt's (Updater.set, ComposablesKt.invalidApplier). */
public final class RuntimeKt {
    public static z0.Y_2 mutableStateOf(Object value, SnapshotMutationPolicy policy) { return z0.d_2.S(value, policy); }
    public static void updateNode(Object setter, Object value, androidx.compose.runtime.Composer composer) { z0.d_2.b0(setter, value, composer); }
    public static void invalidApplier() { z0.d_2.N(); }
    public static void launchedEffect(kotlin.jvm.functions.Function2 block, Object key, androidx.compose.runtime.Composer composer) { z0.d_2.f(block, key, composer); } // 
    public static void compositionLocalProvider(androidx.compose.runtime.ProvidedValue value, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) { z0.d_2.a(value, content, composer, changed); } // 
    public static int updateChangedFlags(int flags) { return z0.d_2.g0(flags); } // RecommendationWidgetLambda
}
